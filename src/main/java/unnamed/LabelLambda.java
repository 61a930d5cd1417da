/*
 * Lazy-list content that adds the label as one item or as three identical items, depending on the
 * still flag. Each item is a composable lambda that draws the label as text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of the what's-new header's label strip (case 17, a lazy row): the label as one
 * item; it stands once under Robolectric, where the strip does not scroll, and three times
 * otherwise, so that the scrolling strip stays filled.
 */
public final class LabelLambda implements Function1 {
    private final int caseId;
    public final boolean still;
    public final String label;

    public LabelLambda(boolean still, String label, int caseId) {
        this.caseId = caseId;
        this.still = still;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // For example, still set to false adds three items, all with null keys, so the list tells
        // them apart only by their position.
        int copies = still ? 1 : 3;
        for (int i = 0; i < copies; i++) {
            list.item(null, null, (Function3) (item, c, changed) -> {
                TextComposable.c(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 0x1FFFA);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
