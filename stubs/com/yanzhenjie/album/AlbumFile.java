// Stand-in for the Album library (com.yanzhenjie.album): one picked image file, passed between
// screens as a Parcelable. The app reads its path, size, date added (seconds) and title.
package com.yanzhenjie.album;

import android.os.Parcel;
import android.os.Parcelable;

public class AlbumFile implements Parcelable {
    private final String path;
    private final String title;
    private final long addDate;
    private final long size;

    /**
     * This four-argument constructor is the stub's own; Album's AlbumFile is made empty and filled
     * through setters, and carries more fields, such as the MIME type.
     */
    public AlbumFile(String path, String title, long addDate, long size) {
        this.path = path;
        this.title = title;
        this.addDate = addDate;
        this.size = size;
    }

    protected AlbumFile(Parcel in) {
        this(in.readString(), in.readString(), in.readLong(), in.readLong());
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public long getAddDate() {
        return addDate;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(title);
        dest.writeLong(addDate);
        dest.writeLong(size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AlbumFile> CREATOR = new Creator<AlbumFile>() {
        @Override
        public AlbumFile createFromParcel(Parcel in) {
            return new AlbumFile(in);
        }

        @Override
        public AlbumFile[] newArray(int size) {
            return new AlbumFile[size];
        }
    };
}
