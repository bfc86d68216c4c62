/*
 * Base fragment that connects a presenter and a set of dialogs to the view lifecycle.
 * onViewCreated calls inject, which subclasses use to set presenter, then attaches this fragment
 * to it and builds the loading and blocking dialogs. onDestroyView detaches the view from the
 * presenter, and onDetach drops the reference. Show and dismiss methods check isAdded before
 * touching the activity. Most view callbacks are empty hooks for subclasses to override.
 */
package cn.tortavan.pic.compress;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

public  abstract class BaseMvpFragment<T extends BaseView> extends BaseCompressFragment implements BasePresenter2 {

    /**
     * Assigned by subclasses inside inject(); it may stay null, so each use checks it first.
     */
    public T presenter;


    /**
     * Shared by isRapidClick and isFastClick, so a click accepted by either one starts the
     * interval for both.
     */
    public long lastClickTime = 0;
    public static final int CLICK_INTERVAL_MS= 300;





    /**
     * Created lazily on the first showProgress and reused after that.
     */
    public   LoadingProgressDialog progressDialog;
    /**
     * loadingDialog and blockingDialog are built in onViewCreated; messageDialog is replaced on
     * each showMessageDialog call.
     */
    public @Nullable CustomDialog loadingDialog, messageDialog,blockingDialog;

    /**
     * Built again on every view creation, so a recreated view gets a dialog tied to the current
     * activity.
     */
    private void initLoadingDialog(){
        loadingDialog = new CustomDialog.DialogBuilder(getActivity())
                .setType(1)
                .setMessage("正在加载")
                .build();
    }


    /**
     * Same type and message as the loading dialog, but it cannot be cancelled by the user.
     */
    private void initBlockingDialog() {
        blockingDialog = new CustomDialog.DialogBuilder(getActivity())
                .setType(1)
                .setMessage("正在加载")
                .setCancelable(false);
    }



    @Override
    public FragmentActivity getViewContext() {
        return getActivity();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            // Detaching before super stops the presenter from calling into a view that is being
            // torn down.
            presenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The presenter survives view recreation until the fragment detaches; clearing it here
        // releases the reference.
        if (presenter != null) {
            presenter = null;
        }
    }


    @Override
    public void onViewCreated( View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // inject must run before the attach check, or presenter is still null and attaching is
        // skipped.
        inject();
        if (presenter != null) {
            presenter.attachPresenter(this);
        }
        // The dialogs need getActivity(), which is available once the view exists.
        initLoadingDialog();
        initBlockingDialog();


    }



    public abstract void inject();

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onEmptyData() {

    }

    @Override
    public void showErrorMsg(String message) {
        // isAdded keeps getActivity() from being null. The toast is posted to the UI thread, so
        // callers may be on a background thread.
        if (isAdded())
            getActivity().runOnUiThread(() -> ToastUtil.show(message));
    }

    @Override
    public void showToast(String message) {
        if (isAdded())
            getActivity().runOnUiThread(() -> ToastUtil.show(message));
    }

    @Override
    public void onStatusText(String status) {

    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    @Override
    public void onLoadFailed2() {
    }

    @Override
    public void onLoadSuccess() {
    }

    @Override
    public void onRefreshStart() {
    }

    @Override
    public void onRefreshEnd() {
    }




    @Override
    public void onLoadComplete() {
    }

    @Override
    public void showLoading(){
        // The nested unbraced if means the dialog shows only when the fragment is added and the
        // dialog was built.
        if (isAdded())
            if (loadingDialog != null) {
                loadingDialog.show();
            }
    }

    @Override
    public void dismissLoading() {
        if (isAdded())
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessageDialog(String msg) {
        if (isAdded()) {
            // Each call builds a new dialog and overwrites the old reference, so dismissMessage
            // reaches only the latest one.
            messageDialog = new CustomDialog.DialogBuilder(getActivity())
                    .setType(1)
                    .setMessage(msg)
                    .build();
            messageDialog.show();
        }
    }

    @Override
    public void dismissMessage() {
        if (isAdded())
        if (messageDialog != null) {
            messageDialog.dismiss();
        }
    }

    @Override
    public void showBlocking() {
        if (isAdded()) {
            if (blockingDialog != null) {
                blockingDialog.show();
            }
        }
    }

    @Override
    public void dismissBlocking() {
        if (isAdded())
            if (blockingDialog != null) {
                blockingDialog.dismiss();
            }
    }

    @Override
    public void showError() {

    }
    @Override
    public void reload() {
    }

    @Override
    public void onRefreshState( boolean isRefreshing) {

    }

    /**
     * A null bundle is allowed and just adds no extras.
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean handleKeyEvent(KeyEvent event) {
        return false;
    }

    /**
     * Returns true if fewer than intervalMillis have passed since the last accepted click. Only
     * accepted clicks update the timestamp. With 300 ms, clicks at t, t+200 and t+350 give false,
     * true, false, because 350 is at least 300.
     */
    public boolean isRapidClick(int intervalMillis) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() - lastClickTime < intervalMillis) {
            return true; // 拦截快速点击事件
        } else {
            lastClickTime = currentTime;
            return false;
        }
    }


    /**
     * Same check as isRapidClick, with the interval fixed at CLICK_INTERVAL_MS.
     */
    public boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() - lastClickTime < CLICK_INTERVAL_MS) {
            return true; // 拦截快速点击事件
        } else {
            lastClickTime = currentTime;
            return false;
        }
    }

    public String logTag = "打印--BaseFragment";

    @Override
    public void showProgress(int progress, String filename) {
        if (isAdded()) {
            // The first call creates a non-cancelable dialog, sets the filename as its message,
            // shows it, then sets the progress.
            if (progressDialog == null) {
                progressDialog = new LoadingProgressDialog(getActivity());
                progressDialog.setCancelable(false);
                progressDialog.setMessage(filename).show();
                progressDialog.setProgress(progress);
            } else {
                // A dialog hidden earlier by dismissProgress is shown again; the message and
                // progress are updated either way.
                if (!progressDialog.isShowing()) {
                    progressDialog.setMessage(filename).show();
                } else {
                    progressDialog.setMessage(filename);
                }
                progressDialog.setProgress(progress);
            }
        }
    }



    @Override
public void dismissProgress() {
        if (isAdded()) {
            if (progressDialog != null) {
                // Only dismisses the dialog; the instance is kept for the next showProgress.
                progressDialog.dismiss();
            }
        }
}

}
