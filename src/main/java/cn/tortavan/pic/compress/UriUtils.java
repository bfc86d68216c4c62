/*
 * Classifies a Uri by its scheme and, for content and file URIs, finds a file-system path. Every
 * check goes through getScheme, which returns null for a null Uri, so all predicates are false for
 * null. Schemes are compared with exact-case String.equals against the lowercase constants.
 */
package cn.tortavan.pic.compress;

import android.database.Cursor;
import android.net.Uri;

import com.zxy.tiny.Tiny;

public final class UriUtils {
    public static final String SCHEME_FILE = "file";
    public static final String SCHEME_CONTENT = "content";
    public static final String SCHEME_ASSET = "asset";
    public static final String SCHEME_RES = "res";
    public static final String SCHEME_HTTP = "http";
    public static final String SCHEME_HTTPS = "https";
    public static final String SCHEME_DATA = "data";

    public static boolean isAssetUri(Uri uri) {
        return "asset".equals(getScheme(uri));
    }

    public static boolean isContentUri(Uri uri) {
        return "content".equals(getScheme(uri));
    }

    public static boolean isFileUri(Uri uri) {
        return "file".equals(getScheme(uri));
    }

    public static boolean isResUri(Uri uri) {
        return "res".equals(getScheme(uri));
    }

    public static boolean isNetworkUri(Uri uri) {
        // Accepts both http and https; any other scheme, including null, gives false.
        String scheme = getScheme(uri);
        return "https".equals(scheme) || "http".equals(scheme);
    }

    public static String getScheme(Uri uri) {
        return uri == null ? null : uri.getScheme();
    }

    public static Uri parseUri(String s) {
        return s != null ? Uri.parse(s) : null;
    }

    public static boolean isDataUri(Uri uri) {
        return "data".equals(getScheme(uri));
    }

    /**
     * Returns null for a null Uri, for schemes other than content and file, and whenever no path
     * is found.
     */
    public static String getFilePath(Uri uri) {
        String filePath = null;
        if (isContentUri(uri)) {
            // Queries the content provider through the application context held by Tiny.
            Cursor cursor = Tiny.getInstance().getApplication().getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                int column = cursor.getColumnIndex("_data");
                // Reads the _data column of the first row only; an empty cursor or a provider
                // without that column leaves the path null.
                if (cursor.moveToFirst() && column != -1) {
                    filePath = cursor.getString(column);
                }
                cursor.close();
            }
        } else if (isFileUri(uri)) {
            filePath = uri.getPath();
        }

        return filePath;
    }
}
