/*
 * An empty class in the constants package; it declares no members.
 */
package constants;

public class AppConstants {
}
