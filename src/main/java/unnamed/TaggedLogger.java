/*
 * Every factory here ends in create, which cuts the tag to its first 23 characters, the length
 * older Android versions accept for a log tag. forName goes through forClassName first, so class
 * and path names are also cut to their last part.
 */
package unnamed;

/**
 * A Logger under a tag of its own; its plain entries are at the info level.
 */
public class TaggedLogger extends TaggedLoggerBase {
    TaggedLogger(String tag) {
        super(tag);
    }

    public static TaggedLogger create(String tag) {
        // A 30-character tag keeps characters 0 to 22; a tag of 23 characters or fewer is kept
        // whole.
        return new TaggedLogger(tag.length() > 23 ? tag.substring(0, 23) : tag);
    }

    public static TaggedLogger forTag(String tag) { return create(tag); }

    public static TaggedLogger getLogger(String tag) { return create(tag); }

    public static TaggedLogger forName(String name) { return forClassName(name); }

    public static TaggedLogger n(String tag) { return create(tag); }

    /** A logger tagged with the simple name of the class that asks for it. */
    public static TaggedLogger forEnclosingClass() {
        // RETAIN_CLASS_REFERENCE is required for getCallerClass; the class found is the one whose
        // code called this method.
        Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
        return create(caller.getSimpleName());
    }

    /** An entry of this logger at its plain (info) level. */
    public LoggerEntry getLogger() { return atInfo(); }

    /** atError under the name the camera's failure logs use. */
    public LoggerEntry atFailure() { return atError(); }
}
