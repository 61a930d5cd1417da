/*
 * A singleton capability query whose isAvailable returns false for every context and capability,
 * so any feature gated on it stays off.
 */
package unnamed;

import android.content.Context;

/**
 * Tells whether a capability can be used on this device. Cloud backup is a service that cannot be
 * had here (plain stand-in), so it is never available and the gallery asks for no backup.
 */
public final class CapabilityChecker {
    public static final CapabilityChecker INSTANCE = new CapabilityChecker();

    private CapabilityChecker() {
    }

    public boolean isAvailable(Context context, Capability capability) {
        return false;
    }
}
