/*
 * Emits one list row per entry of items, marking the row whose entry equals key. Each row gets its
 * first argument from itemContent applied to the entry. Its content lambda bundles the shared
 * state, the entry, the incoming callback, selected, whether the entry matches key, footer and
 * bottom. An empty list emits no rows.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ItemListComposable implements Function3 {
    public final List items;
    public final Object key;
    public final Function1 itemContent;
    public final CoroutineScope sessionInfo;
    public final EventSink actions;
    public final Function1 header;
    public final boolean selected;
    public final Function3 footer;
    public final Function1 bottom;
    public final ResourceHolder state;

    public ItemListComposable(List list, Object obj, Function1 callback, ResourceHolder resourceHolder, CoroutineScope coroutineScope2, EventSink eventSink, Function1 callback2, boolean z, Function3 composableFunction3, Function1 callback3) {
        this.items = list;
        this.key = obj;
        this.itemContent = callback;
        this.state = resourceHolder;
        this.sessionInfo = coroutineScope2;
        this.actions = eventSink;
        this.header = callback2;
        this.selected = z;
        this.footer = composableFunction3;
        this.bottom = callback3;
    }

    @Override
    public final Object invoke(Object function, Object composerValue, Object changedValue) {
        Function0 function0 = (Function0) function;
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        // Dereferences the callback so that a null one fails here with a NullPointerException.
        function0.getClass();
        // When the caller left bits 1 and 2 at zero, records whether the callback changed: 4 if it
        // did, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(function0) ? 4 : 2;
        }
        // 19 masks bits 0, 1 and 4, and the first argument is false only at 18: an unchanged
        // callback (2) with bit 4 set and bit 0 clear. Example: incoming 16 with an unchanged
        // callback gives 18, so the body may be skipped, while incoming 0 gives 2 and runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                Function1 callback = this.bottom;
                Function3 composableFunction3 = this.footer;
                boolean z = this.selected;
                Function1 callback2 = this.header;
                EventSink eventSink = this.actions;
                CoroutineScope coroutineScope2 = this.sessionInfo;
                ResourceHolder resourceHolder = this.state;
                Function1 callback3 = this.itemContent;
                Object keyValue = this.key;
                Object next = it.next();
                // Each entry is compared with key on its own, so several equal entries would all
                // be marked.
                boolean equal = ObjectUtils.equal(next, keyValue);
                // itemContent must return a TextStyle3 for each entry, or the cast throws.
                ListRowComposables.listRow((TextStyle3) callback3.invoke(next), false, null, ComposableLambda2.composableLambda(2052278545, new ComposeFooterSection(resourceHolder, coroutineScope2, eventSink, callback2, next, function0, z, equal, composableFunction3, callback, 1), composer), composer, 3072, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
