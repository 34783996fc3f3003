/*
 * Runs a list of image header parsers in order against one image source and returns the first
 * definite answer, either an orientation or an image type. For each question there is a method per
 * source kind (file descriptor rewinder, InputStream, ByteBuffer); each wraps its source in a g_2
 * or h_2 callback and passes it to d or h, which loop over the parsers. Every callback puts the
 * source back at its start after a parser runs, so the next parser and the caller read it from the
 * beginning. Orientation uses -1 for unknown; type uses UNKNOWN.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * Utility classes for calling {@link com.bumptech.glide.load.ImageHeaderParser} methods.
 */
public final class a_2 {

    /**
     * Reads the orientation from the file descriptor held by the given rewinder.
     */
    public static int a(@NonNull List<ImageHeaderParser> parsers,
            @NonNull final ParcelFileDescriptorRewinder rewinder, @NonNull final ArrayPool byteArrayPool)
            throws IOException {
        // Each parser gets a fresh buffered stream over the descriptor, which rewindAndGet first
        // moves back to the start.
        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(
                            new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getOrientation(is, byteArrayPool);
                } finally {
                    if (is != null) {
                        // release hands the stream's buffer back to byteArrayPool for reuse.
                        is.release();
                    }
                    // Rewinding in finally leaves the descriptor at its start even when a parser
                    // throws.
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * Reads the orientation from the given stream, resetting it after each parser.
     */
    public static int b(@NonNull final List<ImageHeaderParser> parsers,
            final InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {

        // A null stream yields -1 without asking any parser.
        if (is == null) {
            return -1;
        }

        // Streams without mark support are wrapped so reset can return to the start between
        // parsers.
        final InputStream toOperateOn = !is.markSupported()
                ? new RecyclableBufferedInputStream(is, byteArrayPool) : is;
        // The mark is kept for up to 5242880 bytes; a parser reading further may invalidate it and
        // make reset throw.
        toOperateOn.mark(5242880);
        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(toOperateOn, byteArrayPool);
                } finally {
                    // Resetting in finally restores the position even when the parser throws; the
                    // exception still propagates and ends the search.
                    toOperateOn.reset();
                }
            }
        });
    }

    public static int c(@NonNull List<ImageHeaderParser> parsers,
            final ByteBuffer buffer, @NonNull final ArrayPool byteArrayPool) throws IOException {
        if (buffer == null) {
            return -1;
        }

        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(buffer, byteArrayPool);
                } finally {
                    // Sets the position back to 0 so the next parser sees the whole buffer.
                    ByteBufferUtil.rewind(buffer);
                }
            }
        });
    }

    /**
     * One parser query against a fixed source, returning an orientation or -1.
     */
    public interface g_2 {
        int a(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Returns the first orientation a parser reports, or -1 if none of them can tell.
     */
    public static int d(@NonNull List<ImageHeaderParser> parsers,
            g_2 operation) throws IOException {
        // With parsers [A gives -1, B gives 6, C] the result is 6 and C is never called; an empty
        // list returns -1.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            // An IOException from any parser stops the loop, so later parsers are not tried.
            int orientation = operation.a(parser);
            if (orientation != -1) {
                return orientation;
            }
        }

        return -1;
    }

    @NonNull
    public static ImageHeaderParser.ImageType e(@NonNull List<ImageHeaderParser> parsers,
            @NonNull final ParcelFileDescriptorRewinder rewinder, @NonNull final ArrayPool byteArrayPool)
            throws IOException {
        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(
                            new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    // Type detection reads the header without the array pool, unlike
                    // getOrientation.
                    return parser.getType(is);
                } finally {
                    if (is != null) {
                        is.release();
                    }
                    // Rewind the descriptor again for the caller.
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    @NonNull
    public static ImageHeaderParser.ImageType f(@NonNull List<ImageHeaderParser> parsers,
            final InputStream is, @NonNull final ArrayPool byteArrayPool)
            throws IOException {

        // A null stream yields UNKNOWN without asking any parser.
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        final InputStream toOperateOn = !is.markSupported()
                ? new RecyclableBufferedInputStream(is, byteArrayPool) : is;
        // Same read limit as the orientation path; a parser reading past it may make reset fail.
        toOperateOn.mark(5242880);
        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(toOperateOn);
                } finally {
                    // The reset runs even when getType throws, leaving the stream at its mark.
                    toOperateOn.reset();
                }
            }
        });
    }

    @NonNull
    public static ImageHeaderParser.ImageType g(@NonNull List<ImageHeaderParser> parsers,
            final ByteBuffer buffer) throws IOException {
        // A null buffer yields UNKNOWN without asking any parser.
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(buffer);
                } finally {
                    ByteBufferUtil.rewind(buffer);
                }
            }
        });
    }

    /**
     * One parser query against a fixed source, returning a type or UNKNOWN.
     */
    public interface h_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Returns the first known type a parser reports, or UNKNOWN if none of them can tell.
     */
    @NonNull
    public static ImageHeaderParser.ImageType h(@NonNull List<ImageHeaderParser> parsers,
            h_2 operation)
            throws IOException {
        // With parsers [A gives UNKNOWN, B gives a known type] B's type is returned and later
        // parsers are skipped; an empty list returns UNKNOWN.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser.ImageType type = operation.a(parsers.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
