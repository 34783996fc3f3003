/*
 * Supplies the default keyboard modifiers as the packed value 0.
 */
package n0;

public final class Defaults {

    public static final int getDefaultModifiers() {
        return PointerKeyboardModifiers.unbox(0);
    }

}
