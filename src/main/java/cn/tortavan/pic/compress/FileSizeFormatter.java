package cn.tortavan.pic.compress;

/** File size as text with two decimals; see {@link FileSizeUtils}. */
public class FileSizeFormatter {
    public static String formatSize(long size) {
        return FileSizeUtils.formatFileSize(size, 2);
    }
}
