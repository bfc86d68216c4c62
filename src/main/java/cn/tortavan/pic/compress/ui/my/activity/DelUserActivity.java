/*
 * An account-removal screen: the back arrow closes it, and the submit button opens a confirmation
 * dialog. Confirming revokes the Umeng WeChat and QQ authorizations and then asks the presenter to
 * unsubscribe. navigateToMain is the UnsubscribeView.UnsubscribeListener callback, and it opens
 * MainActivity. The presenter is created in inject and is used only from the dialog's confirm
 * handler.
 */
package cn.tortavan.pic.compress.ui.my.activity;

import android.view.View;

import butterknife.OnClick;

import cn.tortavan.pic.compress.ConfirmDialog;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StatusBarUtil;
import cn.tortavan.pic.compress.UnsubscribePresenter;
import cn.tortavan.pic.compress.UnsubscribeView;
import cn.tortavan.pic.compress.ui.main.activity.MainActivity;
import cn.misatix.data.business.base.base.BaseActivity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class DelUserActivity extends BaseActivity<UnsubscribePresenter> implements UnsubscribeView.UnsubscribeListener {

    private ConfirmDialog confirmDialog;

    @Override
    public void inject() {
        // The presenter is created only when none is set yet, so a repeated call keeps the
        // existing instance.
        if (presenter == null) {
            presenter = new UnsubscribePresenter();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_unsubscribe;
    }

    @Override
    public void initEventAndData() {

    }

    @OnClick({R.id.iv_navigation_bar_left, R.id.btn_submit})
    public void onViewClicked(View view) {
        // This drops a click that comes too soon after the previous one, so the dialog is not
        // opened twice and the screen is not finished twice.
        if (isFastClick()) {
            //防止多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.iv_navigation_bar_left:
                finish();
                break;
            case R.id.btn_submit:
                showConfirmDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void initViews() {
        StatusBarUtil.setStatusBarColor(DelUserActivity.this, getWindow(), R.color.bg_app, R.color.bg_app);
    }

    private void showConfirmDialog() {
        // The dialog and its listener are built on the first submit only; later submits show the
        // same instance again.
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(context, "确定注销吗？", "取消", "注销");
            confirmDialog.setStyle(1);
            confirmDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
                @Override
                public void onConfirm() {
                    confirmDialog.dismiss();
                    // Both revocations are requested before unsubscribe runs, and their results go
                    // to authListener. Because authListener ignores every callback, the
                    // unsubscribe call never waits for them or depends on whether they succeed.
                    UMShareAPI.get(DelUserActivity.this).deleteOauth(DelUserActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                    UMShareAPI.get(DelUserActivity.this).deleteOauth(DelUserActivity.this, SHARE_MEDIA.QQ, authListener);
                    presenter.unsubscribe();
                }

                @Override
                public void onCancel() {
                    confirmDialog.dismiss();
                }
            });
        }
        confirmDialog.show();
    }

    /**
     * Every callback is empty. The field is set when the activity is constructed, so it already
     * exists by the time the confirm handler passes it to deleteOauth.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };

    @Override
    public void navigateToMain() {
        startActivity(MainActivity.class);
    }

}
