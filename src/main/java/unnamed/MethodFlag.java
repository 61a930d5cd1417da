/*
 * Marks methods with one boolean, enabled, false by default.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
public @interface MethodFlag {
    boolean enabled() default false;
}
