/*
 * Shows one IconSwitch from activity_camera. When data setup runs, it reads the switch's checked
 * state and then calls 老子吃火锅你吃火锅底料 on it; the matching binding class sets the field beforehand.
 */
package cn.tortavan.pic.compress.xxx;

import butterknife.BindView;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.tortavan.pic.compress.R;

import com.polyak.iconswitch.IconSwitch;

/**
 * 卧槽，你来看？？摄像机
 */
public class CameraActivityXXX extends AbstractSimpleActivity {

    /**
     * switch
     */
    @BindView(R.id.icon_switch)
    public IconSwitch icon_switch;

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initEventAndData() {

        icon_switch.getChecked();
        icon_switch.老子吃火锅你吃火锅底料();

    }
}
