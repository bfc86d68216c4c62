package cn.tortavan.pic.compress;

import android.content.Context;

/** Another name of the album picker entry; see {@link Album}. */
public class AlbumPicker {
    public static Album create(Context context) {
        return Album.create(context);
    }
}
