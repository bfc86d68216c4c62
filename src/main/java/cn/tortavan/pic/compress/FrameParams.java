package cn.tortavan.pic.compress;

import android.opengl.EGLContext;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.overlay.Overlay;

public class FrameParams extends EncoderConfig {

    public boolean hasFilter() {
        return filter != null;
    }

    public int rotation;
    public Overlay.Target target;
    public OverlayPainter filter;
    public int width;
    public float scaleX;
    public float scaleY;
    public EGLContext eglContext;

    /**
     * Shallow copy: copyTo fills the inherited fields, while filter, target and EGL context are
     * shared with the original.
     */
    @NonNull
    public FrameParams copy() {
        FrameParams result = new FrameParams();
        copyTo(result);
        result.rotation = rotation;
        result.filter = filter;
        result.target = target;
        result.width = width;
        result.scaleX = scaleX;
        result.scaleY = scaleY;
        result.eglContext = eglContext;
        return result;
    }
}
