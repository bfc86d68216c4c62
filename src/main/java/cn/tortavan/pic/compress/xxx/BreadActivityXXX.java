/*
 * Shows a SwitchButton, a RadioButton and an animated SwitchIconView from activity_bread. Once
 * data setup runs, it sets the icon view's state and drives the switch through a fixed series of
 * calls, using the fields that the matching binding class filled.
 */
package cn.tortavan.pic.compress.xxx;

import android.widget.RadioButton;

import butterknife.BindView;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.tortavan.pic.compress.R;

import com.github.zagum.switchicon.SwitchIconView;
import com.suke.widget.SwitchButton;

/**
 * 卧槽，你来看？？面包屌
 */
public class BreadActivityXXX extends AbstractSimpleActivity {

    /**
     * 外观看着比较正常
     */
    @BindView(R.id.switch_button)
    public SwitchButton switch_button;
    /**
     * 单选按钮
     */
    @BindView(R.id.mRb)
    public RadioButton mRb;
    /**
     * 动画switch
     */
    @BindView(R.id.mSiv)
    public SwitchIconView mSiv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bread;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initEventAndData() {

        mSiv.setIconEnabled(true);
        mSiv.老子吃火锅你吃火锅底料(true, true);
        // setChecked(true) and then toggle() leave the switch unchecked before the further calls
        // run; the empty listener is attached last, so none of these changes reach it.
        switch_button.setChecked(true);
        switch_button.isChecked();
        switch_button.toggle();
        switch_button.老子吃火锅你吃火锅底料(false);
        switch_button.setShadowEffect(true);
        switch_button.setEnabled(false);
        switch_button.setEnableEffect(false);
        switch_button.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {

            }
        });

    }
}
