/*
 * Stand-in name for Kotlin's lateinit check (outside code: kotlin-stdlib's Intrinsics), under the name the mask
 * screen's files give it: reading a lateinit property before it is set throws UninitializedPropertyAccessException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyChecks {
    private PropertyChecks() {
    }

    public static void reportMissing(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
