package cn.tortavan.pic.compress;

import android.app.Activity;
import android.content.Intent;

import cn.tortavan.pic.compress.ui.my.activity.BuyVipActivity;

/**
 * Entry to the VIP purchase screen for features that are a VIP privilege.
 */
public class VipHelper {

    public static void openVip(Activity activity) {
        activity.startActivity(new Intent(activity, BuyVipActivity.class));
    }
}
