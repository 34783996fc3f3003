/*
 * Holds an int that several places update through one shared reference.
 */
package pe;

import java.io.Serializable;

/**
 * Mutable, serializable int box whose toString prints the value.
 */
public final class IntRef implements Serializable {
  public int element;

  @Override
  public String toString() {
    return String.valueOf(element);
  }
}
