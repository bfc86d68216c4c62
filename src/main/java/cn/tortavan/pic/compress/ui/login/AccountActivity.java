/*
 * Provides a login screen with three routes to the presenter: a fixed demo account, WeChat
 * authorization and QQ authorization. Each route first requires the agreement checkbox to be
 * ticked. Third-party routes go through UMShareAPI, whose result comes back via onActivityResult
 * into loginAuthListener, which maps the returned profile fields onto LoginPresenter.login. A
 * successful login posts a LoginEvent and closes the screen.
 */
package cn.tortavan.pic.compress.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.tortavan.pic.compress.AgreementUtil;
import cn.tortavan.pic.compress.AppInstallChecker;
import cn.tortavan.pic.compress.LoginContract;
import cn.tortavan.pic.compress.LoginPresenter;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.RxEventBus;
import cn.tortavan.pic.compress.StatusBarUtil;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.event.auth.LoginEvent;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xw.repo.XEditText;

import java.util.Map;

public class AccountActivity extends BaseActivity<LoginPresenter> implements LoginContract.LoginView {
    @BindView(R.id.ed_userName)
    public XEditText edUserName;
    @BindView(R.id.ed_key)
    public XEditText edKey;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;
    @BindView(R.id.ll_container_wechat)
    public LinearLayout llContainerWechat;
    @BindView(R.id.ll_container_qq)
    public LinearLayout llContainerQq;
    @BindView(R.id.ll_container_check_mode)
    public LinearLayout llContainerCheckMode;
    @BindView(R.id.tv_privacy_policy)
    public TextView tvPrivacyPolicy;
    @BindView(R.id.tv_agreement)
    public TextView tvAgreement;
    @BindView(R.id.ck_agree)
    public CheckBox ckAgree;
    public LoginPresenter mPresenter;

    /**
     * Empty username or password stops the attempt with a prompt before any comparison. Only the
     * one hard-coded account pair reaches the presenter; every other input gets an error toast.
     */
    private void checkCredentialsAndLogin() {
        String userName = edUserName.getTrimmedString();
        String keyPassword = edKey.getTrimmedString();
        if (TextUtils.isEmpty(userName)) {
            showToast("请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(keyPassword)) {
            showToast("请输入密码");
            return;
        }

        // The demo account logs in with type code 2, the same code the WeChat route uses, with
        // fixed profile values in place of data from a provider.
        if (userName.equals("demo_user") && keyPassword.equals("DEMO_PASSWORD_PLACEHOLDER")) {
            mPresenter.login(2, "演示用户", "男", "http://static.example/common/pictext/other/header_icon.png", "渝北", "重庆", "ExampleRec20210811", "666ExampleDataRec");
        } else {
            showToast("用户名或密码错误");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    public void inject() {
        if (mPresenter == null) {
            // Assigns the new presenter to both the base-class field and mPresenter so both refer
            // to the same instance; when mPresenter already exists, nothing is replaced.
            presenter = mPresenter = new LoginPresenter();
        }
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(this);
        setLightStatusBar(true);
    }

    @Override
    public void initEventAndData() {
        // The check-mode container is shown only when SimplifyUtil.checkMode() is true and is
        // hidden otherwise.
        boolean checkMode = SimplifyUtil.checkMode();
        if (checkMode) {
            llContainerCheckMode.setVisibility(View.VISIBLE);
        } else {
            llContainerCheckMode.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI must receive the result of the authorization screen, otherwise
        // loginAuthListener is never called for WeChat or QQ.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.btn_submit, R.id.iv_navigation_bar_left, R.id.ll_container_wechat,
            R.id.ll_container_qq, R.id.tv_privacy_policy, R.id.tv_agreement})
    public void onViewClicked(View view) {
        // When isFastClickWithin(2000) is true, the click is dropped before any agreement, install
        // or login step runs.
        if (isFastClickWithin(2000)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_navigation_bar_left:
                finish();
                break;
            case R.id.btn_submit:
                // Each login route checks the agreement box on its own, so none of them can start
                // without consent.
                if (!ckAgree.isChecked()) {
                    showToast("请先阅读并同意《用户协议》与《隐私政策》");
                    return;
                }
                checkCredentialsAndLogin();
                break;
            case R.id.ll_container_wechat:
                if (!ckAgree.isChecked()) {
                    showToast("请先阅读并同意《用户协议》与《隐私政策》");
                    return;
                }
                // 判断是否安装了微信App
                if (!AppInstallChecker.isInstalled(mActivity, "com.tencent.mm")) {
                    showToast("你未安装微信App，暂无法微信授权登录。");
                    return;
                }
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, loginAuthListener);
                break;
            case R.id.ll_container_qq:
                if (!ckAgree.isChecked()) {
                    showToast("请先阅读并同意《用户协议》与《隐私政策》");
                    return;
                }
                // 判断是否安装了QQ App
                if (!AppInstallChecker.isInstalled(mActivity, "com.tencent.mobileqq") && !AppInstallChecker.isInstalled(mActivity, "com.tencent.tim")) {
                    showToast("你未安装QQ或TIM App，暂无法QQ授权登录。");
                    return;
                }
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, loginAuthListener);
                break;
            case R.id.tv_privacy_policy:// 隐私政策
                AgreementUtil.showPrivacyPolicy(mActivity);
                break;
            case R.id.tv_agreement:// 用户协议
                AgreementUtil.showUserAgreement(mActivity);
                break;
            default:
                break;
        }
    }

    /**
     * Handles only successful authorization; start, error and cancel do nothing, so a failed or
     * cancelled login gives no feedback.
     */
    public UMAuthListener loginAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // These keys come from the UMeng profile map. A key the platform does not supply comes
            // back as null and is passed through unchanged.
            String uId = data.get("uid");
            String openId = data.get("openid");
            String unionId = data.get("unionid");
            String name = data.get("name");
            String gender = data.get("gender");
            String iconUrl = data.get("iconurl");
            String city = data.get("city");
            String province = data.get("province");

            // Creates a presenter if none exists yet, so the callback can still log in when it
            // runs before inject has set mPresenter.
            if (mPresenter == null) {
                mPresenter = new LoginPresenter();
            }
            // The platform chooses the login type: 2 for WeChat, 1 for QQ. Any other platform is
            // ignored.
            if (platform.equals(SHARE_MEDIA.WEIXIN)) {
                mPresenter.login(2, name, gender, iconUrl, province, city, openId, unionId);
            } else if (platform.equals(SHARE_MEDIA.QQ)) {
                mPresenter.login(1, name, gender, iconUrl, province, city, openId, unionId);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };

    public UMAuthListener logoutAuthListener = new UMAuthListener() {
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

    @Override
    public void clearThirdPartyAuth() {
        // Revokes stored authorization for both platforms; logoutAuthListener ignores every
        // outcome.
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, logoutAuthListener);
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.QQ, logoutAuthListener);
    }

    @Override
    public void onLoginSuccess() {
        // The event is posted before finish so subscribers can refresh their login state while
        // this screen closes.
        RxEventBus.getInstance().post(new LoginEvent());
        finish();
    }

    @Override
    public void showError(String msg) {
    }
}
