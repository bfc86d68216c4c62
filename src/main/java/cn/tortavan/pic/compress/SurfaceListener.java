/*
 * Callbacks from the camera preview renderer for drawing frames, new frames becoming available and
 * filter changes. All three methods are annotated to run on the renderer thread.
 */
package cn.tortavan.pic.compress;

import android.graphics.SurfaceTexture;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.preview.RendererThread;

public interface SurfaceListener {

    @RendererThread
    void onDraw(@NonNull SurfaceTexture frame, int rgbTextureId, float timestamp, float scaleX);

    @RendererThread
    void onFrameAvailable(int surfaceTexture);

    @RendererThread
    void onRender(@NonNull Filter frameParams);
}
