/*
 * The logger is built once in the static initializer; the private constructor prevents instances.
 */
package unnamed;

/**
 * Holds the shared Primes logger.
 */
public final class PrimesLoggerHolder {

    public static final TaggedLoggerBase logger;

    private PrimesLoggerHolder() {
    }

    static {
        logger = TaggedLoggerBase.forClass("com/google/android/libraries/performance/primes/PrimesLoggerHolder");
    }
}
