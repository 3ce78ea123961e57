/*
 * Serializable GenericArrayType whose component type is canonicalized when the object is built.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        // A null component is rejected with NullPointerException before canonicalization.
        Objects.requireNonNull(type);
        this.componentType = CommonUtils.canonicalize(type);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any GenericArrayType, including the JDK's own, can compare equal. The structural check
        // is left to typesEqual.
        return (obj instanceof GenericArrayType) && CommonUtils.typesEqual(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        // The text is the component type rendered by typeToString, followed by "[]".
        return CommonUtils.typeToString(this.componentType) + "[]";
    }
}
