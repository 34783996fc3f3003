/*
 * Mutable holder of a single int, zero until setValue is called.
 */
package app.model;

import app.style.ShapeStyle;

public class IntValue implements ShapeStyle {
  public int value;

  /**
   * @return The value
   */
  public int getValue() {
    return value;
  }

  public void setValue(int value) {
    this.value = value;
  }
}
