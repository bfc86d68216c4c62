/*
 * Shows three dialogs on a given screen: the screen's own loading dialog, a notice that pictures
 * are compressed on the device, and a rating prompt. Each call builds and shows its dialog at
 * once. Only the rating prompt acts on a button, by opening the app store.
 */
package cn.tortavan.pic.compress;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import cn.misatix.data.business.base.base.BaseActivity;

/**
 * Small dialogs of the compress and EXIF screens.
 */
public class DialogHelper {

    /**
     * The screen's progress dialog as a loading dialog; its hideLoading/dismissLoadingDialog closes it.
     */
    public static void showLoading(BaseActivity<?> activity, boolean cancelable) {
        activity.showLoadingDialog(0, "正在加载...");
        // The cancelable flag can be applied only if showLoadingDialog has left progressDialog
        // set; otherwise the flag is skipped.
        if (activity.progressDialog != null) {
            activity.progressDialog.setCancelable(cancelable);
        }
    }

    public static void showNotice(Activity activity, boolean cancelable) {
        // A null positive listener still closes the dialog on tap, since AlertDialog buttons
        // dismiss by default.
        new AlertDialog.Builder(activity)
                .setTitle("温馨提示")
                .setMessage("图片在本机压缩，不会上传；压缩后的图片另存至相册，原图保持不变。")
                .setCancelable(cancelable)
                .setPositiveButton("知道了", null)
                .show();
    }

    /**
     * Asks for a rating; "去好评" opens this app's page in the market.
     */
    public static void showRateDialog(Activity activity, boolean cancelable) {
        new AlertDialog.Builder(activity)
                .setTitle("喜欢图片压缩吗？")
                .setMessage("去应用市场给我们一个好评吧")
                .setCancelable(cancelable)
                .setNegativeButton("以后再说", null)
                .setPositiveButton("去好评", (dialog, which) -> {
                    // The market scheme is handled by whatever store app is installed; the package
                    // name comes from the activity, so it always points at this app.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
                    // Opens the store in its own task rather than stacking it on this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // With no store installed, startActivity throws ActivityNotFoundException; it
                    // is caught so the tap shows a toast instead of crashing.
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastUtil.show("未找到应用市场");
                    }
                })
                .show();
    }
}
