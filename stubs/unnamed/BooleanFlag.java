// Stand-in for the experiment-flag client library's boolean flag (see FlagSource for where values come from).
package unnamed;

import android.content.ContentResolver;

public class BooleanFlag extends Flag {
    public BooleanFlag(String name, Object defaultValue) {
        super(name, defaultValue);
    }

    public boolean get(Object context) {
        boolean fallback = (Boolean) defaultValue;
        ContentResolver resolver = FlagSource.resolver(context);
        return resolver == null ? fallback : DirtyFlags.getBoolean(resolver, name, fallback);
    }

    @Override
    public Boolean getValue() {
        return get(null);
    }

    public Boolean value() {
        return get(null);
    }
}
