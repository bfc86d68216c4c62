/*
 * Fills a pooled Message with a what code, and defines a callback interface for receiving
 * messages.
 */
package cn.tortavan.pic.compress;

import android.os.Message;

public class MessageHelper {
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;

    public static Message obtainMessage(int what) {
        // Message.obtain takes from the shared pool; only what is set here.
        Message message = Message.obtain();
        message.what = what;
        return message;
    }

    public interface MessageCallback {

        void onMessage(Message message);
    }
}
