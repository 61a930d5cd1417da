// Stand-in for the callback Room's connection manager calls with each opened connection (the Room
// runtime is an AAR, not served): it goes to the database's invalidation tracker, which needs no
// setup in this stand-in. The mode tells the generated-delegate (2) and fallback (0) cases apart.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConnectionCallback implements Function1<Object, Unit> {
    public final BaseDatabase database;
    public final int mode;

    public ConnectionCallback(BaseDatabase database, int mode) {
        this.database = database;
        this.mode = mode;
    }

    @Override
    public Unit invoke(Object connection) {
        return Unit.INSTANCE;
    }
}
