/*
 * Holds the settings of a ratio or fixed-size compress and turns them into the CompressParams that
 * CompressPresenter2 takes.
 */
package cn.tortavan.pic.compress;

/**
 * description：按比例或指定宽高压缩的参数（PicSizeCompressActivity），交给 CompressPresenter2 时换成 CompressParams
 */
public class CompressOptions {
    /**
     * 方式：0保存，1预览
     */
    public int mode;
    /**
     * 图片质量
     */
    public int quality;
    /**
     * 尺寸百分比，0 表示使用 targetSize
     */
    public int percent;
    /**
     * 指定宽高 {宽, 高}
     */
    public int[] targetSize;
    /**
     * 格式，同 CompressParams：0原格式，1 png，2 jpg，3 webp
     */
    public int format;
    /**
     * 预览：输出到临时目录，不存入相册
     */
    public boolean preview;

    /**
     * This five-argument form leaves preview false.
     */
    public CompressOptions(int mode, int quality, int percent, int[] targetSize, int format) {
        this(mode, quality, percent, targetSize, format, false);
    }

    public CompressOptions(int mode, int quality, int percent, int[] targetSize, int format, boolean preview) {
        this.mode = mode;
        this.quality = quality;
        this.percent = percent;
        this.targetSize = targetSize;
        this.format = format;
        this.preview = preview;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public void setTargetSize(int[] targetSize) {
        this.targetSize = targetSize;
    }

    /**
     * quality, format and percent pass through unchanged, and mode and preview are dropped. The
     * last two arguments come from targetSize only when it has at least two entries, otherwise
     * both are 0. For example, {800, 600} gives 800 and 600, while null or {800} gives 0 and 0.
     */
    public CompressParams toParams() {
        boolean sized = targetSize != null && targetSize.length > 1;
        return new CompressParams(quality, format, percent, sized ? targetSize[0] : 0, sized ? targetSize[1] : 0);
    }
}
