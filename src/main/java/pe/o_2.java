package pe;

/**
 * Adds no behaviour and only passes constructor arguments through to s_2.
 */
public abstract class o_2 extends s_2 {
    public o_2() {
    }

    public o_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

}
