/*
 * Measures a list of children together under packed constraints and returns the parent's size and
 * placement as a MeasureResult.
 */
package ui.layout;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface MeasurePolicy {
    @NotNull
    MeasureResult measure(@NotNull MeasureScope measureScope, @NotNull List<? extends Measurable> measurables, long constraints);
}
