/*
 * When invoked, opens the one address fixed at construction, preferring the supplied opener over a
 * view intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a link (case 11, a filter detail's attribution link): through the composition's URI
 * handler when there is one, else as a view intent from the context.
 */
public final class OpenLinkLambda implements Function0 {
    private final int caseId;
    public final UriOpener opener;
    public final Context context;
    public final String url;

    public OpenLinkLambda(UriOpener opener, Context context, String url, int caseId) {
        this.caseId = caseId;
        this.opener = opener;
        this.context = context;
        this.url = url;
    }

    @Override
    public Object invoke() {
        // Only a null opener reaches the context, so the context must be non-null whenever no
        // opener is given.
        if (opener != null) {
            opener.openUri(url);
        } else {
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the context is not an activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
