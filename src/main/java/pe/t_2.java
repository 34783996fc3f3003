package pe;

import java.io.Serializable;

/**
 * Mutable, serializable boolean box whose toString prints the value.
 */
public final class t_2 implements Serializable {
  public boolean d;

  @Override
  public String toString() {
    return String.valueOf(d);
  }
}
