// Stand-in for Firebase Realtime Database's @IgnoreExtraProperties: marks a class whose reads skip
// keys that have no field (this stand-in always skips them).
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
