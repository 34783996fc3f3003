package pe;

/**
 * Fallback factory: functions and properties are returned unchanged, and classes get new wrapper
 * objects.
 */
public class y_2 {
    public ve.d_2 a(i_2 function) {
        return function;
    }

    public ve.b_2 b(Class type) {
        return new e_2(type);
    }

    public ve.c_2 c(Class type, String name) {
        return new p_2(type, name);
    }

    public ve.e_2 d(m_2 function) {
        return function;
    }

    public ve.f_2 e(q_2 property) {
        return property;
    }

    public String f(h_2 lambda) {
        // Throws ArrayIndexOutOfBoundsException when the lambda's class implements no interface.
        String result = lambda.getClass().getGenericInterfaces()[0].toString();
        // Strips the 21-character prefix "kotlin.jvm.functions.", turning
        // "kotlin.jvm.functions.Function1<…>" into "Function1<…>".
        return result.startsWith("kotlin.jvm.functions.") ? result.substring(21) : result;
    }

    public String g(l_2 type) {
        return f(type);
    }
}
