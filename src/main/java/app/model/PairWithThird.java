/*
 * Extends SwappedPair with a third int, zero until setThird is called.
 */
package app.model;

public class PairWithThird extends SwappedPair {
  public int third;

  /**
   * @return The third
   */
  public int getThird() {
    return third;
  }

  public void setThird(int value) {
    third = value;
  }
}
