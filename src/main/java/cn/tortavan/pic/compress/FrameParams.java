/*
 * Extends the video encoding settings with per-frame rendering data: rotation, overlay target and
 * drawer, width, scale factors and the EGL context. hasFilter reports whether an overlay drawer is
 * set, and copy produces a new instance that carries every value across.
 */
package cn.tortavan.pic.compress;

import android.opengl.EGLContext;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.overlay.Overlay;
import com.otaliastudios.cameraview.overlay.OverlayDrawer;
import com.otaliastudios.cameraview.video.encoding.VideoConfig;

public class FrameParams extends VideoConfig {

    public boolean hasFilter() {
        // True only when an overlay drawer has been assigned; the other fields play no part.
        return filter != null;
    }

    public int rotation;
    public Overlay.Target target;
    public OverlayDrawer filter;
    public int width;
    /**
     * The two scale factors are stored separately, so the horizontal and vertical scales can
     * differ.
     */
    public float scaleX;
    public float scaleY;
    public EGLContext eglContext;

    /**
     * Shallow copy: copy(result) fills the inherited fields, while filter, target and EGL context are
     * shared with the original.
     */
    @NonNull
    public FrameParams copy() {
        FrameParams result = new FrameParams();
        copy(result);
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
