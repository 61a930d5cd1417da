/*
 * Stand-in for the item content Compose foundation's lazy item block makes (outside code, not served
 * here): an indexed item runs the single item's content with the item scope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ItemContentAdapter implements Function4 {
    private final Object content;
    private final int caseId;

    public ItemContentAdapter(Object content, int caseId) {
        this.content = content;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function3) content).invoke(scope, composer, changed);
    }
}
