/*
 * Mutable holder of two ints, first and second, both zero until set. The fields are public and can
 * be read or written directly.
 */
package app.model;

import app.style.ShapeStyle;

public class SwappedPair implements ShapeStyle {
  public int first;
  public int second;

  /**
   * @return The second
   */
  public int getSecond() {
    return second;
  }

  /**
   * @return The first
   */
  public int getFirst() {
    return first;
  }

  public void setSecond(int value) {
    second = value;
  }

  public void setFirst(int value) {
    first = value;
  }
}
