/*
 * Maps a long value forward and back through two separate methods.
 */
package n0;

public interface LongTransform {
    long mapForward(long value);

    long mapBackward(long value);
}
