package yi;

/**
 * A subscription that can be unsubscribed.
 */
public interface i_2 {
    /**
     * Whether c() has been called.
     */
    boolean b();

    /**
     * Unsubscribes.
     */
    void c();
}
