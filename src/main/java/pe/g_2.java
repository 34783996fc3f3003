/*
 * Holds a single shared instance in static field a and declares no other members.
 */
package pe;

import org.jetbrains.annotations.NotNull;

public final class g_2 {
  @NotNull
  public static final g_2 a = new g_2();
}
