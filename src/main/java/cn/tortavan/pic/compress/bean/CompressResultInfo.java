/*
 * Holds the outcome of one compression, the output path plus the byte counts before and after, and
 * carries it between Android components as a Parcelable. The Parcel constructor, CREATOR,
 * writeToParcel and readFromParcel all use the same field order: path, then before size, then
 * after size. Width and height are not stored; each call reads them from the image file's header,
 * so they reflect the file as it is at the moment of the call.
 */
package cn.tortavan.pic.compress.bean;

import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

public class CompressResultInfo implements Parcelable {


    public String resultPath;
    public long   compressBeforeSize;
    public long   compressAfterSize;

    /**
     * Leaves resultPath null and both sizes 0 until the setters or readFromParcel fill them in.
     */
    public CompressResultInfo() {
    }

    public CompressResultInfo(String resultPath, long compressBeforeSize, long compressAfterSize) {
        this.resultPath = resultPath;
        this.compressBeforeSize = compressBeforeSize;
        this.compressAfterSize = compressAfterSize;
    }

    /**
     * Reads must follow the order writeToParcel writes; swapping the two longs would quietly
     * exchange the before and after sizes.
     */
    public CompressResultInfo(Parcel in) {
        resultPath = in.readString();
        compressBeforeSize = in.readLong();
        compressAfterSize = in.readLong();
    }

    /**
     * Android looks this field up by the name CREATOR when unparcelling, so it must stay public
     * static final.
     */
    public static final Creator<CompressResultInfo> CREATOR = new Creator<CompressResultInfo>() {
        @Override
        public CompressResultInfo createFromParcel(Parcel in) {
            return new CompressResultInfo(in);
        }

        @Override
        public CompressResultInfo[] newArray(int size) {
            return new CompressResultInfo[size];
        }
    };

    @Override
    public String toString() {
        return "CompressResultInfo{" +
                "resultPath='" + resultPath + '\'' +
                ", compressBeforeSize=" + compressBeforeSize +
                ", compressAfterSize=" + compressAfterSize +
                '}';
    }

    public long getCompressBeforeSize() {
        return compressBeforeSize;
    }

    public void setCompressBeforeSize(long compressBeforeSize) {
        this.compressBeforeSize = compressBeforeSize;
    }

    public long getCompressAfterSize() {
        return compressAfterSize;
    }

    public void setCompressAfterSize(long compressAfterSize) {
        this.compressAfterSize = compressAfterSize;
    }

    public String getResultPath() {
        return resultPath;
    }

    public void setResultPath(String resultPath) {
        this.resultPath = resultPath;
    }

    /**
     * Width of the result image, read from the file's header (-1 if it cannot be decoded).
     */
    public int getWidth() {
        return readBounds().outWidth;
    }

    /**
     * Performs the same header read as getWidth again, so asking for both dimensions opens and
     * parses the file twice.
     */
    public int getHeight() {
        return readBounds().outHeight;
    }

    /**
     * Size of the result file in bytes.
     */
    public long getSize() {
        // Returns the stored after-compression size rather than checking the file on disk.
        return compressAfterSize;
    }

    private BitmapFactory.Options readBounds() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With this flag decodeFile fills only outWidth and outHeight and allocates no pixel
        // memory; the Bitmap it returns is null and is ignored.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(resultPath, options);
        return options;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resultPath);
        dest.writeLong(compressBeforeSize);
        dest.writeLong(compressAfterSize);
    }

    /**
     * Refills an existing instance in the same field order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        resultPath = source.readString();
        compressBeforeSize = source.readLong();
        compressAfterSize = source.readLong();
    }
}
