package image.export;

/**
 * What was read from a loaded image's Exif data.
 */
public class ExifInfo {
}
