package pe;

import java.io.Serializable;

/**
 * Mutable, serializable box for one value. toString prints "null" while unset.
 */
public final class w_2<T> implements Serializable {
  public T d;

  @Override
  public String toString() {
    return String.valueOf(d);
  }
}
