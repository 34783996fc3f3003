/*
 * Carries the settings for one image export: the pixel width and height, the Bitmap compression
 * format and quality, the output directory and file name, and an ExportCallback. All fields are
 * public and mutable, and each getter returns the field's current value. Nothing here checks or
 * normalizes the values.
 */
package image.export;

import android.graphics.Bitmap;

public class ImageExportOptions
{
    /**
     * Width of the image to be exported
     */
    public int width;

    /**
     * Height of the image to be exported
     */
    public int height;

    /**
     * Kept as separate strings and never joined into a path here.
     */
    public String directory;
    public String fileName;

    /**
     * @see android.graphics.Bitmap.CompressFormat
     */
    public Bitmap.CompressFormat format;

    /**
     * Bitmap compression quality
     */
    public int quality;

    public ExportCallback callback;

    /**
     * Format and quality come before directory and file name here, unlike the order of the field
     * declarations.
     */
    public ImageExportOptions(int width, int height, Bitmap.CompressFormat format, int quality, String directory, String fileName, ExportCallback callback){
        this.width = width;
        this.height = height;
        this.format = format;
        this.quality = quality;
        this.directory = directory;
        this.fileName = fileName;
        this.callback = callback;
    }

    public Bitmap.CompressFormat getFormat()
    {
        return format;
    }

    public int getQuality()
    {
        return quality;
    }

    public ExportCallback getCallback()
    {
        return callback;
    }

    public String getDirectory(){
        return this.directory;
    }

    public String getFileName(){
        return this.fileName;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
