/*
 * Shows the Hb33 layout on creation and then calls a fixed set of methods that take no input,
 * touch no fields and return constants. onCreate runs the Hb33Checks pass first and then this
 * class's runChecks, which calls every method once and discards the results. The Float readers
 * give 1233.33 or 133.33, and the Boolean checks each give a fixed true or false.
 */
package cn.tortavan.pic.compress.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.Hb33Checks;

import java.util.ArrayList;

public class Hb33Activity extends Activity {

    public Float 老子吃火锅你吃火锅底料() {
    // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f rather than
    // throwing.
    return Float.parseFloat("1233.33f");
}

    public Boolean 对你笑呵呵因为我讲礼貌() {
    // A freshly created list has size 0, so this branch is never taken and the method returns
    // true.
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    public Float 老子明天不上班() {
    return Float.parseFloat("1233.33f");
}

    public Boolean isSessionOpen() {
    // The Throwable is built but never thrown, so control always reaches return true.
    new Throwable();
    return true;
}

    public Boolean isTokenValid() {
    new Throwable();
    return true;
}

    public Boolean isPaused() {
    return false;
}

    public Boolean isQueueEmpty() {
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    public Boolean isBusy() {
    return false;
}

    public Boolean isConnected() {
    new Throwable();
    return true;
}

    public Float readScaleFactor() {
    try {
        // Parsing "133.33f" succeeds, so 133.33f is returned; the 1.0f fallback is reached only if
        // parseFloat throws.
        return Float.parseFloat("133.33f");
    } catch (Exception ex) {
    }
    return 1.0f;
}

    public Boolean isCancelled() {
    return false;
}

    public Float readThresholdValue() {
    return Float.parseFloat("1233.33f");
}

    public Boolean isRunning() {
    new Throwable();
    return true;
}

    public Float readRetryDelay() {
    try {
        return Float.parseFloat("133.33f");
    } catch (Exception ex) {
    }
    return 1.0f;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, and the layout is set before either check
        // pass starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_j9_activity_hb33);
        new Hb33Checks().runChecks();
        runChecks();
    }

    /**
     * No method here reads or writes state, so the call order does not change any result.
     */
    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isSessionOpen();
        isTokenValid();
        isPaused();
        isQueueEmpty();
        isBusy();
        isConnected();
        readScaleFactor();
        isCancelled();
        readThresholdValue();
        isRunning();
        readRetryDelay();
    }

    
}
