/*
 * Holds the numeric settings for one compression request: a quality, a format code, a size, and a
 * custom width and height. Only format and size have initializers (0 and 100), so the no-arg
 * constructor yields those two defaults with quality and both custom dimensions at 0.
 */
package cn.tortavan.pic.compress;

/**
 * description：压缩参数
 */
public class CompressParams {
  /**
   * 图片质量Quality
   */
  public int quality ;
  /**
   * 图片格式Format
   */
  public int format = 0 ;
  /**
   * 图片尺寸Size
   */
  public int size = 100 ;
  /**
   * 指定宽度
   */
  public int customWidth ;
  /**
   * 指定高度
   */
  public int customHeight ;

  @Override
  public String toString() {
    return "CompressParams{" +
        "quality=" + quality +
        ", format=" + format +
        ", size=" + size +
        ", customWidth=" + customWidth +
        ", customHeight=" + customHeight +
        '}';
  }

  public int getQuality() {
    return quality ;
  }

  public int getSize() {
    return size ;
  }

  public int getCustomWidth() {
    return customWidth ;
  }

  public int getCustomHeight() {
    return customHeight ;
  }

  public int getFormat() {
    return format ;
  }

  public void setQuality(int quality) {
    this .quality = quality ;
  }

  public void setSize(int size) {
    this .size = size ;
  }

  public void setCustomWidth(int customWidth) {
    this .customWidth = customWidth ;
  }

  public void setCustomHeight(int customHeight) {
    this .customHeight = customHeight ;
  }

  public void setFormat(int format) {
    this .format = format ;
  }

  public CompressParams() {
  }

  /**
   * Arguments follow the field order, and every field is overwritten, so a size passed here
   * replaces the default of 100; no range checks are made on any value.
   */
  public CompressParams(int quality, int format, int size, int customWidth, int customHeight) {
    this .quality = quality ;
    this .format = format ;
    this .size = size ;
    this .customWidth = customWidth ;
    this .customHeight = customHeight ;
  }
}
