/*
 * A no-argument action whose kind picks its effect. Kind 20 finishes the owner as an activity, and
 * any other kind releases the edit session supplier. The second constructor keeps a supplier only
 * when the owner is one, so the owner passed in must fit the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What an edit session runs when it is used after it was retired: its supplier lets go of what it
 * holds for it (release). Kind 20 is the editor's "discard" answer to leaving with unsaved
 * changes: the screen closes without saving.
 */
public final class CoroutineLauncherFunction implements Function0 {
    private final ActiveEditSessionSupplier supplier;
    private final Object owner;
    private final int kind;

    public CoroutineLauncherFunction(ActiveEditSessionSupplier supplier, int kind) {
        this.supplier = supplier;
        this.owner = supplier;
        this.kind = kind;
    }

    public CoroutineLauncherFunction(Object owner, int kind) {
        this.supplier = owner instanceof ActiveEditSessionSupplier ? (ActiveEditSessionSupplier) owner : null;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            ((android.app.Activity) owner).finish();
            return Unit.INSTANCE;
        }
        // For every kind but 20, the supplier must be non-null here.
        supplier.release();
        return Unit.INSTANCE;
    }
}
