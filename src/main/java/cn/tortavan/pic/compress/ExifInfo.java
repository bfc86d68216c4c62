/*
 * Pairs one EXIF tag name with its value, both as strings; the two-argument constructor sets both,
 * the no-arg one leaves both null, and the setters change either without checks.
 */
package cn.tortavan.pic.compress;

/**
 * description：EXIF 相关信息的保存
 */
public class ExifInfo {
  public String exifName ;
  public String exifValue ;

  @Override
  public String toString() {
    return "ExifInfo{" +
        "exifName='" + exifName + '\'' +
        ", exifValue='" + exifValue + '\'' +
        '}';
  }

  public String getExifValue() {
    return exifValue ;
  }

  public String getExifName() {
    return exifName ;
  }

  public ExifInfo(String exifName, String exifValue) {
    this .exifName = exifName ;
    this .exifValue = exifValue ;
  }

  public void setExifValue(String exifValue) {
    this .exifValue = exifValue ;
  }

  public void setExifName(String exifName) {
    this .exifName = exifName ;
  }

  public ExifInfo() {
  }
}
