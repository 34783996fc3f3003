/*
 * Concrete BitmapDiskCache adding no behaviour; its constructor just forwards all three arguments.
 */
package app.diskcache;

import app.naming.FileNameGenerator;

import java.io.File;

public class SimpleDiskCache extends BitmapDiskCache {
    public SimpleDiskCache(File cacheDir, File fallbackDir,
			   FileNameGenerator fileNameGen)
    {
	super(cacheDir, fallbackDir, fileNameGen);
    }
}
