/*
 * Carries the details of one image to be compressed: its size and path, its extension and real
 * format, its orientation, the output format and a Tiny options object. Every field is public and
 * also has a getter and a setter, so callers can read or change it either way, and neither way
 * checks the value. The seven-argument constructor fills all fields at once. The no-arg one leaves
 * them at Java defaults: 0 for the size and orientation, null for the rest.
 */
package cn.tortavan.pic.compress;

import com.zxy.tiny.Tiny;

/**
 * description：压缩信息
 */
public class CompressInfo {
  /**
   * 文件大小
   */
  public long fileSize ;
  /**
   * 文件路径
   */
  public String filePath ;
  /**
   * 文件拓展名
   */
  public String extensionName ;
  /**
   * 文件真实格式
   */
  public String realFormat ;
  /**
   * 图片方向
   */
  public int orientation ;
  /**
   * 输出文件格式
   */
  public String outputFormat ;
  /**
   * 压缩参数
   */
  public Tiny.u8001u5b50u660eu5929u4e0du4e0au73ed options ;

  @Override
  public String toString() {
    // The printed labels differ from the field names: fileSize appears as originFileSize,
    // realFormat as originRealFileFormat and options as compressOptions, so search logs by these
    // labels. String fields print inside single quotes, so a null path shows as 'null'.
    return "CompressInfo{" +
        "originFileSize=" + fileSize +
        ", originFilePath='" + filePath + '\'' +
        ", originExtensionName='" + extensionName + '\'' +
        ", originRealFileFormat='" + realFormat + '\'' +
        ", orientation=" + orientation +
        ", outputFileFormat='" + outputFormat + '\'' +
        ", compressOptions=" + options +
        '}';
  }

  public String getFilePath() {
    return filePath ;
  }

  public long getFileSize() {
    return fileSize ;
  }

  public String getRealFormat() {
    return realFormat ;
  }

  public String getOutputFormat() {
    return outputFormat ;
  }

  public void setFilePath(String filePath) {
    this .filePath = filePath ;
  }

  public void setFileSize(long fileSize) {
    this .fileSize = fileSize ;
  }

  public String getExtensionName() {
    return extensionName ;
  }

  public CompressInfo(long fileSize, String filePath, String extensionName, String realFormat, int orientation, String outputFormat, Tiny.u8001u5b50u660eu5929u4e0du4e0au73ed options) {
    this .fileSize = fileSize ;
    this .filePath = filePath ;
    this .extensionName = extensionName ;
    this .realFormat = realFormat ;
    this .orientation = orientation ;
    this .outputFormat = outputFormat ;
    this .options = options ;
  }

  public void setOutputFormat(String outputFormat) {
    this .outputFormat = outputFormat ;
  }

  public int getOrientation() {
    return orientation ;
  }

  public void setExtensionName(String extensionName) {
    this .extensionName = extensionName ;
  }

  public void setRealFormat(String realFormat) {
    this .realFormat = realFormat ;
  }

  public void setOrientation(int orientation) {
    this .orientation = orientation ;
  }

  public CompressInfo() {
  }

  public Tiny.u8001u5b50u660eu5929u4e0du4e0au73ed getOptions() {
    return options ;
  }

  public void setOptions(Tiny.u8001u5b50u660eu5929u4e0du4e0au73ed options) {
    this .options = options ;
  }
}
