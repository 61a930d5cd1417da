// Stand-in for the image loader's request options (an outside image-loading library, not served here):
// the context the request runs in and the size it asks for.
package unnamed;

import android.content.Context;

public class ResolveContext {
    public final Context context;
    public final ResolveRequest size;

    public ResolveContext(Context context, ResolveRequest size) {
        this.context = context;
        this.size = size;
    }
}
