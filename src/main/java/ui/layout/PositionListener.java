/*
 * Modifier element handed the non-null LayoutCoordinates once an element has been positioned.
 */
package ui.layout;

import org.jetbrains.annotations.NotNull;

public interface PositionListener extends modifier.UiModifier.Element {
    void onPositioned(@NotNull LayoutCoordinates coordinates);
}
