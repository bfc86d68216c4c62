/*
 * Holds shared constants: dotted identifier strings, folder paths on shared external storage,
 * small int and string codes, text labels and fixed web page addresses. The folder paths are built
 * once, when the class is first initialized, from Environment.getExternalStorageDirectory(), and
 * each ends with a separator so that a file name can be appended directly. Nothing here changes at
 * run time.
 */
package cn.tortavan.pic.compress;

import android.os.Environment;

import java.io.File;

public class PathConstants2 {
    public static final String PHOTO_SCANNER_PRO_PACKAGE
            = "cn.zhilianda.photo.scanner.pro";
    public static final String OCR_SCANNER_PACKAGE = "cn.mashanghudong.ocr.scanner";
    public static final String SCANNER_SPIRIT_PACKAGE = "cn.yunzhimi.picture.scanner.spirit";
    public static final String SCANNER_MASTER_PACKAGE = "cn.tortavan.picture.scanner.master";
    public static final String BLANK_SCANNER_PACKAGE = "";
    public static final String PICTURE_RECOVERY_PACKAGE = "cn.mashanghudong.picture.recovery";
    public static final String BLANK_RECOVERY_PACKAGE = "";
    public static final String BLANK_RECOVERY_PACKAGE_2 = "";
    public static final String DATA_RECOVERY_PACKAGE = "cn.zhilianda.data.recovery";
    public static final String RECOVERY_MASTER_PACKAGE = "cn.mashanghudong.recovery.master";
    public static final String TOP_SPEED_RECOVERY_PACKAGE = "cn.yunzhimi.topspeed.recovery";
    public static final String PHONE_RECOVERY_PACKAGE = "cn.tortavan.phone.recovery";
    public static final String DISK_DIGGER_PACKAGE = "cn.yunxiaozhi.photo.recovery.restore.diskdigger";
    public static final String ZLJ_PICTURE_RECOVER_PACKAGE
            = "com.zlj.picture.recover.restore.master";

    public static final String DATA_CLEARER_PACKAGE = "cn.yunxiaozhi.data.recovery.clearer";
    public static final String ELF_DATA_RECOVER_PACKAGE = "com.zlj.data.recover.restore.elf";
    /**
     * Evaluated once at class initialization, so it keeps whatever storage root the platform
     * reported then; with a root of /storage/emulated/0 it reads /storage/emulated/0/DCIM/Camera/.
     */
    public static final String CAMERA_DIR = Environment.getExternalStorageDirectory()
            + File.separator
            + Environment.DIRECTORY_DCIM
            + File.separator
            + "Camera"
            + File.separator;

    /** The album folder (DCIM/图片压缩/) that saved pictures go to. It ends with a separator. */
    public static final String SAVE_DIR = Environment.getExternalStorageDirectory()
            + File.separator + Environment.DIRECTORY_DCIM + File.separator + "图片压缩" + File.separator;

    /** Folder of the compressed copies: the same album. */
    public static final String outputDir = SAVE_DIR;

    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;

    /**
     * These codes are Strings, not ints, so callers must compare them with equals rather than ==.
     */
    public static final String TYPE_ONE = "1";
    public static final String TYPE_THREE = "3";

    /**
     * Plain text labels; anything matching on them must use exactly these characters.
     */
    public static final String DIAMOND_MEMBER = "钻石会员";
    public static final String GOLD_MEMBER = "黄金会员";


    /**
     * Fixed http page addresses; editing one here changes what every reader of the constant opens.
     */
    public static final String SHARE_APP_URL =
            "http://text.vendor.example/index/share/shareApp";

    public static final String HELP_LIST_URL =
            "http://text.vendor.example/index/help/helpList";

    public static final String REGISTER_PROTOCOL_URL =
            "http://compress.vendor.example/index/help/registerProtocol";

    public static final String PRIVACY_DETAIL_URL =
            "http://compress.vendor.example/index/help/privacyDetail";

}
