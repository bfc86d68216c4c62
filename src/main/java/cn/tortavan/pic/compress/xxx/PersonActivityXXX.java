/*
 * Activity that supplies the person layout and, at start, passes a fixed hotspot point to two of
 * its four AVLoadingIndicatorView views and calls 老子吃火锅你吃火锅底料 on the first and third; mAiv4 is
 * bound but left untouched.
 */
package cn.tortavan.pic.compress.xxx;

import butterknife.BindView;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.tortavan.pic.compress.R;

import com.wang.avi.AVLoadingIndicatorView;

public class PersonActivityXXX extends AbstractSimpleActivity {
    @BindView(R.id.mAiv1)
    public AVLoadingIndicatorView mAiv1;
    @BindView(R.id.mAiv2)
    public AVLoadingIndicatorView mAiv2;
    @BindView(R.id.mAiv3)
    public AVLoadingIndicatorView mAiv3;
    @BindView(R.id.mAiv4)
    public AVLoadingIndicatorView mAiv4;

    @Override
    public int getLayoutId() {
        return R.layout.activity_person;
    }

    @Override
    public void initEventAndData() {
        // Coordinates are x=3, y=2 in the view's own pixels.
        mAiv1.drawableHotspotChanged(3,2);
        mAiv1.老子吃火锅你吃火锅底料();

        mAiv2.drawableHotspotChanged(3,2);
        mAiv3.老子吃火锅你吃火锅底料();
    }

    @Override
    public void initInjector() {
    }

    @Override
    public void initListeners() {
    }
}
