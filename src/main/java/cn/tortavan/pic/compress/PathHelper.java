package cn.tortavan.pic.compress;

/**
 * Paths of the working image copies of the PDF editor (the same place as FilePathUtils.newFilePath()).
 */
public class PathHelper {

    public static String newImagePath() {
        return FilePathUtils.newFilePath();
    }
}
