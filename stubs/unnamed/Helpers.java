// Stands in for the protobuf runtime's enum helper of the performance library's messages (outside code): the
// 1-based position of a stored enum number, 0 for an unset one below 0.
package unnamed;

import dagger.internal.Provider;

public final class Helpers {
    private Helpers() {
    }

    public static int toEnumNumber(int storedNumber) {
        return storedNumber < 0 ? 0 : storedNumber + 1;
    }

    /** The value of a binding's provider, as the performance library's injection hands it on. */
    public static Object fromProvider(Provider provider) {
        return provider.get();
    }
}
