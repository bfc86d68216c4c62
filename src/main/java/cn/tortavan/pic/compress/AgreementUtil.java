package cn.tortavan.pic.compress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.config.HttpConstants;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import com.misatix.inlandlib.ui.CommonWebviewActivity;

/**
 * Opens the agreement pages (on the app server, the base-URL setting), the customer-service page and the app's
 * market page.
 */
public class AgreementUtil {

    /**
     * The stored customer-service page, naming the user (the id its message list is read for) by the uid parameter.
     */
    public static String getServiceUrl() {
        String url = (String) SPCommonUtil.get("tx_yzf_url", "");
        return url.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + "uid=" + SimplifyUtil.getUserId();
    }

    public static void showPrivacyPolicy(Activity activity) {
        openPage(activity, HttpConstants.getBaseUrl() + "help/privacyDetail", "隐私政策");
    }

    public static void showUserAgreement(Activity activity) {
        openPage(activity, HttpConstants.getBaseUrl() + "help/registerProtocol", "用户协议");
    }

    public static void openPrivacyPolicy(Activity activity) {
        showPrivacyPolicy(activity);
    }

    public static void openUserAgreement(Activity activity) {
        showUserAgreement(activity);
    }

    /** The new version is fetched from the app market. */
    public static void openAgreement(Activity activity) {
        openDownloadPage(activity);
    }

    public static void openDownloadPage(Activity activity) {
        openMarket(activity);
    }

    /**
     * The user leaves to rate the app; coming back after a while reports it (BaseActivity.onResume).
     */
    public static void markPraised(Activity activity) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity<?>) activity).setShouldPopupPraise(true);
            ((BaseActivity<?>) activity).setLastPauseTime(System.currentTimeMillis());
        }
        openMarket(activity);
    }

    public static void closePopup(Activity activity) {
        markPraised(activity);
    }

    public static void showPermissionTip(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    private static void openPage(Activity activity, String url, String title) {
        Intent intent = new Intent(activity, CommonWebviewActivity.class);
        intent.putExtras(CommonWebviewActivity.createBundle(url, title));
        activity.startActivity(intent);
    }

    private static void openMarket(Activity activity) {
        MarketUtil.goToMarket(activity);
    }
}
