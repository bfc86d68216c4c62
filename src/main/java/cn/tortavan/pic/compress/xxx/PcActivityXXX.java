/*
 * Activity that supplies the pc layout and, at start, sets an animation duration and a line color
 * from the select_color resource on the first of four HBButton views.
 */
package cn.tortavan.pic.compress.xxx;

import butterknife.BindView;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.tortavan.pic.compress.R;

import lanrera.studio.hamburgerbutton.HBButton;

public class PcActivityXXX extends AbstractSimpleActivity {
    @BindView(R.id.mHbb1)
    public HBButton mHbb1;
    @BindView(R.id.mHbb2)
    public HBButton mHbb2;
    @BindView(R.id.mHbb3)
    public HBButton mHbb3;
    @BindView(R.id.mHbb4)
    public HBButton mHbb4;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pc;
    }

    @Override
    public void initEventAndData() {
        // Only mHbb1 is customised; mHbb2 and mHbb3 keep their layout settings.
        mHbb1.setAnimationDuration(4500);
        mHbb1.setLineColor(getResources().getColor(R.color.select_color));
        mHbb4.getBorderThickness();
    }

    @Override
    public void initInjector() {
    }

    @Override
    public void initListeners() {
    }
}
