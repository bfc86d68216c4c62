package cn.tortavan.pic.compress;

import android.content.Context;

/** Obfuscated name of the album picker entry; see {@link Album}. */
public class kw1 {
    public static Album ʼ(Context context) {
        return Album.with(context);
    }
}
