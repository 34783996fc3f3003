/*
 * Modifier element that converts a value with the help of a screen density.
 */
package ui.layout;

import org.jetbrains.annotations.NotNull;

public interface Converter  extends modifier.UiModifier.Element  {

    Object convert( @NotNull unit.ScreenDensity density, Object value);
}
