package pe;

/**
 * Bound variant that only forwards its constructor arguments to q_2.
 */
public class r_2 extends q_2 {
    public r_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
