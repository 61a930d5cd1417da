/*
 * Stand-in for the phenotype (flags) client library's internal logger (outside code, not served
 * here), under the name the program's files give it: the program's own logger under that
 * library's tag.
 */
package unnamed;

public final class Phlogger {
    public static final TaggedLogger logger = TaggedLoggerBase.forClass("com/google/android/libraries/phenotype/client/Phlogger");

    private Phlogger() {}
}
