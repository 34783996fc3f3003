package app.model;

/**
 * Extends IntPair with third and fourth, giving four ints in all. It is a ShapeStyle through
 * IntPair.
 */
public class IntPairPlus extends IntPair {
  public int third;
  public int fourth;

  /**
   * @return The third
   */
  public int getThird() {
    return third;
  }

  /**
   * @return The fourth
   */
  public int getFourth() {
    return fourth;
  }

  /**
   * @param value
   * The third
   */
  public void setThird(int value) {
    this.third = value;
  }

  /**
   * @param value
   * The fourth
   */
  public void setFourth(int value) {
    this.fourth = value;
  }
}
