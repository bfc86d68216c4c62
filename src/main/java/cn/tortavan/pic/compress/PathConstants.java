/*
 * Collects string keys, relative folder names and a few fixed values shared across the app.
 */
package cn.tortavan.pic.compress;

public class PathConstants {

    public static final String OUT_PATH = "outPath";
    public static final String DOCUMENT_THUMB = "DocumentThumb";
    public static final String SIGNATURE = "signature";
    public static final String APP_LOGO_QRCODE = "appLogoQrcode";

    public static final String TMP_DIR = "tmp";

    /**
     * Unlike the other folder names, this one starts with a slash, so joining it to a base path
     * produces a different separator pattern.
     */
    public static final String ZIP_DIR = "/zip";

    /**
     * Built by concatenation, so the resulting value is "tmp/img"; the other tmp-based folders
     * follow the same pattern.
     */
    public static final String IMG_DIR = TMP_DIR + "/img";
    public static final String THUMB_DIR = TMP_DIR + "/thum";
    public static final String OCR_DIR = TMP_DIR + "/tmpOcr";
    /**
     * Computed when the class loads; the base folder string is joined directly to the file name,
     * so it must end with a separator for qrcode.png to sit inside it.
     */
    public static final String QRCODE_PATH = AppPaths.getBaseDir() + "qrcode.png";
    public static final String FILTER_PIC_DIR = TMP_DIR + "/filter_pic";
    public static final String ERROR_LOG_DIR = TMP_DIR + "/Error/Log";

    public static final int DEFAULT_LIMIT = 20;

    public static final String CAMERA_DIR_NAME = "Image2TextCamera";


    public static final int DIALOG_STYLE = QmuiResources.style.QMUI_Dialog;

    public static final String IDC_TMP_DIR = "IdcTmp";
}
