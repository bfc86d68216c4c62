package cn.tortavan.pic.compress;

import android.os.Environment;

import cn.tortavan.pic.compress.app.App;

import java.io.File;

/**
 * Fixed paths of the PDF and stitch tools.
 */
public class Constants {
    /**
     * The app's folder in the shared Documents directory, where saved PDFs go. Ends with a separator.
     */
    public static final String DOCUMENTS_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
            + File.separator + App.getInstance().getString(R.string.app_name) + File.separator;
    /**
     * The app's QR image shown beside the logo text.
     */
    public static final String QR_CODE_PATH = PathConstants.QRCODE_PATH;
}
