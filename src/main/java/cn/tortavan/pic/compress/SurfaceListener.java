package cn.tortavan.pic.compress;

import android.graphics.SurfaceTexture;

import androidx.annotation.NonNull;

public interface SurfaceListener {

    @RenderThread
    void onDraw(@NonNull SurfaceTexture frame, int rgbTextureId, float timestamp, float scaleX);

    @RenderThread
    void onFrameAvailable(int surfaceTexture);

    @RenderThread
    void onRender(@NonNull GlFilter frameParams);
}
