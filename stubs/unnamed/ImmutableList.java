/*
 * Stand-in for Guava's immutable lists (Guava is served; these are the names the program's files
 * give its list classes): ImmutableList's copy of an iterable.
 */
package unnamed;

public final class ImmutableList {
    private ImmutableList() {
    }

    public static ArrayImmutableList copyOf(Iterable items) {
        return new ImmutableListBuilder(4).addAll(items).build();
    }
}
