/*
 * Stand-in for androidx.activity.compose's setContent (outside code, not served here), under the
 * program's name: sets a compose host view holding the content as the activity's content view, or
 * gives the content to the host that is already there. The content is kept in state, so a new
 * content makes the host compose again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public final class ContentSetter {
    private ContentSetter() {}

    public static void setContent(Activity activity, Function2 content) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        View existing = root != null && root.getChildCount() > 0 ? root.getChildAt(0) : null;
        if (existing instanceof ContentView) {
            ((ContentView) existing).setContent(content);
            return;
        }
        // This method never sets the activity as the decor view's lifecycle, view-model-store or
        // saved-state owner, which androidx.activity.compose's setContent does before it sets the
        // view.
        ContentView view = new ContentView(activity);
        view.setContent(content);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The host view that setContent sets: it composes the content that it holds. */
    static final class ContentView extends ComposeHostView {
        private final MutableStateHolder content = new MutableStateHolder(null, EmptyStateHolder.INSTANCE);

        ContentView(Context context) {
            super(context);
        }

        void setContent(Function2 newContent) {
            content.setValue(newContent);
            if (isAttachedToWindow()) {
                createComposition();
            }
        }

        @Override
        public void Content(Composer composer, int changed) {
            Function2 current = (Function2) content.getValue();
            if (current != null) {
                current.invoke(composer, 0);
            }
        }
    }
}
