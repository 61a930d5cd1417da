/*
 * Stand-in for Compose foundation's column measure policy (outside code, not served here), under
 * the name another version's toggle row page calls it by: a column with its arrangement and
 * alignment, as ScaffoldState's.
 */
package unnamed;

public final class LocalLastFadeInUniqueIdProvider {
    private LocalLastFadeInUniqueIdProvider() {}

    public static LayoutPolicyImpl columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ScaffoldState.columnPolicy(arrangement, alignment, composer, changed);
    }
}
