package app.resources;

/**
 * Holds a single int constant for shared use.
 */
public final class ResourceIdsExtra {

    public static final int singleId = 2131951892;
}
