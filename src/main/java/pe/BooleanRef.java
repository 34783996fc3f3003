/*
 * Holds a flag that several places share through one reference; it starts false.
 */
package pe;

import java.io.Serializable;

/**
 * Mutable, serializable boolean box whose toString prints the value.
 */
public final class BooleanRef implements Serializable {
  public boolean element;

  @Override
  public String toString() {
    return String.valueOf(element);
  }
}
