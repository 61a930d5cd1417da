/*
 * IndexedList whose three values come from an EditState. That state is produced by a task that
 * receives the session and this object.
 */
package unnamed;

import java.util.List;

public final class IndexedListLazy implements IndexedList {
    final EditSession session;
    /**
     * These public fields hold the constructor arguments, whereas getItems and getOffset return
     * values from the computed state.
     */
    public final List items;
    public final int offset;
    public final StackOperation operation;
    private final LazyValue lazyInfo;

    public IndexedListLazy(EditSession session, List items, int offset, StackOperation operation) {
        this.session = session;
        this.items = items;
        this.offset = offset;
        this.operation = operation;
        // The task receives the session and this object, and every getter reads its result through
        // lazyInfo.getValue().
        this.lazyInfo = ResultKt.lazy(3, new Http2ConnectionTask(session, this, 2));
    }

    private final EditState getInfo() {
        return (EditState)this.lazyInfo.getValue();
    }

    @Override
    public final int getCount() {
        return this.getInfo().baseIndex;
    }

    @Override
    public final int getOffset() {
        return this.getInfo().topIndex;
    }

    @Override
    public final List getItems() {
        return this.getInfo().edits;
    }
}
