/*
 * Stand-in for Compose UI's OwnerSnapshotObserver (outside code, not served here), under the program's
 * name: runs a block while observing the state it reads. The stand-in has no snapshot system, so it
 * runs the block and observes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ObserverHolder {
    public final ReadObserver observer = new ReadObserver();

    /** The snapshot state observer the owner's observer hands on to. */
    public static class ReadObserver {
        public void observeReads(Object scope, Function1 onValueChangedForScope, Function0 block) {
            // Runs the block but records no reads, so onValueChangedForScope never fires, unlike
            // Compose.
            block.invoke();
        }
    }
}
