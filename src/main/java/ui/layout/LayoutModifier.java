/*
 * Modifier element that measures the wrapped Measurable under packed long constraints and returns
 * the resulting MeasureResult.
 */
package ui.layout;

import org.jetbrains.annotations.NotNull;

public interface LayoutModifier extends modifier.UiModifier.Element {
    @NotNull
    MeasureResult measure(@NotNull MeasureScope measureScope, @NotNull Measurable measurable, long constraints);
}
