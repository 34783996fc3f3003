/*
 * Stores images as files in a cache directory, naming each file with the FileNameGenerator applied
 * to its URL. save copies a raw stream and put compresses a Bitmap. Both write to a sibling .tmp
 * file and rename it into place only on success, deleting it otherwise. getCacheFile picks the
 * location on every call and may create the directory.
 */
package app.diskcache;

import android.graphics.Bitmap;

import app.cache.DiskCache;
import app.io.StreamUtils;
import app.naming.FileNameGenerator;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class BitmapDiskCache implements DiskCache {

    public static final  Bitmap.CompressFormat DEFAULT_FORMAT     = Bitmap.CompressFormat.PNG;
    public final         File                  cacheDir;
    public final         File                  fallbackDir;
    public final         FileNameGenerator     fileNameGenerator;
    public               int                   bufferSize         = 32 * 1024; // 32 Kb
    public               Bitmap.CompressFormat compressFormat     = DEFAULT_FORMAT;
    /**
     * With the default PNG format this quality value is ignored, since PNG is lossless.
     */
    public               int                   quality            = 100;

    public BitmapDiskCache(File cacheDir, File fallbackDir, FileNameGenerator fileNameGenerator) {
        if (cacheDir == null)
            throw new IllegalArgumentException("cacheDir argument must be not null");
        if (fileNameGenerator == null)
            throw new IllegalArgumentException("fileNameGenerator argument must be not null");

        this.cacheDir          = cacheDir;
        this.fallbackDir       = fallbackDir;
        this.fileNameGenerator = fileNameGenerator;
    }

    @Override
    public File getFile(String url) {
        return getCacheFile(url);
    }

    @Override
    public boolean save(String url, InputStream imageStream, StreamUtils.CopyListener listener)
	throws IOException
    {
        File       imageFile = getCacheFile(url);
        // Writing to a temporary name keeps a half-written image from ever sitting under the final
        // cache name.
        File       tmpFile   = new File(imageFile.getAbsolutePath() + ".tmp");
        boolean   loaded = false;
        try {
            BufferedOutputStream os = new BufferedOutputStream(
		new FileOutputStream(tmpFile), bufferSize);
            try {
                loaded = StreamUtils.copy(imageStream, os, listener, bufferSize);
            } finally {
                StreamUtils.close(os);
            }
        } finally {
            // This runs even when copy throws: a failed copy or a failed rename deletes the temp
            // file, and any exception still propagates.
            if (loaded && !tmpFile.renameTo(imageFile))
		loaded = false;
            if (!loaded)
		tmpFile.delete();
        }
        return loaded;
    }

    @Override
    public boolean put(String url, Bitmap bitmap) throws FileNotFoundException {
        File imageFile = getCacheFile(url);
	File tmpFile = new File(imageFile.getAbsolutePath() + ".tmp");
        boolean savedSuccessfully;
        // If the temp file can't be opened, this throws FileNotFoundException before anything
        // else, and the bitmap is not recycled.
        BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(tmpFile), bufferSize);
        
	try {
            savedSuccessfully = bitmap.compress(compressFormat, quality, os);
        } catch (Throwable e) {
            StreamUtils.close(os);
            tmpFile.delete();
            throw e;
        }
        StreamUtils.close(os);

        if (savedSuccessfully && !tmpFile.renameTo(imageFile)) {
            savedSuccessfully = false;
        }
        if (!savedSuccessfully)
            tmpFile.delete();

        // The bitmap is recycled whether or not it was saved, so callers must not draw it after
        // put returns.
        bitmap.recycle();
        return savedSuccessfully;
    }
    
    public File getCacheFile(String imageUri) {
	String        fileName = fileNameGenerator.generate(imageUri);
	File          dir      = cacheDir;
	// If neither directory can be made, the path stays under cacheDir and a later write there
	// fails.
	if (!cacheDir.exists() && !cacheDir.mkdirs()) {
	    if (fallbackDir != null && (fallbackDir.exists() ||
					fallbackDir.mkdirs()))
	    {
		dir = fallbackDir;
	    }
	}
	return new File(dir, fileName);
    }
    
}
