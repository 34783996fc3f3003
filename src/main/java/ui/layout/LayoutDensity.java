/*
 * Screen density that also reports the layout direction used for measuring.
 */
package ui.layout;

import org.jetbrains.annotations.NotNull;

public interface LayoutDensity extends unit.ScreenDensity {
    @NotNull
    public abstract unit.Direction getLayoutDirection();
}
