/*
 * Stand-in for a Compose boolean composition local (outside code, not served here) under the name
 * the snackbar's buttons read it by: the same local as LocalVisibility.
 */
package unnamed;

public final class BooleanLocals {
    private BooleanLocals() {}

    public static final CompositionLocal flag = LocalVisibility.INSTANCE;
}
