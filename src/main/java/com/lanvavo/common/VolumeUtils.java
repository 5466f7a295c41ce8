/*
 * Reads a named field of any object by reflection, searching from its runtime class up through its
 * superclasses.
 */
package com.lanvavo.common;

import java.lang.reflect.Field;

// Reads JDK-private fields (sun.nio.fs.WindowsFileStore); needs --add-opens java.base/sun.nio.fs=ALL-UNNAMED.
public final class VolumeUtils {

    private VolumeUtils() {
    }

    public static Object getFieldValue(Object object, String fieldName) throws ReflectiveOperationException {
        // The first class that declares the name wins, so a subclass field hides a superclass
        // field of the same name. If no class declares it, NoSuchFieldException is thrown.
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(fieldName);
    }
}
