/*
 * A BackupHelper that also needs a Context; attach has to come before the agent calls its backup
 * or restore methods.
 */
package unnamed;

import android.app.backup.BackupHelper;
import android.content.Context;

/** A backup helper that is given the agent's context before the agent uses it. */
public interface CollectionFilter extends BackupHelper {
    void attach(Context context);
}
