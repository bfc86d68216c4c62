/*
 * Settings screen that shows the logout button and the account-deletion entry only to a logged-in
 * user, displays the install channel, and handles taps on its items. Fields and clicks are wired
 * by the annotations through the generated AppSetActivity_ViewBinding. inject creates the
 * SettingPresenter when none exists. Clearing and logging out are handed to that presenter. Logout
 * first asks for confirmation, then revokes WeChat and QQ authorization through the UMeng share
 * API before calling presenter.logout.
 */
package cn.tortavan.pic.compress.ui.my.activity;

import android.Manifest;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.tortavan.pic.compress.ConfirmDialog;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.SettingContract;
import cn.tortavan.pic.compress.SettingPresenter;
import cn.tortavan.pic.compress.StatusBarUtil;
import cn.misatix.app.general.module.mvp.permissionset.PermissionSettingActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.utils.HttpDataChannelUtil;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class AppSetActivity extends BaseActivity<SettingPresenter> implements SettingContract.SettingView {

    @BindView(R.id.tv_navigation_bar_center)
    public TextView tvNavigationBarCenter;
    @BindView(R.id.ll_item_unsubscribe)
    public LinearLayout llItemUnsubscribe;
    @BindView(R.id.btn_logout)
    public Button btnLogout;
    @BindView(R.id.mChannelTv)
    public TextView mChannelTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_set;
    }

    @Override
    public void initEventAndData() {
        // Visibility comes from the login state at the moment of this call; nothing else in this
        // class changes it afterwards.
        if (SimplifyUtil.checkLogin()) {
            btnLogout.setVisibility(View.VISIBLE);
            llItemUnsubscribe.setVisibility(View.VISIBLE);
        } else {
            btnLogout.setVisibility(View.GONE);
            llItemUnsubscribe.setVisibility(View.GONE);
        }
        // The channel label is built from HttpDataChannelUtil.getChannel for this context.
        mChannelTv.setText("渠道："+ HttpDataChannelUtil.getChannel(this));
    }

    @Override
    public void inject() {
        // The null check keeps any presenter that already exists if inject runs more than once.
        if (presenter == null){
            presenter = new SettingPresenter();
        }
    }


    @OnClick({R.id.iv_navigation_bar_left, R.id.ll_item_clear, R.id.ll_item_permission, R.id.ll_item_unsubscribe, R.id.btn_logout})
    public void onViewClicked(View view) {
        // Taps that isFastClick rejects are dropped here, on top of the debouncing already done by
        // the binding's listener.
        if (isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.iv_navigation_bar_left:
                finish();
                break;
            case R.id.ll_item_clear:
                ((SettingPresenter) presenter).clear();
                break;
            case R.id.ll_item_permission:
                // The three arrays line up by index: entry i in the names and descriptions
                // describes permission i. Keep them the same length and order when editing.
                String[] mPerssmion = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                };
                String[] permissionName = new String[]{
                        "读取存储卡权限",
                        "写入存储卡权限",
                        "获取相机权限"
                };

                String[] permissionDesc = new String[]{
                        "当您需要扫描文件，读取你手机上的音频或者视频文件，如果拒绝该权限，您的文件将读取失败。",
                        "当您导出图片 视频 音频 文档的时候需要写入到您的手机存储卡中，如果拒绝该权限，上述操作将不能正常进行。",
                        "当您需要拍照的时候，需要获取该权限，如果拒绝该权限将不能正常使用。",
                };
                // Hands the permission list to PermissionSettingActivity as extras built from the
                // three arrays.
                startActivity(PermissionSettingActivity.class, PermissionSettingActivity.buildExtras(mPerssmion, permissionName, permissionDesc));
                break;
            case R.id.ll_item_unsubscribe:
                startActivity(DelUserActivity.class);
                break;
            case R.id.btn_logout:
                showLogoutDialog();
                break;
        }
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setStatusBarColor(this, this.getWindow(), R.color.bg_app, R.color.bg_app);
        tvNavigationBarCenter.setText("App设置");
    }

    @Override
    public void exitPage() {
        finish();
    }

    /**
     * One listener is shared by both deleteOauth calls in the logout dialog; its callbacks take no
     * action.
     */
    public UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };

    public ConfirmDialog logoutDialog;

    private void showLogoutDialog() {
        if (logoutDialog == null) {
            // The dialog is built on the first tap and reused afterwards, and its listener refers
            // to this same instance.
            logoutDialog = new ConfirmDialog(mActivity, "确定退出登录吗？", "取消", "确定");
            logoutDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
                @Override
                public void onConfirm() {
                    logoutDialog.dismiss();
                    // Revokes WeChat authorization, then QQ authorization. presenter.logout is
                    // called straight after, not from umAuthListener's callbacks.
                    UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.WEIXIN, umAuthListener);
                    UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.QQ, umAuthListener);
                    presenter.logout();
                }

                @Override
                public void onCancel() {
                    logoutDialog.dismiss();
                }
            });
        }
        // Shown on every call, whether the dialog was just created or reused.
        logoutDialog.show();
    }
}
