// Stand-in for the experiment-flag client library's long flag (see FlagSource for where values come from).
package unnamed;

import android.content.ContentResolver;

public class LongFlag {
    public final String name;
    public final long defaultValue;

    public LongFlag(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public long get(Object context) {
        ContentResolver resolver = FlagSource.resolver(context);
        return resolver == null ? defaultValue : DirtyFlags.getLong(resolver, name, defaultValue);
    }

    public Long getValue() {
        return get(null);
    }
}
