/*
 * Stand-in for kotlinx.coroutines' debug switch (internal outside code): debug mode is off.
 */
package unnamed;

public final class DebugConfig {
    private DebugConfig() {}

    /**
     * Fixed off here, while kotlinx.coroutines reads it from a system property.
     */
    public static final boolean enabled = false;
}
