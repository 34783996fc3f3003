/*
 * Factory used when the full reflection implementation cannot be loaded. Function and property
 * references come back as the same objects, classes are wrapped in ClassReference and packages in
 * PackageReference. f and g build a lambda's type name from its first generic interface.
 */
package pe;

public class y_2 {
    public kotlin.reflect.KFunction a(kotlin.jvm.internal.FunctionReference function) {
        return function;
    }

    public kotlin.reflect.KClass b(Class type) {
        return new kotlin.jvm.internal.ClassReference(type);
    }

    public kotlin.reflect.KDeclarationContainer c(Class type, String name) {
        return new kotlin.jvm.internal.PackageReference(type, name);
    }

    public kotlin.reflect.KProperty1 d(m_2 function) {
        return function;
    }

    public kotlin.reflect.KProperty0 e(q_2 property) {
        return property;
    }

    public String f(kotlin.jvm.internal.FunctionBase lambda) {
        // Throws ArrayIndexOutOfBoundsException if the lambda's class implements no interface.
        String result = lambda.getClass().getGenericInterfaces()[0].toString();
        // Strips the 21-character prefix "kotlin.jvm.functions."; e.g.
        // "kotlin.jvm.functions.Function1<A, B>" becomes "Function1<A, B>".
        return result.startsWith("kotlin.jvm.functions.") ? result.substring(21) : result;
    }

    public String g(kotlin.jvm.internal.Lambda type) {
        return f(type);
    }
}
