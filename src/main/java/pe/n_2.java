package pe;

/**
 * Always unbound. get reads through the accessor returned by getGetter().
 */
public class n_2 extends m_2 {
    public n_2(Class owner, String name, String signature, int flags) {
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override public Object get(Object receiver) {
        return getGetter().call(receiver);
    }
}
