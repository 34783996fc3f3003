/*
 * Something a layout can measure under packed long constraints, giving a MeasuredChild.
 */
package ui.layout;

import org.jetbrains.annotations.NotNull;

public interface Measurable {

    /**
     * Measures with the given constraints.
     */
    @NotNull MeasuredChild measure(long constraints);
}
