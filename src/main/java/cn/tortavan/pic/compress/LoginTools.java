package cn.tortavan.pic.compress;

import android.app.Activity;
import android.content.Intent;

import cn.tortavan.pic.compress.ui.login.AccountActivity;

/**
 * Entries to the login screen and to buying VIP.
 */
public class LoginTools {

    public static void toLogin(Activity activity) {
        activity.startActivity(new Intent(activity, AccountActivity.class));
    }

    public static void toBuyVip(Activity activity) {
        VipHelper.openVip(activity);
    }
}
