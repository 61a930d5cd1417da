/*
 * A single holder whose only field points at ServiceFlags.INSTANCE; reading that field first
 * initialises the ServiceFlags class.
 */
package unnamed;

/** Holds the one ServiceFlags store; FlagsProvider reads it before the store's flags, which starts the store. */
public final class ServiceFlagsHolder {
    public static final ServiceFlagsHolder INSTANCE = new ServiceFlagsHolder();
    public final ServiceFlags flags = ServiceFlags.INSTANCE;

    private ServiceFlagsHolder() {
    }
}
