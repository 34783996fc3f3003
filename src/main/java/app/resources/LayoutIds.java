/*
 * Holds one fixed integer layout identifier as a constant for reuse.
 */
package app.resources;

public final class LayoutIds {
  public static final int layoutId = 2131493004;
}
