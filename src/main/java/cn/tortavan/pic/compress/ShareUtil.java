package cn.tortavan.pic.compress;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

/**
 * Shares a link or a file to WeChat, Moments, QQ or Qzone by handing it to that app.
 */
public class ShareUtil {

    /** WeChat's package, or for QQ and Qzone QQ's, else TIM's when only TIM is installed. */
    public static String packageOf(Activity activity, SHARE_MEDIA media) {
        if (media != SHARE_MEDIA.QQ && media != SHARE_MEDIA.QZONE) {
            return "com.tencent.mm";
        }
        return AppInstallChecker.isAppInstalled(activity, "com.tencent.mobileqq") ? "com.tencent.mobileqq" : "com.tencent.tim";
    }

    public static void share(Activity activity, int icon, String title, String desc, String url, SHARE_MEDIA media) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + desc + "\n" + url);
        send(activity, intent, media);
    }

    public static void shareFile(Activity activity, SHARE_MEDIA media, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_STREAM, FileShareUtil.getUri(activity, file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        send(activity, intent, media);
    }

    private static void send(Activity activity, Intent intent, SHARE_MEDIA media) {
        intent.setPackage(packageOf(activity, media));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("分享失败，请检查是否安装了对应应用");
        }
    }
}
