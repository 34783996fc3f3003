package app.resources;

/**
 * Holds two int constants for shared use.
 */
public final class ResourceIdsMain {

    public static final int firstId = 2131034813;
    public static final int secondId = 2131034852;
}
