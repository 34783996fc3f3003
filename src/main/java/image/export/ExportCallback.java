package image.export;

/**
 * Told of the outcome of an image export.
 */
public interface ExportCallback {
}
