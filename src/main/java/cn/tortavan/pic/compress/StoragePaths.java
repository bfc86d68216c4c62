/*
 * Builds file and folder paths for the app's working files. Each folder method asks
 * StartupInitializer.getContext() for getExternalFilesDir(sub) on every call and appends a
 * separator, so a name can be concatenated directly and the app context must be available whenever
 * one is called. The name methods join a prefix, an underscore, digits from RandomUtils and
 * System.currentTimeMillis(), and an extension; the path methods join one folder with one name.
 * Nothing is created on disk here beyond what getExternalFilesDir itself does.
 */
package cn.tortavan.pic.compress;

import android.os.Environment;

import java.io.File;

import org.apache.commons.lang3.RandomUtils;

public class StoragePaths {
    public static final String ORG_CODE = "exampleorg";
    public static final String ACCESS_CODE = "YOUR_ACCESS_CODE";
    /**
     * Unlike the folder methods below, this is a shared DCIM folder computed once at class
     * initialization, not a per-app directory.
     */
    public static final String PICTURE_DIR = Environment.getExternalStorageDirectory()
            + File.separator + Environment.DIRECTORY_DCIM + File.separator + "微恢复助手"
            + File.separator;

    public static String errorLogDir() {
        // If the platform reports shared storage as unavailable, getExternalFilesDir returns null
        // and the getAbsolutePath call throws NullPointerException; the same holds for every
        // folder method here.
        String errorLogPath = StartupInitializer.getContext().getExternalFilesDir("tmp/Error/Log").getAbsolutePath();
        return errorLogPath + File.separator;
    }

    public static String idcTmpDir() {
        String idcTmpPath = StartupInitializer.getContext().getExternalFilesDir("IdcTmp").getAbsolutePath();
        return idcTmpPath + File.separator;
    }

    /**
     * The three numbers are concatenated with no separator between them: random ints 7 and 9 with
     * a time of 1000 ms give img_710009. There is no extension; imageFileName is the same name
     * with .jpg appended.
     */
    public static String imageBaseName(){
        StringBuilder result = new StringBuilder();
        result.append("img");
        result.append("_");
        result.append(String.valueOf(RandomUtils.nextInt()));
        result.append(String.valueOf(System.currentTimeMillis()));
        result.append(String.valueOf(RandomUtils.nextInt()));
        return result.toString();
    }

    public static String imageFileName(){
        StringBuilder result = new StringBuilder();
        result.append("img");
        result.append("_");
        result.append(String.valueOf(RandomUtils.nextInt()));
        result.append(String.valueOf(System.currentTimeMillis()));
        result.append(String.valueOf(RandomUtils.nextInt()));
        result.append(".jpg");
        return result.toString();
    }

    public static String imageFilePath(){
        return image2TextDir() + imageFileName();
    }

    /**
     * The name depends only on the current millisecond, so two calls within the same millisecond
     * return the same name, unlike the image names, which add random digits.
     */
    public static String pdfFileName() {
        String result = "pdf" +
                "_" +
                System.currentTimeMillis() +
                ".pdf";
        return result;
    }

    /**
     * PDF and zip files both go to the outPath folder, not to their own folders.
     */
    public static String pdfFilePath(){
        return outPathDir() + pdfFileName();
    }

    public static String thumDir() {
        String thumPath = StartupInitializer.getContext().getExternalFilesDir("tmp/thum").getAbsolutePath();
        return thumPath + File.separator;
    }

    public static String tmpImgDir() {
        String imgTempPath = StartupInitializer.getContext().getExternalFilesDir("tmp/img").getAbsolutePath();
        return imgTempPath + File.separator;
    }

    public static String image2TextDir() {
        String image2TextPath = StartupInitializer.getContext().getExternalFilesDir("Image2TextCamera").getAbsolutePath();
        return image2TextPath + File.separator;
    }

    public static String tmpOcrDir() {
        String tmpOcrPath = StartupInitializer.getContext().getExternalFilesDir("tmp/tmpOcr").getAbsolutePath();
        return tmpOcrPath + File.separator;
    }

    /**
     * Built like imageFileName but ending in .png, so png and jpg names never collide by
     * extension.
     */
    public static String pngFileName() {
        String result = "img"
                + "_"
                + RandomUtils.nextInt()
                + System.currentTimeMillis()
                + RandomUtils.nextInt()
                + ".png";
        return result;
    }

    public static String pngFilePath() {
        return image2TextDir() + pngFileName();
    }

    public static String appLogoQrcodeDir() {
        String appLogo = StartupInitializer.getContext().getExternalFilesDir("appLogoQrcode").getAbsolutePath();
        return appLogo + File.separator;
    }

    public static String signatureDir() {
        String signature = StartupInitializer.getContext().getExternalFilesDir("signature").getAbsolutePath();
        return signature + File.separator;
    }

    /**
     * Each call makes a fresh random name, so calling it twice gives two different paths.
     */
    public static String signaturePngPath() {
        return signatureDir() + pngFileName();
    }

    public static String documentThumbDir() {
        String documentThumb = StartupInitializer.getContext().getExternalFilesDir("DocumentThumb").getAbsolutePath();
        return documentThumb + File.separator;
    }

    public static String outPathDir() {
        return StartupInitializer.getContext().getExternalFilesDir("outPath").getAbsolutePath() + File.separator;
    }

    public static String zipDir() {
        return StartupInitializer.getContext().getExternalFilesDir("/zip").getAbsolutePath() + File.separator;
    }

    public static String zipFileName() {
        String result =  "zip"
                + "_"
                + System.currentTimeMillis()
                + ".zip";
        return result;
    }

    public static String zipFilePath() {
        return outPathDir() +  zipFileName();
    }

    /**
     * Same scheme as imageFileName with a thumb prefix; documentThumbPath places it in the
     * DocumentThumb folder.
     */
    public static String thumbFileName() {
        StringBuilder result = new StringBuilder();
        result.append("thumb");
        result.append("_");
        result.append(String.valueOf(RandomUtils.nextInt()));
        result.append(String.valueOf(System.currentTimeMillis()));
        result.append(String.valueOf(RandomUtils.nextInt()));
        result.append(".jpg");
        return result.toString();
    }

    public static String filterPicDir() {
        String filterprc = StartupInitializer.getContext().getExternalFilesDir("tmp/filter_pic").getAbsolutePath();
        return filterprc + File.separator;
    }

    public static String idcImagePath() {
        return idcTmpDir() + imageFileName();
    }

    public static String documentThumbPath() {
        return documentThumbDir() + thumbFileName();
    }

    public static String tmpImgPath() {
        return tmpImgDir() + imageFileName();
    }
}
