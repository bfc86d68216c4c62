/*
 * Implements both converter interfaces by returning the input object unchanged, and leaves the
 * choice of which classes it handles to TypeSupport.canConvert.
 */
package cn.tortavan.pic.compress;

import java.lang.reflect.Type;

public final class PassThroughConverter implements ObjectConverter, ValueConverter {
    @Override
    public final Object passThrough(Object obj) {
        return obj;
    }

    @Override
    public final Object deserialize(Object obj, Type type) {
        return obj;
    }

    @Override
    public final boolean canConvert(Class<?> cls) {
        return TypeSupport.canConvert(cls);
    }
}
