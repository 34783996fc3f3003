/*
 * Modifier element handed the new non-null LayoutCoordinates whenever they change.
 */
package ui.layout;

import org.jetbrains.annotations.NotNull;

public interface CoordinatesListener   extends modifier.UiModifier.Element  {
    void onCoordinatesChanged(@NotNull LayoutCoordinates coordinates);
}
