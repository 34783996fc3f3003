/*
 * Bridges a one-receiver property reference to Kotlin reflection. computeReflected hands this
 * object to x_2.d, whose y_2 fallback returns the same object, and the accessor methods cast the
 * reflected result to KProperty1.
 */
package pe;

/**
 * Single-receiver variant: invoke forwards to get, and getGetter() and getDelegate require
 * getReflected() to return a KProperty1.
 */
public abstract class m_2 extends o_2 implements kotlin.reflect.KProperty1 {
    public m_2() {
        super();
    }

    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public kotlin.reflect.KCallable computeReflected() {
        // x_2.d forwards to the factory chosen in x_2.a.
        return x_2.d(this);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public kotlin.reflect.KProperty1.Getter getGetter() {
        return ((kotlin.reflect.KProperty1) getReflected()).getGetter();
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((kotlin.reflect.KProperty1) getReflected()).getDelegate(receiver);
    }
}
