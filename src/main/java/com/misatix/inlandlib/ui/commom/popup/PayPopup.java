/*
 * Shows a popup built from the popup_pay layout that offers two payment choices and a cancel
 * option, then reports the chosen one to a registered listener. The constructor looks up the
 * option rows and the cancel text after the superclass constructor has produced the content view
 * through onCreateContentView. Each payment click dismisses the popup first and then calls the
 * matching listener method if one is set.
 */
package com.misatix.inlandlib.ui.commom.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tortavan.pic.compress.PopupAnimators;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ViewClickListener;

import razerdp.basepopup.BasePopupWindow;

/**
 * 支付方式选择浮窗
 */
public class PayPopup extends BasePopupWindow {
    /**
     * Root of the inflated layout, assigned in onCreateContentView and used as the target of both
     * animators.
     */
    public View popupView;
    public OnPayClickListener payClickListener;
    public PayPopup(Context context) {
        super(context);
        LinearLayout wechatLayout = (LinearLayout) findViewById(R.id.ll_wetchat);
        LinearLayout aliLayout = (LinearLayout) findViewById(R.id.ll_ali);
        TextView cancelView = (TextView) findViewById(R.id.tv_cancel);
        // Dismisses before notifying, so the listener runs with the popup already closing; with no
        // listener set, the click only closes the popup.
        wechatLayout.setOnClickListener(new ViewClickListener(){
            @Override
            public void onViewClick(View view) {
                dismiss();
                if(payClickListener != null) {
                    payClickListener.onWechatPay();
                }
            }
        });
        aliLayout.setOnClickListener(new ViewClickListener(){
            @Override
            public void onViewClick(View view) {
                dismiss();
                if(payClickListener != null) {
                    payClickListener.onAliPay();
                }
            }
        });
        cancelView.setOnClickListener(new ViewClickListener(){
            @Override
            public void onViewClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * 支付按钮回调监听器
     * @param payClickListener payClickListener
     */
    public void setOnPayClickListener(OnPayClickListener payClickListener) {
        // Each click reads this field when it happens, so the listener can be set or replaced at
        // any time; passing null makes the payment rows only dismiss.
        this.payClickListener = payClickListener;
    }

    /**
     * 重写出现动画
     * @return 出现动画
     */
    @Override
    public Animator ʻʻ() {
        return PopupAnimators.createShowAnimator(popupView);
    }

    /**
     * 重写消失动画
     * @return 消失动画
     */
    @Override
    public Animator ᐧᐧ() {
        return PopupAnimators.createDismissAnimator(popupView);
    }

    @Override
    public View onCreateContentView() {
        popupView = createPopupById(R.layout.popup_pay);
        return popupView;
    }

    /**
     * 支付按钮回调监听接口
     */
    public interface OnPayClickListener{
        /**
         * 微信支付回调
         */
        void onWechatPay();

        /**
         * 支付宝支付回调
         */
        void onAliPay();
    }
}
