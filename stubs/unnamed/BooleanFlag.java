// Stand-in for the experiment-flag client library's boolean flag (see FlagSource for where values come from).
package unnamed;

import android.content.ContentResolver;

public class BooleanFlag {
    public final String name;
    public final boolean defaultValue;

    public BooleanFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = (Boolean) defaultValue;
    }

    public boolean get(Object context) {
        ContentResolver resolver = FlagSource.resolver(context);
        return resolver == null ? defaultValue : DirtyFlags.getBoolean(resolver, name, defaultValue);
    }

    public Boolean getValue() {
        return get(null);
    }

    public Boolean value() {
        return get(null);
    }
}
