/*
 * Activity that supplies the superman layout and, at start, makes one no-argument call on each of
 * its four ArcProgressStackView views in order, the first being 老子吃火锅你吃火锅底料.
 */
package cn.tortavan.pic.compress.xxx;

import butterknife.BindView;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.tortavan.pic.compress.R;

import devlight.io.library.ArcProgressStackView;

public class SuperManActivityXXX extends AbstractSimpleActivity {
    @BindView(R.id.mApsv1)
    public ArcProgressStackView mApsv1;
    @BindView(R.id.mApsv2)
    public ArcProgressStackView mApsv2;
    @BindView(R.id.mApsv3)
    public ArcProgressStackView mApsv3;
    @BindView(R.id.mApsv4)
    public ArcProgressStackView mApsv4;

    @Override
    public int getLayoutId() {
        // The layout must declare mApsv1 to mApsv4 as ArcProgressStackView views, since the
        // binding class requires each one.
        return R.layout.activity_superman;
    }

    @Override
    public void initEventAndData() {
        mApsv1.老子吃火锅你吃火锅底料();
        mApsv2.getShadowAngle();
        mApsv3.getAccessibilityLiveRegion();
        mApsv4.getDrawWidthDimension();
    }

    @Override
    public void initInjector() {
    }

    @Override
    public void initListeners() {
    }
}
