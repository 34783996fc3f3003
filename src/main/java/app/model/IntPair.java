/*
 * Mutable holder of two ints, first and second, both zero until set. The fields are public, so
 * callers can bypass the accessors.
 */
package app.model;

import app.style.ShapeStyle;

public class IntPair implements ShapeStyle {
  public int first;
  public int second;

  /**
   * @return The first
   */
  public int getFirst() {
    return first;
  }

  /**
   * @return The Second
   */
  public int getSecond() {
    return second;
  }

  public void setFirst(int value) {
    first = value;
  }

  public void setSecond(int value) {
    second = value;
  }
}
