/*
 * Marker annotation for methods with no members, retained at runtime so reflection can read it.
 */
package com.google.android.libraries.snapseed.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@interface ReportInFeedback {
}
