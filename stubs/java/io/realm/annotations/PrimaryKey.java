// Stands in for Realm's @PrimaryKey (io.realm.annotations), because Realm's native core cannot run on the JVM.
// Unlike Realm's own, it is kept at run time: the in-memory store finds the key field by reflection.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
