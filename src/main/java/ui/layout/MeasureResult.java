/*
 * Result of a measure pass: the chosen width and height, a separate placeChildren step that
 * positions the children, and the alignment lines this component offers its parent, keyed by
 * AlignmentKey.
 */
package ui.layout;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface MeasureResult {
    /**
     * Measured width of the component.
     */
    int getWidth();

    /**
     * Measured height of the component.
     */
    int getHeight();

    /**
     * Places the children.
     */
    void placeChildren();

    /**
     * Alignment lines provided by this component to the parent.
     */
    @NotNull
    Map<AlignmentKey, Integer> getAlignmentLines();
}
