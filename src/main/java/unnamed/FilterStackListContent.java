/*
 * Builds the lazy list for the filter stack when invoked with a LazyListScope. It may emit one
 * header item, then one item per entry of items. The constructor only captures flags, providers
 * and renderers. invoke wraps them in lambda objects that render the header and each row, and
 * returns Unit as Function1 requires.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FilterStackListContent
implements Function1 {
    public final boolean showPlaceholder;
    public final List items;
    public final boolean isEditable;
    public final boolean isSelectable;
    public final Function0 titleProvider;
    public final Function0 subtitleProvider;
    public final Function0 iconProvider;
    public final Function0 actionProvider;
    public final Function0 footerProvider;
    public final Clock clipboard;
    public final Function1 leadingRenderer;
    public final Function1 trailingRenderer;
    public final Function1 detailRenderer;
    public final Function1 summaryRenderer;
    public final Function2 iconPainter;
    public final Function1 actionRenderer;
    public final EventSink theme;

    public FilterStackListContent(boolean bl, List list, boolean bl2, boolean bl3, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Clock clock, Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, Function2 composableFunction2, Function1 callback5, EventSink eventSink) {
        this.showPlaceholder = bl;
        this.items = list;
        this.isEditable = bl2;
        this.isSelectable = bl3;
        this.titleProvider = function0;
        this.subtitleProvider = function02;
        this.iconProvider = function03;
        this.actionProvider = function04;
        this.footerProvider = function05;
        this.clipboard = clock;
        this.leadingRenderer = callback;
        this.trailingRenderer = callback2;
        this.detailRenderer = callback3;
        this.summaryRenderer = callback4;
        this.iconPainter = composableFunction2;
        this.actionRenderer = callback5;
        this.theme = eventSink;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope builder = (LazyListScope)object;
        boolean bl = this.isSelectable;
        // The header item is added only when showPlaceholder is false. It receives both flags, the
        // five providers and clipboard.
        if (!this.showPlaceholder) {
            DispatchLambda dispatchLambda = new DispatchLambda(this.isEditable, bl, this.titleProvider, this.subtitleProvider, this.iconProvider, this.actionProvider, this.footerProvider, this.clipboard, 2);
            builder.item(null, null, new ComposableLambda3(291294129, true, dispatchLambda));
        }
        ScreenLambda screenLambda = new ScreenLambda(1);
        // The count is read once, when invoke runs, and the three per-index lambdas that follow
        // are built over the same items list.
        int size = this.items.size();
        FilterCallbackLambda filterCallbackLambda = new FilterCallbackLambda(screenLambda, this.items, 9);
        ListItemAccessor listItemAccessor = new ListItemAccessor(this.items, 9);
        // Renders each row with isSelectable and the six renderer callbacks, and gets items in two
        // argument slots.
        UpdateListItemLambda updateListItemLambda = new UpdateListItemLambda(this.items, bl, this.leadingRenderer, this.items, this.trailingRenderer, this.detailRenderer, this.summaryRenderer, this.iconPainter, this.actionRenderer, this.theme);
        builder.items(size, filterCallbackLambda, listItemAccessor, new ComposableLambda3(2039820996, true, updateListItemLambda));
        return Unit.INSTANCE;
    }
}
