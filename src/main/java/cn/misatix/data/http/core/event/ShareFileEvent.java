package cn.misatix.data.http.core.event;

import android.content.Context;

/**
 * Asks the main screen to share a produced file.
 */
public class ShareFileEvent {
    private final Context context;
    private final String path;

    public ShareFileEvent(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    public Context getContext() {
        return context;
    }

    public String getPath() {
        return path;
    }
}
