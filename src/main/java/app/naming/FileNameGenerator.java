/*
 * Maps an image url to the name of its cache file.
 */
package app.naming;

/**
 * Gives the cache file name for an image url.
 */
public interface FileNameGenerator {
    String generate(String imageUri);
}
