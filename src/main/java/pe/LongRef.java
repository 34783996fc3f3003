/*
 * Holds a long that several places update through one shared reference; it starts at zero.
 */
package pe;

import java.io.Serializable;

/**
 * Mutable, serializable long box whose toString prints the value.
 */
public final class LongRef implements Serializable {
  public long element;

  @Override
  public String toString() {
    return String.valueOf(element);
  }
}
