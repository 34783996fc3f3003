/*
 * Density-aware measuring scope whose layout method builds a MeasureResult from a width, a height,
 * alignment lines and a rulers callback that takes a MeasuredChild.Placer.
 */
package ui.layout;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface MeasureScope extends LayoutDensity {


    @NotNull
    MeasureResult layout(int width, int height,
                         @NotNull Map<AlignmentKey, Integer> alignmentLines,
                         @NotNull Function1<? super MeasuredChild.Placer, Unit> rulers);
}
