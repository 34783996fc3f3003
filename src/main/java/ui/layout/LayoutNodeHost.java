/*
 * Layout modifier whose size can also be set directly as a packed long.
 */
package ui.layout;

public interface LayoutNodeHost extends LayoutModifier {
    void setSize( long size);
}
