/*
 * Strips metadata from images and builds a readable summary of it for a view. removeExif copies
 * each path into a temporary directory, clears a fixed list of EXIF tags on the copy, saves it and
 * asks the media scanner to index it, leaving the source file as it was. Its emitter sends an
 * Integer count after each file and finally the list of copy paths, and the subscriber tells the
 * two apart by type to drive mView's progress, result and error callbacks. getExifInfo reads only
 * the first path, on the caller's thread, and turns selected tags into Chinese label-to-text
 * pairs.
 */
package cn.tortavan.pic.compress;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;

import cn.tortavan.pic.compress.app.App;
import cn.misatix.data.http.core.utils.RxUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ExifStripPresenter extends BasePresenter<ExifInfoContract.ExifInfoView>
        implements ExifInfoContract.Presenter {
    /**
     * The whole batch runs inside one observable registered through addDisposable. pathList is
     * read both by the emitter and by the subscriber's progress math. An empty list emits only an
     * empty result list, so the division by its size is never reached.
     */
    public void removeExif(List<String> pathList) {
        addDisposable(RxObservable.create(e -> {
            List<String> list1 = new ArrayList<>();
            for (int i = 0; i < pathList.size(); i++) {
                File file1 = new File(pathList.get(i));
                // The copy is named from the current millisecond time, then "no_exif.", then the
                // source file's extension, and it goes into the temp folder under the base
                // directory.
                File file2 = new File(AppPaths.getBaseDir() + PathConstants.TMP_DIR, System.currentTimeMillis() +
                        "no_exif." + FileHelper.getFileExtension(file1));
                // 复制副本到临时目录
                if (FileHelper.copyFile(file1, file2)) {
                    // ExifInterface opens the copy, not file1, so every edit below lands on the
                    // copy. Setting a tag to null removes it from the attributes that
                    // saveAttributes later writes.
                    ExifInterface exifInterface = new ExifInterface(file2.getPath());
                    // Each tag in this block is cleared independently. Tags not listed, such as
                    // orientation and image width and length, are kept.
                    exifInterface.setAttribute(ExifInterface.TAG_APERTURE_VALUE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_ARTIST, null);
                    exifInterface.setAttribute(ExifInterface.TAG_BODY_SERIAL_NUMBER, null);
                    exifInterface.setAttribute(ExifInterface.TAG_BRIGHTNESS_VALUE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_CAMERA_OWNER_NAME, null);
                    exifInterface.setAttribute(ExifInterface.TAG_CFA_PATTERN, null);
                    exifInterface.setAttribute(ExifInterface.TAG_CONTRAST, null);
                    exifInterface.setAttribute(ExifInterface.TAG_COPYRIGHT, null);
                    exifInterface.setAttribute(ExifInterface.TAG_CUSTOM_RENDERED, null);
                    exifInterface.setAttribute(ExifInterface.TAG_DATETIME, null);
                    exifInterface.setAttribute(ExifInterface.TAG_DATETIME_DIGITIZED, null);
                    exifInterface.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, null);
                    exifInterface.setAttribute(ExifInterface.TAG_DEVICE_SETTING_DESCRIPTION, null);
                    exifInterface.setAttribute(ExifInterface.TAG_DIGITAL_ZOOM_RATIO, null);
                    exifInterface.setAttribute(ExifInterface.TAG_EXPOSURE_BIAS_VALUE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_EXPOSURE_INDEX, null);
                    exifInterface.setAttribute(ExifInterface.TAG_EXPOSURE_MODE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_EXPOSURE_PROGRAM, null);
                    exifInterface.setAttribute(ExifInterface.TAG_EXPOSURE_TIME, null);
                    exifInterface.setAttribute(ExifInterface.TAG_FILE_SOURCE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_FLASH, null);
                    exifInterface.setAttribute(ExifInterface.TAG_FLASHPIX_VERSION, null);
                    exifInterface.setAttribute(ExifInterface.TAG_FLASH_ENERGY, null);
                    exifInterface.setAttribute(ExifInterface.TAG_FOCAL_LENGTH, null);
                    exifInterface.setAttribute(ExifInterface.TAG_FOCAL_LENGTH_IN_35MM_FILM, null);
                    exifInterface.setAttribute(ExifInterface.TAG_FOCAL_PLANE_X_RESOLUTION, null);
                    exifInterface.setAttribute(ExifInterface.TAG_FOCAL_PLANE_Y_RESOLUTION, null);
                    exifInterface.setAttribute(ExifInterface.TAG_F_NUMBER, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GAIN_CONTROL, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_ALTITUDE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_ALTITUDE_REF, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_AREA_INFORMATION, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_DATESTAMP, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_DEST_BEARING, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_DEST_BEARING_REF, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_DEST_DISTANCE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_DEST_DISTANCE_REF, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_DEST_LATITUDE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_DEST_LATITUDE_REF, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_DEST_LONGITUDE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_DEST_LONGITUDE_REF, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_DIFFERENTIAL, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_DOP, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_H_POSITIONING_ERROR, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_IMG_DIRECTION, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_IMG_DIRECTION_REF, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_LATITUDE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_MAP_DATUM, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_MEASURE_MODE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_PROCESSING_METHOD, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_SATELLITES, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_SPEED, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_SPEED_REF, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_STATUS, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_TIMESTAMP, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_TRACK, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_TRACK_REF, null);
                    exifInterface.setAttribute(ExifInterface.TAG_GPS_VERSION_ID, null);
                    exifInterface.setAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION, null);
                    exifInterface.setAttribute(ExifInterface.TAG_IMAGE_UNIQUE_ID, null);
                    exifInterface.setAttribute(ExifInterface.TAG_ISO_SPEED_LATITUDE_YYY, null);
                    exifInterface.setAttribute(ExifInterface.TAG_ISO_SPEED_LATITUDE_ZZZ, null);
                    exifInterface.setAttribute(ExifInterface.TAG_ISO_SPEED, null);
                    exifInterface.setAttribute(ExifInterface.TAG_LIGHT_SOURCE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_LENS_MAKE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_LENS_MODEL, null);
                    exifInterface.setAttribute(ExifInterface.TAG_LENS_SERIAL_NUMBER, null);
                    exifInterface.setAttribute(ExifInterface.TAG_LENS_SPECIFICATION, null);
                    exifInterface.setAttribute(ExifInterface.TAG_MAKE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_MAKER_NOTE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_MAX_APERTURE_VALUE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_METERING_MODE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_MODEL, null);
                    exifInterface.setAttribute(ExifInterface.TAG_OECF, null);

                    exifInterface.setAttribute(ExifInterface.TAG_ORF_ASPECT_FRAME, null);

                    exifInterface.setAttribute(ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY, null);
                    exifInterface.setAttribute(ExifInterface.TAG_PHOTOMETRIC_INTERPRETATION, null);
                    exifInterface.setAttribute(ExifInterface.TAG_RECOMMENDED_EXPOSURE_INDEX, null);
                    exifInterface.setAttribute(ExifInterface.TAG_RELATED_SOUND_FILE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_RW2_ISO, null);
                    exifInterface.setAttribute(ExifInterface.TAG_RW2_JPG_FROM_RAW, null);
                    exifInterface.setAttribute(ExifInterface.TAG_RW2_SENSOR_BOTTOM_BORDER, null);
                    exifInterface.setAttribute(ExifInterface.TAG_RW2_SENSOR_LEFT_BORDER, null);
                    exifInterface.setAttribute(ExifInterface.TAG_RW2_SENSOR_RIGHT_BORDER, null);
                    exifInterface.setAttribute(ExifInterface.TAG_RW2_SENSOR_TOP_BORDER, null);
                    exifInterface.setAttribute(ExifInterface.TAG_SATURATION, null);
                    exifInterface.setAttribute(ExifInterface.TAG_SCENE_CAPTURE_TYPE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_SCENE_TYPE, null);

                    exifInterface.setAttribute(ExifInterface.TAG_SENSING_METHOD, null);
                    exifInterface.setAttribute(ExifInterface.TAG_SHARPNESS, null);
                    exifInterface.setAttribute(ExifInterface.TAG_SHUTTER_SPEED_VALUE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_SOFTWARE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_SPATIAL_FREQUENCY_RESPONSE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_SPECTRAL_SENSITIVITY, null);
                    exifInterface.setAttribute(ExifInterface.TAG_STANDARD_OUTPUT_SENSITIVITY, null);
                    exifInterface.setAttribute(ExifInterface.TAG_SUBJECT_AREA, null);
                    exifInterface.setAttribute(ExifInterface.TAG_SUBJECT_DISTANCE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_SUBJECT_DISTANCE_RANGE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_SUBJECT_LOCATION, null);
                    exifInterface.setAttribute(ExifInterface.TAG_SUBSEC_TIME, null);
                    exifInterface.setAttribute(ExifInterface.TAG_SUBSEC_TIME_DIGITIZED, null);
                    exifInterface.setAttribute(ExifInterface.TAG_SUBSEC_TIME_ORIGINAL, null);
                    exifInterface.setAttribute(ExifInterface.TAG_TRANSFER_FUNCTION, null);
                    exifInterface.setAttribute(ExifInterface.TAG_USER_COMMENT, null);
                    exifInterface.setAttribute(ExifInterface.TAG_WHITE_BALANCE, null);
                    exifInterface.setAttribute(ExifInterface.TAG_WHITE_POINT, null);
                    // The setAttribute changes stay in memory until this call rewrites the copy
                    // with the reduced attribute set.
                    exifInterface.saveAttributes();
                    // Asks the system media scanner, through the App instance's context, to index
                    // the new copy so it shows up like any other image.
                    App.getInstance().sendBroadcast(
                            new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file2)));
                    // Emits the 1-based count of finished files, for example 2 after the second
                    // path; the subscriber turns it into a percentage.
                    e.onNext(i + 1);
                    list1.add(file2.getAbsolutePath());
                } else {
                    // A failed copy reports an error instead of a count. The user never sees this
                    // text, because the error handler shows its own toast.
                    e.tryOnError(new Throwable("抹除敏感信息失败"));
                }
            }
            // The list is emitted last as an ArrayList, and the subscriber's cast to ArrayList
            // relies on that.
            e.onNext(list1);
        }).compose(RxUtils.rxSchedulerHelper()).subscribe(o -> {
            // Items are told apart by runtime type: a List means the batch is done, and an Integer
            // is a progress count.
            if (o instanceof List) {
                mView.hideLoading();
                //noinspection unchecked
                ArrayList<String> list1 = (ArrayList<String>) o;
                mView.onExifRemoved(list1);
            } else if (o instanceof Integer) {
                // The float division keeps the fraction before scaling. With 4 paths, a count of 3
                // gives 0.75, times 100, so 75. With 3 paths, a count of 1 gives 33.33, which the
                // int cast truncates to 33.
                int p = (int) (((float) ((int) o) / pathList.size()) * 100F);
                mView.showProgress(p, "正在抹除敏感信息...");
            }
        }, throwable -> {
            // Any error hides loading, shows a fixed toast and resets the view, whatever step
            // failed.
            throwable.printStackTrace();
            mView.hideLoading();
            mView.showToast("抹除失败");
            mView.resetState();
        }));
    }

    /**
     * Builds a label-to-text map from the EXIF of strings.get(0) only, so the list must be
     * non-empty and later entries are ignored. It returns null only when opening the file throws
     * IOException. The labels end in full-width colons, and a HashMap gives callers no insertion
     * order.
     */
    @Nullable
    public Map<String, String> getExifInfo(List<String> strings) {
        try {
            Map<String, String> map = new HashMap<>();
            ExifInterface ei = new ExifInterface(strings.get(0));
            // 获取相机制造商：
            String tempMake = ei.getAttribute(ExifInterface.TAG_MAKE);
            // Text tags are added only when present. A tag that is present but empty is added here
            // and then dropped by the cleanup loop before returning.
            if (tempMake != null) {
                map.put("相机制造商：", tempMake);
            }
            // 相机型号：
            String tempModel = ei.getAttribute(ExifInterface.TAG_MODEL);
            if (tempModel != null) {
                map.put("相机型号：", tempModel);
            }
            String tempSoftware = ei.getAttribute(ExifInterface.TAG_SOFTWARE);
            if (tempSoftware != null) {
                map.put("软件：", tempSoftware);
            }
            String tempDatetime = ei.getAttribute(ExifInterface.TAG_DATETIME);
            if (tempDatetime != null) {
                map.put("拍摄日期：", tempDatetime);
            }

            // A missing flash tag yields -1. Only the values 9 and 25 show YES; every other value,
            // including -1 and 0, shows No, so this key is always in the map.
            int flash = ei.getAttributeInt(ExifInterface.TAG_FLASH, -1);
            switch (flash) {
                case 9:
                case 25:
                    map.put("闪光灯：", "YES");
                    break;
                default:
                    map.put("闪光灯：", "No");
                    break;
            }

            String focalLength = ei.getAttribute(ExifInterface.TAG_FOCAL_LENGTH);
            if (focalLength != null) {
                int index = focalLength.indexOf("/");
                // Divides the numerator by the denominator. For example, "470/100" gives 4.7 and
                // displays "4.7mm". The text must contain '/'.
                float v = Integer.parseInt(focalLength.substring(0, index)) / Float.parseFloat(focalLength.substring(index + 1));
                // format returns the Formatter itself, and its string form is the formatted text,
                // so 4.7f with "%.1f" becomes "4.7" before "mm" is appended.
                map.put("焦距：", new Formatter().format("%.1f", v) + "mm");
            }
            // -1 marks a missing tag. The time is shown with two decimals, for example 0.008 shows
            // as 0.01秒 and 1/60 as 0.02秒.
            double exposureTime = ei.getAttributeDouble(ExifInterface.TAG_EXPOSURE_TIME, -1);
            if (exposureTime != -1) {
                map.put("曝光时间：", new Formatter().format("%.2f", exposureTime) + "秒");
            }
            // ISO is read as an integer, with -1 for a missing tag, and shown as plain digits.
            int iso = ei.getAttributeInt(ExifInterface.TAG_ISO_SPEED_RATINGS, -1);
            if (iso != -1) {
                map.put("ISO感光度：", iso + "");
            }
            // Only codes 0 to 4, 7 and 8 have labels. Any other code, and the -1 for a missing
            // tag, adds no exposure-program entry.
            int exposureProg = ei.getAttributeInt(ExifInterface.TAG_EXPOSURE_PROGRAM, -1);
            switch (exposureProg) {
                case 0:
                    map.put("曝光程序：", "未定义");
                    break;
                case 1:
                    map.put("曝光程序：", "手动曝光");
                    break;
                case 2:
                    map.put("曝光程序：", "自动曝光");
                    break;
                case 3:
                    map.put("曝光程序：", "光圈优先");
                    break;
                case 4:
                    map.put("曝光程序：", "快门优先");
                    break;
                case 7:
                    map.put("曝光程序：", "人像模式");
                    break;
                case 8:
                    map.put("曝光程序：", "风景模式");
                    break;
                default:
                    break;
            }
            // Codes 0 to 6 and 255 are labelled. Anything else, including the missing-tag -1,
            // leaves the key out.
            int meteringMode = ei.getAttributeInt(ExifInterface.TAG_METERING_MODE, -1);
            // 定义测光模式
            switch (meteringMode) {
                case 0:
                    map.put("测光模式：", "未知");
                    break;
                case 1:
                    map.put("测光模式：", "平均");
                    break;
                case 2:
                    map.put("测光模式：", "平均（中心加权）");
                    break;
                case 3:
                    map.put("测光模式：", "单点");
                    break;
                case 4:
                    map.put("测光模式：", "多点");
                    break;
                case 5:
                    map.put("测光模式：", "自动");
                    break;
                case 6:
                    map.put("测光模式：", "部分");
                    break;
                case 255:
                    map.put("测光模式：", "其他");
                    break;
                default:
                    break;
            }

            // GPS信息，获取经纬度信息素材
            String gpsInfo = "";
            // gpsInfo collects longitude, latitude and altitude in that order. The longitude part
            // is written only when both the value and its ref tag are present.
            String tempGpsLongitude = ei.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
            String tempGpsLongitudeRef = ei.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF);
            if (tempGpsLongitude != null && tempGpsLongitudeRef != null) {
                // 判定东经，西经
                String latitudeStr;
                // Only a W ref, in any case, gives west; any other ref text is shown as east.
                if (tempGpsLongitudeRef.equalsIgnoreCase("W")) {
                    latitudeStr = "西经：";
                } else {
                    latitudeStr = "东经：";
                }
                // The value holds three rationals, for degrees, minutes and seconds. Degrees and
                // minutes keep only the numerator, and seconds are divided by their denominator.
                // For example, "116/1,23/1,4012/100" gives 东经：116°23'40.12". Parts
                // after the third are skipped, and every part must contain '/'.
                String[] data = tempGpsLongitude.split(",");
                StringBuilder builder = new StringBuilder(latitudeStr);
                for (int i = 0; i < data.length; i++) {
                    int indexOf = data[i].indexOf("/");
                    String substring = data[i].substring(0, indexOf);
                    if (i == 0) {
                        builder.append(substring);
                        builder.append("°");
                    } else if (i == 1) {
                        builder.append(substring);
                        builder.append("'");
                    } else if (i == 2) {
                        // Appends the float string form of the seconds rational, so 2000/100
                        // prints as 20.0 with its trailing zero.
                        builder.append(Float.parseFloat(substring) / Float.parseFloat(data[i].substring(indexOf + 1)));
                        builder.append("\"");
                    }
                }
                // The full-width comma after longitude separates it from the latitude that may
                // follow. With both present, the text reads like 东经：116°23'40.12"，北纬：39°54'20.0".
                gpsInfo += builder.toString() + "，";
            }

            String tempGpsLatitude = ei.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
            String tempGpsLatitudeRef = ei.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);
            if (tempGpsLatitude != null && tempGpsLatitudeRef != null) {
                // 判定北纬，南纬
                String latitudeStr;
                // Only an N ref, in any case, gives north; any other ref text is shown as south.
                if (tempGpsLatitudeRef.equalsIgnoreCase("N")) {
                    latitudeStr = "北纬：";
                } else {
                    latitudeStr = "南纬：";
                }
                // Latitude is parsed the same way as longitude.
                String[] data = tempGpsLatitude.split(",");
                StringBuilder builder = new StringBuilder(latitudeStr);
                for (int i = 0; i < data.length; i++) {
                    int indexOf = data[i].indexOf("/");
                    String substring = data[i].substring(0, indexOf);
                    if (i == 0) {
                        builder.append(substring);
                        builder.append("°");
                    } else if (i == 1) {
                        builder.append(substring);
                        builder.append("'");
                    } else if (i == 2) {
                        builder.append(Float.parseFloat(substring) / Float.parseFloat(data[i].substring(indexOf + 1)));
                        builder.append("\"");
                    }
                }
                // Latitude is appended with no trailing separator; the altitude part below brings
                // its own leading comma.
                gpsInfo += builder.toString();
            }
            // 海拔：
            String tempGpsAltitude = ei.getAttribute(ExifInterface.TAG_GPS_ALTITUDE);
            // The altitude is one rational such as "87/2". Splitting on '/' gives an int numerator
            // and a float denominator, and dividing them gives 43.5.
            if (tempGpsAltitude != null) {
                String[] data = tempGpsAltitude.split("/");
                int gpsHigh = Integer.parseInt(data[0]);
                float gpsLow = Float.parseFloat(data[1]);
                // A ref of 1 negates the result, so "87/2" with ref 1 shows 海拔：-43.5m. A missing
                // ref defaults to 0 and keeps the value positive. The int numerator is negated
                // before the float division.
                gpsInfo += "，海拔：" + (ei.getAttributeInt(ExifInterface.TAG_GPS_ALTITUDE_REF, 0) == 1 ? -gpsHigh / gpsLow : gpsHigh / gpsLow) + "m";
            }
            // The GPS key is added only when at least one of the three parts was written.
            if (!gpsInfo.isEmpty()) {
                map.put("GPS信息：", gpsInfo);
            }
            // Removes entries whose value is the empty string, such as a make tag that exists but
            // is blank. Every value put above is non-null, so isEmpty needs no null check. Removal
            // goes through the iterator because removing through the map while iterating it would
            // throw ConcurrentModificationException.
            Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> next = iterator.next();
                if (next.getValue().isEmpty()) {
                    iterator.remove();
                }
            }
            return map;
        } catch (IOException e) {
            // An IOException from opening the file is logged here, and the method then falls
            // through to return null.
            e.printStackTrace();
        }
        return null;
    }
}
