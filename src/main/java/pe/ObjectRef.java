/*
 * Holds one value of type T that several places read and replace through a shared reference.
 */
package pe;

import java.io.Serializable;

/**
 * Mutable, serializable box for one value. toString prints "null" while unset.
 */
public final class ObjectRef<T> implements Serializable {
  public T element;

  @Override
  public String toString() {
    return String.valueOf(element);
  }
}
