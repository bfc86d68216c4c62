/*
 * Shows one ShSwitchView from activity_chongqing. During data setup it calls the switch's
 * state-change listener directly, reads the tint color and then turns the switch on.
 */
package cn.tortavan.pic.compress.xxx;

import butterknife.BindView;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.tortavan.pic.compress.R;

import com.sevenheaven.iosswitch.ShSwitchView;

/**
 * 卧槽，你来看？？重庆
 */
public class ChongQingActivityXXX extends AbstractSimpleActivity {


    /**
     * switch
     */
    @BindView(R.id.switch_view)
    public ShSwitchView switch_view;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chongqing;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initEventAndData() {

        // The listener is invoked by hand here, ahead of the setOn(true) call below.
        switch_view.getOnSwitchStateChangeListener().老子吃火锅你吃火锅底料(true);
        switch_view.getTintColor();
        switch_view.setOn(true);
    }
}
