package unnamed;

import kotlin.coroutines.Continuation;

public final class RoomEditDatabaseAccess implements EditDatabaseAccess {
    public final fhw database;

    public RoomEditDatabaseAccess(fhw database) {
        this.database = database;
    }

    @Override
    public final Object getCollages(Continuation continuation) {
        // Every call passes the same flags to euy.t along with a lambda that carries the operation
        // and its argument.
        return euy.t(this.database, true, false, new ImageFunctionSwitch(11), continuation);
    }

    @Override
    public final Object getCollageImages(String collageId, Continuation continuation) {
        return euy.t(this.database, true, false, new StringArgLambda(collageId, 19), continuation);
    }

    @Override
    public final Object insertCollage(String collageId, Continuation continuation) {
        return euy.t(this.database, true, false, new StringArgLambda(collageId, 18), continuation);
    }
}
