/*
 * Base class for presenter-driven screens: it creates and attaches the presenter, implements the
 * view callbacks with toasts and reusable dialogs, and reports app usage when the user returns
 * after a long absence. initialize calls the subclass's inject, attaches the presenter, builds the
 * loading and blocking dialogs and gets the input-method service. onDestroy detaches and drops the
 * presenter and disposes any pending usage request. Most show and dismiss calls are skipped while
 * the activity is finishing or the dialog is null. The usage report in onResume depends on
 * shouldPopupPraise and lastPauseTime, which onPause here does not set, so callers must set them.
 */
package cn.misatix.data.business.base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.tortavan.pic.compress.BasePresenter2;
import cn.tortavan.pic.compress.BaseView;
import cn.tortavan.pic.compress.CustomDialog;
import cn.tortavan.pic.compress.Disposable;
import cn.tortavan.pic.compress.LoadingProgressDialog;
import cn.tortavan.pic.compress.RxEventBus;
import cn.tortavan.pic.compress.ToastUtil;
import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.other.AddUserAppNumBean;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.http.HttpHelperImpl;
import cn.misatix.data.http.core.http.HttpManager;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

public abstract class BaseActivity<T extends BaseView> extends
        AbstractSimpleActivity implements BasePresenter2 {
    public static final String logTag = "打印--Activity";
    /**
     * Created by the subclass's inject, attached in initialize, then detached and set to null in
     * onDestroy.
     */
    public T        presenter;
    /**
     * Built once by showLoadingDialog during initialize and shown through showLoading.
     */
    public CustomDialog loadingDialog;
    public CustomDialog promptDialog;
    /**
     * Built in initialize and controlled only through showBlocking and dismissBlocking.
     */
    public CustomDialog blockingDialog;
    public CustomDialog tipDialog;
    public LoadingProgressDialog progressDialog;
    public InputMethodManager   inputMethodManager;
    /**
     * Holds the usage-report subscription so onDestroy can dispose it.
     */
    public Disposable popupDisposable;
    /**
     * Defaults to 0, so if no caller sets it, the elapsed-time check in onResume always passes.
     */
    public long                 lastPauseTime       = 0;
    /**
     * A one-shot flag: onResume clears it after each resume, whether or not a report was sent.
     */
    public boolean shouldPopupPraise = false;
    public static final int CLICK_INTERVAL_MS = 300;
    /**
     * Shared by isFastClick and isFastClickWithin, so a click accepted by one also starts the
     * interval for the other.
     */
    public long lastClickTime = 0;

    public abstract void inject();

    @Override
    public void onNoNetwork() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onLogout() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onLoadFinish() {
    }

    @Override
    public void onNetworkError() {
    }

    @Override
    public void showToast(final String msg) {
        // Posts to the UI thread, so presenters may call this from any thread.
        runOnUiThread(() -> ToastUtil.show(msg));
    }

    /**
     * 重新加载的接口
     */
    @Override
    public void reload() {

    }

    /**
     * 显示错误信息
     */
    @Override
    public void showErrorMsg(String errorMsg) {
        runOnUiThread(() -> ToastUtil.show(errorMsg));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: lastPauseTime 10000 and resume at 23000 gives 13000 > 12000, so the report is
        // sent; a resume at 22000 gives exactly 12000, which sends nothing, but the flag is still
        // cleared.
        if (shouldPopupPraise) {
            boolean shouldPopup = false;
            // 离开超过12秒后返回时上报
            if (System.currentTimeMillis() - lastPauseTime > 12 * 1000) {
                shouldPopup = true;
            }
            if (shouldPopup) {
                reportAppUsage();
                // The stored "is_popup_hit_praise" flag is reset as soon as the request is
                // started, before any response arrives.
                SPCommonUtil.set("is_popup_hit_praise",0);
            }
            shouldPopupPraise = false;
        }
    }

    /**
     * 是否显示好评弹窗
     */
    public boolean isShouldPopupPraise() {
        return shouldPopupPraise;
    }

    /**
     * 是否显示好评弹窗
     */
    public void setShouldPopupPraise(boolean shouldPopupPraise) {
        this.shouldPopupPraise = shouldPopupPraise;
    }

    private void reportAppUsage() {
        // Sends the AES-encrypted common parameters with type "2". subscribeWith returns the
        // observer as the Disposable kept for cancellation.
        popupDisposable = HttpManager.getInstance()
                .provideApi()
                .addUserAppNum(HttpHelperImpl.getEncryptAESStr(HttpHelperImpl.getCommonParams()), "2")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<AddUserAppNumBean>>(null) {

                    @Override
                    public void onNext(BaseResponse<AddUserAppNumBean> response) {
                        // Status 1 with data stores the user data, shows the message, posts
                        // UpdataUserInfoEvent and sets IS_FIVE_STAR to 1. Status 1 with null data
                        // does nothing, and any other status only shows the message.
                        if (response.getStatus() == 1 && response.getData() != null) {
                            SPUserUitl.setData(response.getData());
                            ToastUtil.show(response.getMsg(), 1);
                            // 更新用户信息
                            RxEventBus.getInstance().post(new UpdataUserInfoEvent());
                            SPCommonUtil.set("IS_FIVE_STAR",1);
                        } else if (response.getStatus() != 1) {
                            ToastUtil.show(response.getMsg());
                        }
                    }
                });
    }

    public long getLastPauseTime() {
        return lastPauseTime;
    }

    public void setLastPauseTime(long lastPauseTime) {
        this.lastPauseTime = lastPauseTime;
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before its reference is dropped, and the pending request is
        // cancelled before the superclass teardown runs.
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
        cancelPopupRequest();
        super.onDestroy();
    }

    @Override
    public void initialize() {
        // Order matters: inject must set presenter before the attach. If a subclass leaves it
        // null, attaching is simply skipped.
        inject();
        if (presenter != null) {
            presenter.attachPresenter(this);
        }
        // For a fresh activity loadingDialog is still null, so this call only builds the dialog
        // and does not show it.
        showLoadingDialog();
        showBlockingDialog();
        //其他初始化逻辑
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * 设置夜间模式和正常模式
     *
     * @param isNight true-夜间模式；false-正常模式
     */
    @Override
    public void setNightMode(boolean isNight) {
        if (isNight) {
            AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO);
        }
        // Recreating the activity applies the new default night mode to this screen right away.
        recreate();
    }

    /**
     * 设置状态栏的明暗
     *
     * @param isDark true暗色字体，false明亮色字体
     */
    public void setLightStatusBar(boolean isDark) {
        // Each branch replaces all system UI visibility flags at once. Below API 23 (M) nothing
        // changes; true adds LIGHT_STATUS_BAR, which gives dark icons.
        if (!isDark) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    public void showLoadingDialog() {
        if (loadingDialog != null) { showLoading(); return; } // built already: a later call shows it
        loadingDialog = new CustomDialog.DialogBuilder(this)
                .setType(1).setMessage("正在加载")
                .build();
    }

    private void showBlockingDialog() {
        // Only initialize calls this, so one blocking dialog exists per activity instance.
        blockingDialog = new CustomDialog.DialogBuilder(this)
                .setType(1).setMessage("正在加载")
                .build(false);
    }


    private void cancelPopupRequest() {
        // Skipped when no request was started or it has already finished or been disposed.
        if (popupDisposable != null && !popupDisposable.isDisposed()) {
            popupDisposable.dispose();
        }
    }

    /**
     * 是否连续点击过快，如果过快，则不执行点击
     * 通过点击时间间隔判断是否执行一下次的跳转事件
     *
     * @return 点击过快
     */
    public boolean isFastClick() {
        long time = System.currentTimeMillis();
        // A rejected click does not move lastClickTime, so the window counts from the last
        // accepted click. Example: accepted at 1000, 1200 is rejected, and 1300 is accepted
        // because 300 is not less than 300.
        if (System.currentTimeMillis() - lastClickTime < CLICK_INTERVAL_MS) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Same rule as isFastClick, but with an interval in milliseconds chosen by the caller.
     */
    public boolean isFastClickWithin(int ms) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() - lastClickTime < ms) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    @Override
    public FragmentActivity getViewContext() {
        return mActivity;
    }

    @Override
    public void showLoading() {
        if (!isFinishing() && loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (!isFinishing() && loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showPrompt(String s) {
        // Builds a new dialog on every call and keeps only the latest one in promptDialog, which
        // is the one dismissPrompt closes.
        promptDialog = new CustomDialog.DialogBuilder(this)
                .setType(1).setMessage(s)
                .build();
        promptDialog.show();
    }

    @Override
    public void dismissPrompt() {
        if (!isFinishing() && promptDialog != null) {
            promptDialog.dismiss();
        }
    }

    private void showTipDialog(String content) {
        tipDialog = new CustomDialog.DialogBuilder(this)
                .setType(1).setMessage(content)
                .build(false);
    }

    @Override
    public void showTip(String content) {
        // Like showPrompt, each call builds a new tip dialog and replaces the reference that
        // dismissTip uses.
        showTipDialog(content);
        tipDialog.show();
    }

    @Override
    public void dismissTip() {
        if (!isFinishing() && tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void showProgress(int progress, String msg) {
        if (!isFinishing()) {
            // Created on first use and made non-cancelable. Later calls reuse it, show it again if
            // hidden and update the message; the progress is set in every case.
            if (progressDialog == null) {
                progressDialog = new LoadingProgressDialog(this);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(msg).show();
                progressDialog.setProgress(progress);
            } else {
                if (!progressDialog.isShowing()) {
                    progressDialog.setMessage(msg).show();
                } else {
                    progressDialog.setMessage(msg);
                }
                progressDialog.setProgress(progress);
            }
        }
    }

    @Override
    public void dismissProgress() {
        if (!isFinishing() && progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showBlocking() {
        if (!isFinishing() && blockingDialog != null) {
            blockingDialog.show();
        }
    }

    @Override
    public void dismissBlocking() {
        if (!isFinishing() && blockingDialog != null) {
            blockingDialog.dismiss();
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void hideProgress() {
        dismissProgress();
    }

    /**
     * Unlike the no-argument version, this overload drives the progress dialog, not loadingDialog.
     */
    public void showLoadingDialog(int progress, String msg) {
        showProgress(progress, msg);
    }

    public void showProgressDialog(int progress, String msg) {
        showProgress(progress, msg);
    }

    public void updateLoadingText(String msg) {
        // Does nothing until showProgress has created the progress dialog.
        if (!isFinishing() && progressDialog != null) {
            progressDialog.setMessage(msg);
        }
    }

    /**
     * Closes the loading and progress dialogs only; the blocking, prompt and tip dialogs are left
     * as they are.
     */
    public void dismissLoadingDialog() {
        dismissLoading();
        dismissProgress();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        // With a null bundle, the activity is started without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 显示输入法，一般配合EditText，只有直接强制显示时有效
     */
    public void showSoftInput(View view) {
        // inputMethodManager stays null until initialize runs, so earlier calls do nothing.
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    /**
     * 隐藏输入法
     */
    public void hideSoftInput(View view) {
        if (inputMethodManager != null) {
            // The view's window token selects which window's keyboard is hidden.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
