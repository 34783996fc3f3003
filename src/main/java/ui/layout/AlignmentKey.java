package ui.layout;

/**
 * An alignment line a measured layout reports to its parent.
 */
public abstract class AlignmentKey {
}
