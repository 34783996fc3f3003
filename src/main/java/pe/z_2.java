/*
 * Holds a single shared instance in static field a and declares no other members.
 */
package pe;

import org.jetbrains.annotations.NotNull;

public final class z_2 {
   @NotNull
   public static final z_2 a = new z_2();
}
