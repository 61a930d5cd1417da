/*
 * Stand-in for kotlin-stdlib's collection index checks (CollectionsKt.throwIndexOverflow), under the
 * name a list composable gives them.
 */
package unnamed;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }
}
