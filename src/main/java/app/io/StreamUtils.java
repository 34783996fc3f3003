package app.io;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies an InputStream into an OutputStream in chunks of bufferSize bytes, and closes a Closeable
 * while swallowing any IOException. copy loops until read returns -1, writes each chunk, then
 * flushes once and returns true. An IOException from reading, writing or flushing ends copy by
 * exception instead. copy closes neither stream, so the caller must close both, for example with
 * close.
 */
public final class StreamUtils {

    /**
     * Told of a copy in progress.
     */
    public interface CopyListener {
    }

    /**
     * Copies is into os through a buffer of bufferSize bytes; true once all of it is written.
     */
    public static boolean copy(InputStream is, OutputStream os, CopyListener listener, int bufferSize)
            throws IOException {
        // bufferSize must be above zero. With 0, read asks for no bytes and returns 0 rather than
        // -1, so the loop never ends, and a negative size throws when the array is created.
        byte[] bytes = new byte[bufferSize];
        int count;
        // read may return fewer bytes than asked, and only count bytes are written each time. A
        // 10-byte stream with bufferSize 4 writes 4, then 4, then 2 bytes.
        while ((count = is.read(bytes, 0, bufferSize)) != -1) {
            os.write(bytes, 0, count);
        }
        os.flush();
        return true;
    }

    /**
     * Closes closeable, ignoring a failure to close.
     */
    public static void close(Closeable closeable) {
        try {
            // A null closeable throws NullPointerException here, which the catch does not cover.
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
