/*
 * An event that a registry prepares with a Context and resolves to a label through a
 * LabelResolver.
 */
package unnamed;

import android.content.Context;

public interface HookSession {
    String resolve(Context context, LabelResolver resolver);

    void prepare(Context context);
}
