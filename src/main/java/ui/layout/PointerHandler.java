/*
 * Modifier element that receives pointer input as a non-null PointerInput.
 */
package ui.layout;

import org.jetbrains.annotations.NotNull;

public  interface PointerHandler  extends modifier.UiModifier.Element {

     void handlePointer( @NotNull PointerInput pointer);
}
