/*
 * Abstract callable that holds a receiver, owner class, name, signature and top-level flag. It
 * resolves the reflected KCallable lazily: b() calls the subclass's c() once and caches the
 * result. g() returns that result but rejects it when it is this same object. f() picks a package
 * or class container from the flag.
 */
package pe;

import java.io.Serializable;

public abstract class c_2 implements kotlin.reflect.KCallable, Serializable {
    /**
     * Shared a_2 singleton that the no-argument constructor uses as the receiver.
     */
    public static final Object w = a_2.a();

    /**
     * Transient, so the cache is not serialized and b() recomputes it after deserialization.
     */
    public transient kotlin.reflect.KCallable d;

    public final Object e;

    public final Class i;
    public final String t;
    public final String u;
    public final boolean v;

    public static class a_2 implements Serializable {
        public static final a_2 d = new a_2();
        public static a_2 a() {
            return d;
        }
    }

    public c_2() {
        this(w);
    }

    public c_2(Object receiver) {
        this(receiver, null, null, null, false);
    }

    public c_2(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.e = receiver;
        this.i = owner;
        this.t = name;
        this.u = signature;
        this.v = isTopLevel;
    }

    public kotlin.reflect.KCallable b() {
        kotlin.reflect.KCallable result = d;
        // Computed on first use and reused afterwards.
        if (result == null) {
            result = c();
            d = result;
        }
        return result;
    }

    public abstract kotlin.reflect.KCallable c();

    public Object d() {
        return e;
    }

    public String e() {
        return t;
    }

    public kotlin.reflect.KDeclarationContainer f() {
        if (i == null) return null;

        // With no owner class there is no container. Top-level owners go through x_2.c and the
        // others through x_2.b.
        return v ? x_2.c(i) : x_2.b(i);
    }

    public kotlin.reflect.KCallable g() {
        kotlin.reflect.KCallable reflected = b();
        // Throws KotlinReflectionNotSupportedError when c() returned this same object.
        if (reflected == this) throw new kotlin.jvm.KotlinReflectionNotSupportedError();
        return reflected;
    }

    public String i() {
        return u;
    }
}
