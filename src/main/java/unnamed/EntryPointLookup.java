/*
 * get passes source and type unchanged to ComponentLookup.get and returns that result as a plain
 * Object.
 */
package unnamed;

/** The application component's parts by type, under the name the older code uses (ComponentLookup.get). */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static Object get(Object source, Class<?> type) {
        return ComponentLookup.get(source, type);
    }
}
