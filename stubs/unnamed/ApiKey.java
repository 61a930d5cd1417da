// Stands in for Play services' ApiKey: names one API (and its options) in the API manager's connections.
package unnamed;

/**
 * With no equals or hashCode, two keys of the same name are different keys in ApiManager's map,
 * whereas Play services' ApiKey compares by value.
 */
public final class ApiKey {
    public final String name;

    public ApiKey(String name) {
        this.name = name;
    }
}
