/*
 * Activity that supplies the shark layout and, at start, drives only spin_kit1: it calls two View
 * window callbacks directly, then sets its color from the qmui_s_link_color resource; the other
 * three keep their layout settings.
 */
package cn.tortavan.pic.compress.xxx;

import butterknife.BindView;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.tortavan.pic.compress.R;

import com.github.ybq.android.spinkit.SpinKitView;

public class SharkActivityXXX extends AbstractSimpleActivity {
    @BindView(R.id.spin_kit1)
    public SpinKitView spin_kit1;
    @BindView(R.id.spin_kit2)
    public SpinKitView spin_kit2;
    @BindView(R.id.spin_kit3)
    public SpinKitView spin_kit3;
    @BindView(R.id.spin_kit4)
    public SpinKitView spin_kit4;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shark;
    }

    @Override
    public void initEventAndData() {
        spin_kit1.onScreenStateChanged(3);
        spin_kit1.onWindowFocusChanged(true);
        // The resource id is turned into an ARGB int before setColor receives it.
        spin_kit1.setColor(getResources().getColor(R.color.qmui_s_link_color));
    }

    @Override
    public void initInjector() {
    }

    @Override
    public void initListeners() {
    }
}
