// Stands in for Realm's RealmObjectSchema (io.realm), because Realm's native core cannot run on the JVM.
// Here it is only the reflective view of one model class: its persisted fields and its @PrimaryKey.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Unlike Realm's public RealmObjectSchema, which edits a schema during migration, this
 * package-private class only reads a model's fields by reflection.
 */
final class RealmObjectSchema {

    private static final Map<Class<?>, RealmObjectSchema> SCHEMAS = new ConcurrentHashMap<>();

    private final Class<?> type;
    private final Map<String, Field> fields = new LinkedHashMap<>();
    private Field primaryKey;

    static RealmObjectSchema of(Class<?> type) {
        return SCHEMAS.computeIfAbsent(type, RealmObjectSchema::new);
    }

    private RealmObjectSchema(Class<?> type) {
        this.type = type;
        for (Class<?> c = type; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Fields marked @Ignore are still kept here, while Realm leaves them out of the
                // schema.
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || f.isSynthetic()) {
                    continue;
                }
                f.setAccessible(true);
                fields.putIfAbsent(f.getName(), f);
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    primaryKey = f;
                }
            }
        }
    }

    Collection<Field> fields() {
        return fields.values();
    }

    Field field(String name) {
        Field f = fields.get(name);
        if (f == null) {
            throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + type.getSimpleName());
        }
        return f;
    }

    Field primaryKey() {
        if (primaryKey == null) {
            throw new IllegalArgumentException(type.getSimpleName() + " has no @PrimaryKey");
        }
        return primaryKey;
    }

    RealmObject newInstance() {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    static boolean isLink(Field f) {
        return RealmModel.class.isAssignableFrom(f.getType());
    }

    static boolean isList(Field f) {
        return f.getType() == RealmList.class;
    }

    static Class<?> elementType(Field f) {
        return (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
    }

    static Object get(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object target, Object value) {
        try {
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
