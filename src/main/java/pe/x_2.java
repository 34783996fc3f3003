/*
 * Static facade whose methods each forward to the factory in a. The factory is chosen once, when
 * the class loads.
 */
package pe;

public class x_2 {
    public static final y_2 a;
    static {
        y_2 result = null;
        try {
            // Looks up the full reflection implementation by name; a missing class, a failed
            // instantiation or a wrong type leaves result null.
            result = (y_2) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException ignored) {/*ignored*/} catch (ClassNotFoundException ignored) {/*ignored*/} catch (InstantiationException ignored) {/*ignored*/} catch (IllegalAccessException ignored) {/*ignored*/}
        // Falls back to y_2, which returns references themselves or simple wrappers.
        a = result != null ? result : new y_2();
    }
    /**
     * Shared empty KClass array.
     */
    public static final kotlin.reflect.KClass[] b = new kotlin.reflect.KClass[] {};

    public static kotlin.reflect.KClass b(Class type) {
        return a.b(type);
    }

    public static kotlin.reflect.KDeclarationContainer c(Class type) {
        return a.c(type, "");
    }

    public static kotlin.reflect.KFunction a(kotlin.jvm.internal.FunctionReference function) {
        return a.a(function);
    }

    public static kotlin.reflect.KProperty1 d(m_2 function) {
        return a.d(function);
    }

    public static kotlin.reflect.KProperty0 e(q_2 property) {
        return a.e(property);
    }

    public static String f(kotlin.jvm.internal.FunctionBase lambda) {
        return a.f(lambda);
    }

    public static String g(kotlin.jvm.internal.Lambda type) {
        return a.g(type);
    }
}
