package cn.tortavan.pic.compress;

import cn.misatix.data.http.core.config.HttpConstants;

/**
 * Settings of the PDF footer.
 */
public class AppConfig {
    /**
     * Where the downloaded QR image of the PDF footer is kept (the same file as Constants.QR_CODE_PATH).
     */
    public static final String QR_CODE_IMAGE_PATH = PathConstants.QRCODE_PATH;

    /**
     * Where the QR image is downloaded from: the app server.
     */
    public static String getQrCodeUrl() {
        return HttpConstants.getBaseUrl() + "image/qrcode.png";
    }
}
