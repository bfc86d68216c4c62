/*
 * Keeps an ordered list of data-class-to-Glide-encoder entries, where prepend puts an entry ahead
 * of all others and append puts it last. get scans that order and returns the first encoder whose
 * class matches the requested class, so order decides which encoder wins.
 */
package cn.tortavan.pic.compress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
    public final List<EncoderEntry<?>> entries = new ArrayList<>();

    /**
     * Prepending an Object entry would shadow every later entry, because its encoder matches any
     * class.
     */
    public synchronized <Z> void prepend(@NonNull Class<Z> dataClass, @NonNull Encoder<Z> encoder) {
        entries.add(0, new EncoderEntry<>(dataClass, encoder));
    }

    public synchronized <Z> void append(@NonNull Class<Z> dataClass, @NonNull Encoder<Z> encoder) {
        entries.add(new EncoderEntry<>(dataClass, encoder));
    }

    @Nullable
    public synchronized <Z> Encoder<Z> get(@NonNull Class<Z> dataClass) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            EncoderEntry<?> entry = entries.get(i);
            if (entry.handles(dataClass)) {
                return (Encoder<Z>) entry.encoder;
            }
        }
        // Returned when no entry matches, including when the registry is empty.
        return null;
    }

    public static final class EncoderEntry<T> {
        public final Class<T> dataClass;
        public final Encoder<T> encoder;

        public EncoderEntry(@NonNull Class<T> dataClass, @NonNull Encoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        /**
         * An Object entry handles a String lookup, but a String entry does not handle an Object
         * lookup.
         */
        public boolean handles(@NonNull Class<?> type) {
            // 是否相等，是否是子类。
            return dataClass.isAssignableFrom(type);
        }
    }
}
