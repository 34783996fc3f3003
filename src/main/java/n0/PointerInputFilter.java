package n0;

/**
 * The pointer input handler an Owner holds.
 */
public abstract class PointerInputFilter {
}
