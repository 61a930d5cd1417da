/*
 * Base for named flags with a default value, whose subclasses read through one shared
 * ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

public abstract class Flag {
    public static ContentResolver resolver;
    protected final Object defaultValue;
    protected final String name;

    protected Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public abstract Object getValue();

    /**
     * Must run before any subclass getValue, which reads the static resolver.
     */
    public static void init(Context context) {
        resolver = context.getContentResolver();
    }

    /**
     * New boolean flags default to false.
     */
    public static Flag createBooleanFlag(String name) {
        return new BooleanFlag(name, Boolean.FALSE);
    }
}
