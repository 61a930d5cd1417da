/*
 * Hosts one composable lambda in a view. setContent stores the lambda in observable state and
 * creates the composition at once if the view is attached, otherwise on attach. Content draws
 * whatever lambda that state holds, and registers ComposeContentLambda id 0 as its restart block
 * so a recomposition calls back into this view.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class AccessibleComposeView extends ComposeHostView {
    /**
     * Set by the first setContent call and never reset. Until then no composition is created on
     * attach.
     */
    private boolean contentSet;
    private final StateHolder contentHolder = new MutableStateHolder(null, EmptyStateHolder.INSTANCE);

    public AccessibleComposeView(Context context) {
        super(context);
    }

    public final void setContent(Function2 content) {
        this.contentSet = true;
        this.contentHolder.set(content);
        // A detached view only stores the lambda; shouldCreateCompositionOnAttachedToWindow later
        // allows creation on attach.
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public final void Content(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(420213850);
        int dirty;
        // If bits 1 and 2 of changed are clear, the view's own change is checked. With changed 0,
        // changed(this) true gives dirty 4 and false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 2, dirty & 3 equals 2, so the first argument is false. With dirty 4 it is
        // true.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Function2 content = (Function2) contentHolder.get();
            // Null content, meaning nothing has been set yet, opens a group under a different key
            // from the non-null branch, so the two structures stay apart.
            if (content == null) {
                restartComposer.startReplaceableGroup(-1238823553);
            } else {
                restartComposer.startReplaceableGroup(98585282);
                content.invoke(restartComposer, 0);
            }
            ((ComposerImpl) restartComposer).end(false);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block keeps the original changed value; ComposeContentLambda case 0 re-encodes
            // it and calls this method again.
            scopeUpdate.block = new ComposeContentLambda(this, changed, 0);
        }
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        // This fixed name is reported to accessibility services as the class name, whatever this
        // subclass is called.
        return "androidx.compose.ui.platform.ComposeView";
    }

    @Override
    protected final boolean shouldCreateCompositionOnAttachedToWindow() {
        return this.contentSet;
    }
}
