package app.model;

/**
 * Extends IntPair with third to sixth, so an instance carries six ints despite the name. It is a
 * ShapeStyle through IntPair.
 */
public class IntQuad extends IntPair {
  public int third;
  public int fourth;
  public int fifth;
  public int sixth;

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
   * @return The fifth
   */
  public int getFifth() {
    return fifth;
  }

  /**
   * @return The sixth
   */
  public int getSixth() {
    return sixth;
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

  /**
   * @param value
   * The fifth
   */
  public void setFifth(int value) {
    this.fifth = value;
  }

  /**
   * @param value
   * The sixth
   */
  public void setSixth(int value) {
    this.sixth = value;
  }
}
