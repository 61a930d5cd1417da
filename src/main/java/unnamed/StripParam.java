/*
 * Tags a parameter with a StripMode, NONE unless set.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
public @interface StripParam {
    StripMode mode() default StripMode.NONE;
}
