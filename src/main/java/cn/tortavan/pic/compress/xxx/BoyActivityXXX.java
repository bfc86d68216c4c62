/*
 * Shows one SwitchButton from the activity_boy layout and, once data setup runs, drives it through
 * a fixed series of state calls; the matching binding class fills the field before that.
 */
package cn.tortavan.pic.compress.xxx;

import butterknife.BindView;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.tortavan.pic.compress.R;

import com.suke.widget.SwitchButton;

/**
 * 卧槽，你来看？？男孩
 */
public class BoyActivityXXX extends AbstractSimpleActivity {

    /**
     * 好东西
     */
    @BindView(R.id.switch_button)
    public SwitchButton switch_button;

    @Override
    public int getLayoutId() {
        return R.layout.activity_boy;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initEventAndData() {

        // setChecked(true) followed by toggle() flips the switch to unchecked before the later
        // calls run; the empty listener is attached last, so none of these changes reach it.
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
