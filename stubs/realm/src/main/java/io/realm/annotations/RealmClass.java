// Stand-in for Realm's @RealmClass annotation (io.realm.annotations).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmClass {
    String value() default "";

    String name() default "";

    /** An embedded object has no table of its own: it lives inside its parent. */
    boolean embedded() default false;
}
