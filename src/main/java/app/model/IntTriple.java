/*
 * Mutable holder of three ints, first through third, each zero until set. The fields are public,
 * so the getters and setters are only one way to reach them.
 */
package app.model;

import app.style.ShapeStyle;

public class IntTriple implements ShapeStyle {
  public int first;
  public int second;
  public int third;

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

  /**
   * @return The third
   */
  public int getThird() {
    return third;
  }

  public void setFirst(int value) {
    first = value;
  }

  public void setSecond(int value) {
    second = value;
  }

  public void setThird(int value) {
    third = value;
  }
}
