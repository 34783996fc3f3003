/*
 * Holds three fixed integer identifiers as constants for other code.
 */
package app.resources;

public final class ResourceIds {
  public static final int firstId = 2131296511;

  public static final int secondId = 2131296593;

  public static final int thirdId = 2131296687;
}
