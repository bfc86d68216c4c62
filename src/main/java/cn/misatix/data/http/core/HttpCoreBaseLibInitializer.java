package cn.misatix.data.http.core;

import android.content.Context;

import cn.tortavan.pic.compress.app.App;

/**
 * The Context behind the data layer's settings.
 */
public class HttpCoreBaseLibInitializer {
    private HttpCoreBaseLibInitializer() {
    }

    public static Context getInstance() {
        return App.getInstance();
    }
}
