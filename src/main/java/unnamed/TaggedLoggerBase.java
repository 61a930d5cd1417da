package unnamed;

import android.util.Log;

/**
 * A Logger under a tag of its own (Logger4 is the one made); class and path names are shortened to their last part.
 */
public class TaggedLoggerBase extends Logger {
    TaggedLoggerBase(String tag) {
        super(tag, Log.INFO, null);
    }

    public static Logger4 create(String tag) {
        return Logger4.create(tag);
    }

    public static Logger4 forTag(String tag) { return Logger4.create(tag); }

    public static Logger4 getLogger(String tag) { return Logger4.create(tag); }

    public static Logger4 forName(String name) { return forClassName(name); }

    public static Logger4 forClass(String name) { return forClassName(name); }

    public static Logger4 forClassName(String name) {
        String last = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('.')) + 1);
        return Logger4.create(last);
    }
}
