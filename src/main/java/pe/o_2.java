package pe;

/**
 * Adds no behaviour and only passes constructor arguments through to PropertyReference.
 */
public abstract class o_2 extends kotlin.jvm.internal.PropertyReference {
    public o_2() {
    }

    public o_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

}
