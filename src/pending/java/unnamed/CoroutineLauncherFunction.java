package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What an edit session runs when it is used after it was retired: its supplier lets go of what it
 * holds for it (release).
 */
public final class CoroutineLauncherFunction implements Function0 {
    private final ActiveEditSessionSupplier supplier;
    private final int kind;

    public CoroutineLauncherFunction(ActiveEditSessionSupplier supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        supplier.release();
        return Unit.INSTANCE;
    }
}
