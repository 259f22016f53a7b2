// Stand-in for Firebase Realtime Database's DataSnapshot: an unchanging view of one node.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Null where there is no data. A map node fills the class's fields by name, ignoring case;
     * keys with no field are skipped.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) convert(value, valueType);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null) {
            return null;
        }
        // A value must already have the field's exact type, so a stored Long in an int field
        // throws here, whereas Firebase converts numbers.
        if (type.isInstance(value)) {
            return value;
        }
        if (value instanceof Map) {
            return toObject((Map<?, ?>) value, type);
        }
        throw new DatabaseException("Can't convert " + value.getClass().getName() + " to " + type.getName());
    }

    private static Object toObject(Map<?, ?> node, Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object object = constructor.newInstance();
            for (Map.Entry<?, ?> entry : node.entrySet()) {
                Field field = findField(type, (String) entry.getKey());
                if (field != null) {
                    field.setAccessible(true);
                    field.set(object, convert(entry.getValue(), field.getType()));
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Can't convert to " + type.getName(), e);
        }
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Fields of any access match here, and setters are never used, whereas Firebase
                // maps values through setters and public fields.
                if (!Modifier.isStatic(field.getModifiers()) && field.getName().equalsIgnoreCase(name)) {
                    return field;
                }
            }
        }
        return null;
    }
}
