/*
 * A splash screen. If the user has not agreed to the privacy terms yet, it shows the privacy
 * dialog. Declining opens an exit dialog, which either closes the app or shows the privacy dialog
 * again. Agreeing stores the flag, initializes the SDKs and loads data: the ad rules are refreshed
 * and the presenter is asked for the common list. The presenter's callbacks then choose between
 * the presenter's delayed init and a splash ad. The canJump flag, together with onPause and
 * onResume, makes sure MainActivity is opened only while this screen is in the foreground.
 */
package cn.tortavan.pic.compress.ui.other;

import android.os.Handler;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.daltaro.zldkj.zldadlibrary.AdManager;
import cn.daltaro.zldkj.zldadlibrary.AdRuleDataGetManager;
import cn.daltaro.zldkj.zldadlibrary.listener.SplashADListener;
import cn.tortavan.pic.compress.ConfirmDialog;
import cn.tortavan.pic.compress.PrivacyDialog;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StartupPresenter;
import cn.tortavan.pic.compress.WelView;
import cn.tortavan.pic.compress.app.App;
import cn.tortavan.pic.compress.ui.main.activity.MainActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

public class WelActivity extends BaseActivity<StartupPresenter> implements WelView.WelListener {

    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ad_container)
    FrameLayout adContainer;

    // 应用跳转
    private boolean canJump = false;

    private ConfirmDialog exitDialog;
    private PrivacyDialog privacyDialog;

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new StartupPresenter();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    /**
     * SDK initialization and data loading wait until the stored is_agree_privacy flag is true.
     */
    @Override
    public void initEventAndData() {
        /**
         * 判断隐私协议
         */
        if (!(boolean) SPCommonUtil.get("is_agree_privacy", false)) {
            // 同意弹窗
            showPrivacyDialog();
        } else {
            // 加载数据
            loadAppData();
        }
    }

    /**
     * Called from two places: directly at start when the flag was already stored, or from the
     * privacy dialog's confirm button.
     */
    private void loadAppData() {
        //广告规则配置获取
        AdRuleDataGetManager.getInstance().updataAdConfigInfo();
        presenter.getCommonList();
    }

    @Override
    public void initViews() {
        tvName.setText(context.getString(R.string.app_name));
        ivLogo.setImageResource(R.mipmap.icon2);
    }


    //显示启动广告
    private void showAd() {
        // Dismiss, skip, error and timeout all call jumpToMain. Click and show do nothing, so
        // after a click the screen waits for a later dismiss.
        AdManager.getInstance().showSplashAd(this, 0, adContainer, new SplashADListener() {
            @Override
            public void onADDismissed() {
                jumpToMain();
            }

            @Override
            public void onAdSkip() {
                jumpToMain();
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdError() {
                jumpToMain();
            }

            @Override
            public void onAdTimeout() {
                jumpToMain();
            }

            @Override
            public void onAdShow() {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back and home key events are consumed, so the key cannot leave the splash screen
        // while the ad or the dialogs are deciding what comes next.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag on pause makes a jumpToMain call that arrives in the background only
        // re-arm the flag instead of navigating.
        canJump = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // If a jump was requested while paused, it is carried out now. Otherwise the flag is set,
        // so the next request can navigate at once.
        if (canJump) {
            this.jumpToMain();
        }
        canJump = true;
    }


    //跳转到首页
    private void jumpToMain() {
        // Trace: the user clicks the ad and leaves, and onPause sets the flag to false. The ad is
        // dismissed, so this call finds false and only sets it to true. On return, onResume sees
        // true and calls this again, which now opens MainActivity.
        if (canJump) {
            if (isFinishing()) {
                return;
            }
            // is_first_install_app is stored as 0 only on this path, just before MainActivity is
            // started.
            SPCommonUtil.set("is_first_install_app", 0);
            startActivity(MainActivity.class);
            finish();
        } else {
            canJump = true;
        }
    }


    private void showPrivacyDialog() {
        if (privacyDialog == null) {
            // The dialog is created once and cannot be cancelled, so only its two buttons close
            // it. Its listener is attached again on every show.
            privacyDialog = new PrivacyDialog(this);
            privacyDialog.setCanceledOnTouchOutside(false);
            privacyDialog.setCancelable(false);
        }
        privacyDialog.setmOnDialogClickListener(new PrivacyDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                privacyDialog.dismiss();
                // The agreement is stored before the SDKs are initialized and data is loaded, so
                // the next launch skips this dialog.
                SPCommonUtil.set("is_agree_privacy", true);
                App.getInstance().initSdks();
                loadAppData();
            }

            @Override
            public void onCancel() {
                privacyDialog.dismiss();
                // Declining stores false, so the next launch asks again, and then hands off to the
                // exit dialog.
                SPCommonUtil.set("is_agree_privacy", false);
                showExitDialog();
            }
        });
        privacyDialog.show();
    }

    private void showExitDialog() {
        if (exitDialog == null) {
            // In the listener below, confirm reopens the privacy dialog and cancel finishes the
            // activity.
            exitDialog = new ConfirmDialog(context, "您需要同意隐私协议后才能继续使用我们提供的服务", "退出应用", "查看协议");
            exitDialog.setStyle(2);
            exitDialog.setCanceledOnTouchOutside(false);
            exitDialog.setCancelable(false);
        }
        exitDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                exitDialog.dismiss();
                showPrivacyDialog();
            }

            @Override
            public void onCancel() {
                exitDialog.dismiss();
                finish();
            }
        });
        exitDialog.show();
    }

    @Override
    public void navigateToMainActivity() {
        // If the activity is already finishing, nothing is done, so MainActivity is not started a
        // second time.
        if (isFinishing()) {
            return;
        }
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void loadCommonData() {
        presenter.scheduleDelayedInit();
    }

    @Override
    public void navigateToMainNow() {
        jumpToMain();
    }

    @Override
    public void decideNextStep() {
        // In mode-check, or when the user is logged in and ads are closed, the presenter's delayed
        // init runs and no ad is shown. Every other case goes to the splash ad.
        if (SimplifyUtil.checkMode()) {
            presenter.scheduleDelayedInit();
        } else {
            if (SimplifyUtil.checkLogin() && SimplifyUtil.isCloseAd()) {
                presenter.scheduleDelayedInit();
            } else {
                // On a first install the ad is shown 700 ms later; otherwise it is shown at once.
                if (SimplifyUtil.isFirstInstallApp()) {
                    // 首次安装时延迟展示开屏广告
                    new Handler().postDelayed(() -> showAd(), 700);
                } else {
                    showAd();
                }
            }
        }
    }

    /**
     * Intentionally empty: this screen shows no loading state.
     */
    @Override
    public void setLoading(boolean isLoading) {

    }

    /**
     * The config list could not be read; the defaults were stored, so the start goes on with them.
     */
    @Override
    public void showError() {
        decideNextStep();
    }
}
