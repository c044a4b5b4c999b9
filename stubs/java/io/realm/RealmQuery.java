// Stands in for Realm's RealmQuery (io.realm), because Realm's native core cannot run on the JVM.
// Conditions are kept in call order and read as: not() and groups bind tightest, then AND, then or().
// A field path may go through links and lists ("regions.region"); it matches when any value does.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {

    private static final Object OR = new Object();
    private static final Object NOT = new Object();
    private static final Object BEGIN_GROUP = new Object();
    private static final Object END_GROUP = new Object();

    private final Realm realm;
    private final Class<E> clazz;
    /** Markers and Predicate<Object> conditions, in call order. */
    private final List<Object> tokens = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, v -> sameNumber(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, v -> sameNumber(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return condition(fieldName, v -> v instanceof Number && ((Number) v).longValue() >= value);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        // Lowercasing with Locale.ROOT folds case in any script, while Realm's case-insensitive
        // matching covers only Latin-1 characters.
        if (casing == Case.INSENSITIVE) {
            String lower = value.toLowerCase(Locale.ROOT);
            return condition(fieldName, v -> v instanceof String && ((String) v).toLowerCase(Locale.ROOT).contains(lower));
        }
        return condition(fieldName, v -> v instanceof String && ((String) v).contains(value));
    }

    public RealmQuery<E> not() {
        tokens.add(NOT);
        return this;
    }

    public RealmQuery<E> or() {
        tokens.add(OR);
        return this;
    }

    public RealmQuery<E> beginGroup() {
        tokens.add(BEGIN_GROUP);
        return this;
    }

    public RealmQuery<E> endGroup() {
        tokens.add(END_GROUP);
        return this;
    }

    public RealmResults<E> findAll() {
        return findAllSorted(null, Sort.ASCENDING);
    }

    public RealmResults<E> findAllSorted(String fieldName) {
        return findAllSorted(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        RealmStore store = realm.store;
        return new RealmResults<>(realm, store, () -> store.table(clazz), compile(), fieldName, sortOrder);
    }

    public E findFirst() {
        Predicate<Object> filter = compile();
        return realm.store.locked(() -> {
            for (RealmObject object : realm.store.table(clazz)) {
                if (filter.test(object)) {
                    return clazz.cast(object);
                }
            }
            return null;
        });
    }

    /**
     * Field names and value types are checked only when an object is tested. A wrong name throws
     * only then, and never on an empty table. A value of another type simply fails to match. Realm
     * rejects both when the condition is added.
     */
    private RealmQuery<E> condition(String fieldName, Predicate<Object> test) {
        tokens.add((Predicate<Object>) object -> {
            for (Object value : values(object, fieldName)) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    private static boolean sameNumber(Object fieldValue, Number value) {
        if (fieldValue == null || value == null) {
            return fieldValue == value;
        }
        return fieldValue instanceof Number && ((Number) fieldValue).longValue() == value.longValue();
    }

    /**
     * The values at the end of a dotted path, following links and every element of lists.
     */
    static List<Object> values(Object object, String path) {
        List<Object> out = new ArrayList<>();
        collect(object, path, out);
        return out;
    }

    private static void collect(Object object, String path, List<Object> out) {
        int dot = path.indexOf('.');
        String name = dot < 0 ? path : path.substring(0, dot);
        Object value = RealmObjectSchema.get(RealmObjectSchema.of(object.getClass()).field(name), object);
        if (dot < 0) {
            out.add(value);
        } else if (value instanceof RealmList) {
            for (Object element : (RealmList<?>) value) {
                collect(element, path.substring(dot + 1), out);
            }
        } else if (value != null) {
            collect(value, path.substring(dot + 1), out);
        }
    }

    /** Turns the token list into one test, snapshotting the conditions as they are now. */
    private Predicate<Object> compile() {
        int[] at = {0};
        Predicate<Object> test = parseOr(at);
        if (at[0] != tokens.size()) {
            throw new IllegalStateException("endGroup() without a matching beginGroup()");
        }
        return test;
    }

    private Predicate<Object> parseOr(int[] at) {
        Predicate<Object> test = parseAnd(at);
        while (at[0] < tokens.size() && tokens.get(at[0]) == OR) {
            at[0]++;
            test = test.or(parseAnd(at));
        }
        return test;
    }

    private Predicate<Object> parseAnd(int[] at) {
        Predicate<Object> test = object -> true;
        while (at[0] < tokens.size() && tokens.get(at[0]) != OR && tokens.get(at[0]) != END_GROUP) {
            test = test.and(parseTerm(at));
        }
        return test;
    }

    @SuppressWarnings("unchecked")
    private Predicate<Object> parseTerm(int[] at) {
        Object token = at[0] < tokens.size() ? tokens.get(at[0]++) : END_GROUP;
        if (token == NOT) {
            return parseTerm(at).negate();
        } else if (token == BEGIN_GROUP) {
            Predicate<Object> group = parseOr(at);
            if (at[0]++ >= tokens.size()) {
                throw new IllegalStateException("beginGroup() without a matching endGroup()");
            }
            return group;
        } else if (token == OR || token == END_GROUP) {
            throw new IllegalStateException("not() must be followed by a condition or group");
        }
        return (Predicate<Object>) token;
    }
}
