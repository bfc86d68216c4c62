package cn.tortavan.pic.compress;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** Stream helpers. */
public class StreamUtils {

    /**
     * Closes the streams quietly, the last one first: a wrapping stream passed after the stream
     * it wraps flushes into it before that one is closed.
     */
    public static void closeStreams(Closeable... streams) {
        for (int i = streams.length - 1; i >= 0; i--) {
            if (streams[i] != null) {
                try {
                    streams[i].close();
                } catch (IOException ignored) {
                    // nothing left to do with a stream that fails to close
                }
            }
        }
    }

    /** Reads exactly len bytes into b at off; EOFException when the stream ends first. */
    public static void readFully(InputStream in, byte[] b, int off, int len) throws IOException {
        while (len > 0) {
            int n = in.read(b, off, len);
            if (n < 0) {
                throw new EOFException();
            }
            off += n;
            len -= n;
        }
    }
}
