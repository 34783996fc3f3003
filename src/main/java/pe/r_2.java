package pe;

/**
 * Bound variant: get reads through the accessor returned by getGetter().
 */
public class r_2 extends q_2 {
    public r_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return getGetter().call();
    }
}
