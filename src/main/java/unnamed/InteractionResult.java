/*
 * Wraps one InteractionList for the logger's hooks. resolve always names it filter_stack whatever
 * the context or resolver, and prepare does nothing.
 */
package unnamed;

import android.content.Context;

/** The filter stack screen's log of a visit, as the interaction logger's hooks take it. */
public final class InteractionResult implements HookSession {
    public final InteractionList interactions;

    public InteractionResult(InteractionList interactions) {
        this.interactions = interactions;
    }

    @Override
    public String resolve(Context context, LabelResolver resolver) {
        return "filter_stack";
    }

    @Override
    public void prepare(Context context) {
    }
}
