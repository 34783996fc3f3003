package pe;

public class j_2 extends kotlin.jvm.internal.FunctionReference {
    /**
     * Creates an unbound instance by passing the shared marker NO_RECEIVER as receiver.
     */
    public j_2(int arity, Class type, String field, String signature, int hash) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, type, field, signature, hash);
    }

    public j_2(int arity, Object receiver, Class type, String field, String signature, int hash) {
        super(arity, receiver, type, field, signature, hash);
    }
}
