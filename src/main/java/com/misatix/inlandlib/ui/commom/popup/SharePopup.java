/*
 * Shows a share popup from the popup_share layout with five target rows and a cancel option, and
 * forwards the chosen target to a registered listener. After the superclass constructor has run
 * onCreateContentView, the constructor finds each row through popupView and wires a click handler;
 * unlike the payment popup, the share handlers do not dismiss it. The first four rows ask
 * AppInstallChecker whether a package is installed and show a short toast instead of calling the
 * listener when it is not. setMoreVisible toggles the last row, and the animator overrides reuse
 * popupView.
 */
package com.misatix.inlandlib.ui.commom.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.tortavan.pic.compress.AppInstallChecker;
import cn.tortavan.pic.compress.PopupAnimators;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ViewClickListener;

import razerdp.basepopup.BasePopupWindow;

/**
 * 分享弹窗
 */
public class SharePopup extends BasePopupWindow {
    /**
     * Assigned in onCreateContentView, which must already have run inside super(context) because
     * the constructor dereferences it right after that call; the field has no initializer, so the
     * value set during the superclass constructor is kept.
     */
    public View popupView;
    public OnShareClickListener shareClickListener;
    /**
     * The rows are kept as fields so setMoreVisible can change moreLayout after construction.
     */
    public LinearLayout wechatLayout;
    public LinearLayout circleLayout;
    public LinearLayout qqLayout;
    public LinearLayout zoomLayout;
    public LinearLayout moreLayout;
    public TextView cancelView;

    public SharePopup(Context context) {
        super(context);
        wechatLayout = (LinearLayout) popupView.findViewById(R.id.ll_wetchat);
        circleLayout = (LinearLayout) popupView.findViewById(R.id.ll_circle);
        qqLayout = (LinearLayout) popupView.findViewById(R.id.ll_qq);
        zoomLayout = (LinearLayout) popupView.findViewById(R.id.ll_zoom);
        moreLayout = (LinearLayout) popupView.findViewById(R.id.ll_more);
        cancelView = (TextView) popupView.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(new ViewClickListener(){
            @Override
            public void onViewClick(View view) {
                dismiss();
            }
        });
        wechatLayout.setOnClickListener(new ViewClickListener(){
            @Override
            public void onViewClick(View view) {
                // The WeChat and Moments rows both check the same package name; if it is missing,
                // a toast appears instead of the listener call, and the popup stays open either
                // way.
                if(!AppInstallChecker.isAppInstalled(context, "com.tencent.mm")){
                    Toast.makeText(context,"你未安装微信APP，暂无法分享。",Toast.LENGTH_SHORT).show();
                } else {
                    if(shareClickListener != null) {
                        shareClickListener.onWechatShare();
                    }
                }
            }
        });
        circleLayout.setOnClickListener(new ViewClickListener(){
            @Override
            public void onViewClick(View view) {
                if(!AppInstallChecker.isAppInstalled(context, "com.tencent.mm")){
                    Toast.makeText(context,"你未安装微信APP，暂无法分享。",Toast.LENGTH_SHORT).show();
                } else {
                    if(shareClickListener != null) {
                        shareClickListener.onCircleShare();
                    }
                }
            }
        });
        qqLayout.setOnClickListener(new ViewClickListener(){
            @Override
            public void onViewClick(View view) {
                // Sharing proceeds when either of the two packages is installed; the toast appears
                // only when both checks return false, that is when neither app is present.
                if(!AppInstallChecker.isAppInstalled(context, "com.tencent.mobileqq") && !AppInstallChecker.isAppInstalled(context, "com.tencent.tim")){
                    Toast.makeText(context,"你未安装QQ或者TIM，暂无法分享。",Toast.LENGTH_SHORT).show();
                } else {
                    if(shareClickListener != null) {
                        shareClickListener.onQqShare();
                    }
                }
            }
        });
        zoomLayout.setOnClickListener(new ViewClickListener(){
            @Override
            public void onViewClick(View view) {
                if(!AppInstallChecker.isAppInstalled(context, "com.tencent.mobileqq") && !AppInstallChecker.isAppInstalled(context, "com.tencent.tim")){
                    Toast.makeText(context,"你未安装QQ或者TIM，暂无法分享。",Toast.LENGTH_SHORT).show();
                } else {
                    if(shareClickListener != null) {
                        shareClickListener.onQzoneShare();
                    }
                }
            }
        });
        // This row has no install check and only calls the listener when one is set.
        moreLayout.setOnClickListener(new ViewClickListener(){
            @Override
            public void onViewClick(View view) {
                if(shareClickListener != null) {
                    shareClickListener.onMoreShare();
                }
            }
        });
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

    /**
     * 设置更多按钮是否可见
     * @param visible 是否可见
     */
    public void setMoreVisible(boolean visible) {
        // GONE, unlike INVISIBLE, removes the row from layout, so the remaining rows no longer
        // reserve its space.
        if(visible){
            moreLayout.setVisibility(View.VISIBLE);
        }else {
            moreLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateContentView() {
        popupView = createPopupById(R.layout.popup_share);
        return popupView;
    }

    /**
     * 设置按钮回调监听器
     * @param shareClickListener shareClickListener
     */
    public void setOnShareClickListener(OnShareClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
    }

    /**
     * 分享按钮回调接口
     */
    public interface OnShareClickListener{
        /**
         * 微信分享回调
         */
        void onWechatShare();

        /**
         * 朋友圈分享回调
         */
        void onCircleShare();

        /**
         * QQ好友分享回调
         */
        void onQqShare();

        /**
         * QQ空间分享回调
         */
        void onQzoneShare();

        /**
         * 更多分享回调
         */
        void onMoreShare();
    }
}
