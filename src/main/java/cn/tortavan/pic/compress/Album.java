/*
 * Wraps the album library's image picker in a small fluent API. A static factory makes an Album
 * holding the library's image choice for a context. singleChoice or multipleChoice then yields a
 * Builder whose setters pass each option straight to the library picker and return the same
 * Builder. start launches the picker. The screen gets picked files and cancellation only through
 * the actions given to onResult and onCancel.
 */
package cn.tortavan.pic.compress;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.Filter;

import java.util.ArrayList;

/**
 * Album picker entry under the names the screens call (with/create, then singleChoice,
 * multipleChoice or image). The picking is the album library's; AlbumPicker leads here.
 */
public class Album {
    private final com.yanzhenjie.album.Album.Choice choice;

    private Album(Context context) {
        // Every Album starts from the library's image choice for this context.
        choice = com.yanzhenjie.album.Album.image(context);
    }

    public static Album with(Context context) {
        return new Album(context);
    }

    public static Album with(Fragment fragment) {
        // requireContext throws when the fragment is not attached, so call this only while it is
        // attached.
        return new Album(fragment.requireContext());
    }

    public static Album create(Context context) {
        return new Album(context);
    }

    public Builder singleChoice() {
        return new Builder(choice.singleChoice());
    }

    public Builder multipleChoice() {
        return new Builder(choice.multipleChoice());
    }

    /**
     * image maps to multiple choice, not single choice.
     */
    public Builder image() {
        return multipleChoice();
    }

    /**
     * Several names lead to the same picker call: camera and setCamera, columnCount and
     * setColumnCount, selectCount, limitCount and setLimit.
     */
    public static class Builder {
        private final com.yanzhenjie.album.Album.Picker picker;

        Builder(com.yanzhenjie.album.Album.Picker picker) {
            this.picker = picker;
        }

        public Builder camera(boolean camera) {
            picker.camera(camera);
            return this;
        }

        public Builder setCamera(boolean camera) {
            return camera(camera);
        }

        public Builder columnCount(int count) {
            picker.columnCount(count);
            return this;
        }

        public Builder setColumnCount(int count) {
            return columnCount(count);
        }

        public Builder selectCount(int count) {
            picker.selectCount(count);
            return this;
        }

        public Builder limitCount(int count) {
            return selectCount(count);
        }

        public Builder setLimit(int count) {
            return selectCount(count);
        }

        public Builder filterMimeType(Filter<String> filter) {
            picker.filterMimeType(filter);
            return this;
        }

        public Builder filterSize(Filter<Long> filter) {
            picker.filterSize(filter);
            return this;
        }

        /** Check boxes belong to the picker screen, which this build does not show. */
        public Builder checkable(boolean checkable) {
            // The argument is ignored and the picker receives no call.
            return this;
        }

        public Builder onResult(Action<ArrayList<AlbumFile>> action) {
            picker.onResult(action);
            return this;
        }

        public Builder onCancel(Action<String> action) {
            picker.onCancel(action);
            return this;
        }

        /**
         * Launches the library picker with the options set on this Builder so far.
         */
        public void start() {
            picker.start();
        }

    }
}
