package pe;

/**
 * Always unbound. get reads through the accessor returned by j().
 */
public class n_2 extends m_2 {
    public n_2(Class owner, String name, String signature, int flags) {
        super(c_2.w, owner, name, signature, flags);
    }

    @Override public Object get(Object receiver) {
        return j().a(receiver);
    }
}
