package pe;

/**
 * No-argument variant: invoke() forwards to get(), and the reflected form comes from x_2.e.
 */
public abstract class q_2 extends s_2 implements ve.f_2 {
    public q_2() {
    }

    public q_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public ve.a_2 c() {
        return x_2.e(this);
    }

    @Override
    public Object invoke() {
        return get();
    }
}
