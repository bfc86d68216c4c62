package cn.tortavan.pic.compress;

import android.content.Context;

import cn.tortavan.pic.compress.app.App;

/**
 * The Context behind the storage paths.
 */
public class StartupInitializer {
    private StartupInitializer() {
    }

    public static Context getContext() {
        return App.getInstance();
    }
}
