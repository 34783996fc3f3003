/*
 * Declares a file cache for images keyed by url. getFile returns the file for a url, save copies
 * an InputStream into the cache, passing a StreamUtils.CopyListener along, and put writes a
 * Bitmap. Both writes report success as a boolean.
 */
package app.cache;

import android.graphics.Bitmap;

import app.io.StreamUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Files of cached images, keyed by url.
 */
public interface DiskCache {
    File getFile(String url);

    boolean save(String url, InputStream imageStream, StreamUtils.CopyListener listener) throws IOException;

    boolean put(String url, Bitmap bitmap) throws FileNotFoundException;
}
