// Stand-in for the Album library (com.yanzhenjie.album): the image picker without its screen.
// start() takes the image files of the shared Pictures folder (newest first), drops those the
// caller's filters exclude (a filter answering true excludes), keeps at most the choice limit
// (1 for single choice) and hands them to onResult; when none qualifies it calls onCancel.
package com.yanzhenjie.album;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Album {
    private Album() {
    }

    public static Choice image(Context context) {
        return new Choice();
    }

    public static final class Choice {
        public Picker singleChoice() {
            return new Picker(1);
        }

        public Picker multipleChoice() {
            return new Picker(Integer.MAX_VALUE);
        }
    }

    public static final class Picker {
        private final boolean single;
        private int limit;
        private Filter<String> mimeFilter;
        private Filter<Long> sizeFilter;
        private Action<ArrayList<AlbumFile>> result;
        private Action<String> cancel;

        Picker(int limit) {
            this.single = limit == 1;
            this.limit = limit;
        }

        /** The picker has no camera entry and no grid here. */
        public Picker camera(boolean camera) {
            return this;
        }

        public Picker columnCount(int count) {
            return this;
        }

        public Picker selectCount(int count) {
            // Single choice ignores the count here, while in Album the single-choice builder
            // offers no selectCount at all.
            if (!single) {
                limit = count;
            }
            return this;
        }

        public Picker filterMimeType(Filter<String> filter) {
            mimeFilter = filter;
            return this;
        }

        public Picker filterSize(Filter<Long> filter) {
            sizeFilter = filter;
            return this;
        }

        public Picker onResult(Action<ArrayList<AlbumFile>> action) {
            result = action;
            return this;
        }

        public Picker onCancel(Action<String> action) {
            cancel = action;
            return this;
        }

        /**
         * Picks and answers on the calling thread before start() returns; Album's start() instead
         * opens its picker screen and calls back only after the user chooses or cancels.
         */
        public void start() {
            List<File> files = new ArrayList<>();
            collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
            files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            ArrayList<AlbumFile> picked = new ArrayList<>();
            for (File file : files) {
                String mimeType = mimeTypeOf(file.getName());
                if (picked.size() >= limit || mimeType == null
                        || mimeFilter != null && mimeFilter.filter(mimeType)
                        || sizeFilter != null && sizeFilter.filter(file.length())) {
                    continue;
                }
                String name = file.getName();
                picked.add(new AlbumFile(file.getAbsolutePath(), name.substring(0, name.lastIndexOf('.')),
                        file.lastModified() / 1000, file.length()));
            }
            if (!picked.isEmpty()) {
                if (result != null) {
                    result.onAction(picked);
                }
            } else if (cancel != null) {
                cancel.onAction("no image");
            }
        }

        private static void collect(File dir, List<File> out) {
            File[] children = dir.listFiles();
            if (children == null) {
                return;
            }
            for (File child : children) {
                if (child.isDirectory()) {
                    collect(child, out);
                } else {
                    out.add(child);
                }
            }
        }

        private static String mimeTypeOf(String name) {
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            switch (ext) {
                case "jpg":
                case "jpeg":
                    return "image/jpeg";
                case "png":
                case "webp":
                case "gif":
                case "bmp":
                case "heic":
                case "heif":
                    return "image/" + ext;
                default:
                    return null;
            }
        }
    }
}
