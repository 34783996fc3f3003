/*
 * Zero-receiver counterpart of m_2. computeReflected passes this object to x_2.e, invoke()
 * forwards to get(), and getGetter and getDelegate cast getReflected() to KProperty0 and delegate
 * to it.
 */
package pe;

public abstract class q_2 extends kotlin.jvm.internal.PropertyReference implements kotlin.reflect.KProperty0 {
    public q_2() {
    }

    public q_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public kotlin.reflect.KCallable computeReflected() {
        return x_2.e(this);
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public kotlin.reflect.KProperty0.Getter getGetter() {
        return ((kotlin.reflect.KProperty0) getReflected()).getGetter();
    }

    @Override
    public Object getDelegate() {
        return ((kotlin.reflect.KProperty0) getReflected()).getDelegate();
    }
}
