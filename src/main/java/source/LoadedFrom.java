package source;

/**
 * Where a bitmap was loaded from.
 */
public enum LoadedFrom {
}
