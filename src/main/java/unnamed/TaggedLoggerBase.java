/*
 * Builds on Logger with Log.INFO as its level; every static factory returns a TaggedLogger made by
 * TaggedLogger.create, so the 23-character cut applies to each of them.
 */
package unnamed;

import android.util.Log;

/**
 * A Logger under a tag of its own (TaggedLogger is the one made); class and path names are shortened to their last part.
 */
public class TaggedLoggerBase extends Logger {
    TaggedLoggerBase(String tag) {
        super(tag, Log.INFO, null);
    }

    public static TaggedLogger create(String tag) {
        return TaggedLogger.create(tag);
    }

    public static TaggedLogger forTag(String tag) { return TaggedLogger.create(tag); }

    public static TaggedLogger getLogger(String tag) { return TaggedLogger.create(tag); }

    public static TaggedLogger forName(String name) { return forClassName(name); }

    public static TaggedLogger forClass(String name) { return forClassName(name); }

    public static TaggedLogger forClassName(String name) {
        // Takes what follows the later of the last '/' or '.': "a/b/Foo" and "a.b.Foo" both give
        // "Foo"; with neither, max(-1, -1) + 1 is 0 and the whole name stays.
        String last = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('.')) + 1);
        return TaggedLogger.create(last);
    }
}
