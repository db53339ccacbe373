// A stand-in for Cloud Firestore's document snapshot, not the real library: a copy of a
// document's fields, or no data when the document does not exist. toObject fills the fields of
// a new instance, by name, from the document's fields.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {

    private final Map<String, Object> mData;

    private final SnapshotMetadata mMetadata;

    DocumentSnapshot(Map<String, Object> data, boolean fromCache) {
        mData = data == null ? null : new HashMap<>(data);
        mMetadata = new SnapshotMetadata(fromCache);
    }

    public SnapshotMetadata getMetadata() {
        return mMetadata;
    }

    /**
     * A field that holds something other than a number gives null in this stub, unlike Firestore,
     * which throws.
     */
    public Long getLong(String field) {
        Object value = mData == null ? null : mData.get(field);
        return value instanceof Number ? ((Number) value).longValue() : null;
    }

    public <T> T toObject(Class<T> valueType) {
        return mData == null ? null : toObject(mData, valueType);
    }

    /**
     * Fields are set directly by name, private ones too, and no setters or annotations are
     * consulted, unlike Firestore's class mapper.
     */
    private static <T> T toObject(Map<?, ?> data, Class<T> type) {
        try {
            T object = type.getDeclaredConstructor().newInstance();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && data.containsKey(field.getName())) {
                        field.setAccessible(true);
                        field.set(object, convert(data.get(field.getName()), field.getType()));
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            throw new RuntimeException("Could not deserialize object to " + type.getName(), e);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) return number.intValue();
            if (type == long.class || type == Long.class) return number.longValue();
            if (type == double.class || type == Double.class) return number.doubleValue();
            if (type == float.class || type == Float.class) return number.floatValue();
        }
        if (value instanceof Date && type == Timestamp.class) {
            return new Timestamp((Date) value);
        }
        if (value instanceof Map && !Map.class.isAssignableFrom(type) && type != Object.class) {
            return toObject((Map<?, ?>) value, type);
        }
        return value;
    }
}
