package pe;

/**
 * Single-receiver variant: invoke forwards to get, and j() requires k() to return a ve.e_2.
 */
public abstract class m_2 extends o_2 implements ve.e_2 {
    public m_2() {
        super();
    }

    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /**
     * Builds the reflected form through the factory chosen in x_2.
     */
    @Override
    public ve.a_2 c() {
        return x_2.d(this);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public ve.g_2.a_2 j() {
        return ((ve.e_2) k()).j();
    }
}
