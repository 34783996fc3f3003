package pe;

import java.io.Serializable;

/**
 * Mutable, serializable long box whose toString prints the value.
 */
public final class v_2 implements Serializable {
  public long d;

  @Override
  public String toString() {
    return String.valueOf(d);
  }
}
