package pe;

import java.io.Serializable;

/**
 * Mutable, serializable int box whose toString prints the value.
 */
public final class u_2 implements Serializable {
  public int d;

  @Override
  public String toString() {
    return String.valueOf(d);
  }
}
