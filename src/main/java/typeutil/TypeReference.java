/*
 * Wraps a reflection Type in canonical form, together with its raw class and a hash code computed
 * once. Equality compares canonical types through ResourceHolder, and toString prints its type
 * name. The protected constructor reads the type argument from an anonymous subclass, so generic
 * types can be captured as TypeReference<List<String>>() {}.
 */
package typeutil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import reflection.ResourceHolder;

public class TypeReference<T> {

    public static TypeReference ofClass(Class clazz) {
        return new TypeReference(clazz);
    }



    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TypeReference) {
            Type aType = (((TypeReference<?>)o).type);
            return ResourceHolder.typesEqual(type, aType);
        }
        return false;
    }

    @Override
    public final String toString() {
        return ResourceHolder.typeName(type);
    }

    /**
     * Returns the represented type.
     */
    public final Type getType() {
        return type;
    }

    TypeReference(Type type) {

        // Calling getClass on a null type throws NullPointerException before any other work is
        // done.
        type.getClass();
        this.type = ResourceHolder.canonicalType(type);
        this.rawType = ResourceHolder.rawClassOf(this.type);
        // The hash is taken from the canonical type, so references that compare equal also report
        // the same hash code.
        this.hash = this.type.hashCode();
    }

    public static TypeReference ofType(Type type) {
        return new TypeReference((type));
    }

    public final Class getRawType() {
        return rawType;
    }

    final Type type;
    final Class rawType;
    final int hash;


    protected TypeReference() {
        // For new TypeReference<Foo>() {} the generic superclass is TypeReference<Foo>, and its
        // first type argument Foo becomes the type.
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof Class) {
            // the subclass must supply the type argument
            throw new RuntimeException("Missing type parameter.");
        }
        type = ResourceHolder.canonicalType(((ParameterizedType) superClass).getActualTypeArguments()[0]);
        rawType = ResourceHolder.rawClassOf(type);
        hash = type.hashCode();
    }
}
