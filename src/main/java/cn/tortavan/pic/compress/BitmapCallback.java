/*
 * Receives a success flag, the resulting bitmaps and any error in one call.
 */
package cn.tortavan.pic.compress;

import android.graphics.Bitmap;

public interface BitmapCallback {
    /**
     * 返回处理结果
     */
    void onResult(boolean success, Bitmap[] files, Throwable error);
}
