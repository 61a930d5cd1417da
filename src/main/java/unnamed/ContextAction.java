/*
 * Binds the app context and a case id into a two-argument callback that the import helper can
 * keep. The context stays public so holders of the callback can read it.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * The preset import's result callback over the app's context (case 20), which the import helper keeps. The
 * first commit holds only its construction, not its body, so it returns no result.
 */
public final class ContextAction implements Function2 {
    public final Context context;
    private final int caseId;

    public ContextAction(Context context, int caseId) {
        this.context = context;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return null;
    }
}
