/*
 * Read-only view of a layout node: its coordinates, whether it is still valid, and its layout
 * direction.
 */
package ui.layout;

import org.jetbrains.annotations.NotNull;

public interface LayoutNodeScope{
    @NotNull
    LayoutCoordinates getCoordinates();
    boolean isValid();
    @NotNull
    unit.Direction getLayoutDirection();

}
