package pe;

/**
 * Static entry points that all delegate to the single factory chosen at class load.
 */
public class x_2 {
    public static final y_2 a;
    static {
        y_2 result = null;
        try {
            // Uses Kotlin's reflection implementation when it is on the classpath. Any of the
            // caught failures falls back to plain y_2.
            result = (y_2) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException ignored) {/*ignored*/} catch (ClassNotFoundException ignored) {/*ignored*/} catch (InstantiationException ignored) {/*ignored*/} catch (IllegalAccessException ignored) {/*ignored*/}
        a = result != null ? result : new y_2();
    }
    /**
     * Shared empty array, so callers need not allocate a new one.
     */
    public static final ve.b_2[] b = new ve.b_2[] {};

    public static ve.b_2 b(Class type) {
        return a.b(type);
    }

    public static ve.c_2 c(Class type) {
        // Always passes an empty name.
        return a.c(type, "");
    }

    public static ve.d_2 a(i_2 function) {
        return a.a(function);
    }

    public static ve.e_2 d(m_2 function) {
        return a.d(function);
    }

    public static ve.f_2 e(q_2 property) {
        return a.e(property);
    }

    public static String f(h_2 lambda) {
        return a.f(lambda);
    }

    public static String g(l_2 type) {
        return a.g(type);
    }
}
