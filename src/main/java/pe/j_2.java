package pe;

public class j_2 extends i_2 {
    /**
     * Creates an unbound instance by passing the shared marker c_2.w as receiver.
     */
    public j_2(int arity, Class type, String field, String signature, int hash) {
        this(arity, c_2.w, type, field, signature, hash);
    }

    public j_2(int arity, Object receiver, Class type, String field, String signature, int hash) {
        super(arity, receiver, type, field, signature, hash);
    }
}
