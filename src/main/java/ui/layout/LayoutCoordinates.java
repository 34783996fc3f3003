/*
 * Gives an element's position and size, with positions and size each packed into one long. It
 * converts between local and global space, maps positions from another coordinates object, and
 * exposes its parent and whether it is attached.
 */
package ui.layout;

import org.jetbrains.annotations.NotNull;

public interface LayoutCoordinates {
    long localToGlobal(long localPosition);

    long globalToLocal(long localPosition);

     long localPositionOf(@NotNull LayoutCoordinates sourceCoordinates, long relativeToSource);

    // parentCoordinates
    LayoutCoordinates getParentCoordinates();


    @NotNull
    geometry.Bounds localBoundingBoxOf(@NotNull LayoutCoordinates sourceCoordinates, boolean clipBounds);

    long getSize();
    boolean isAttached();
}
