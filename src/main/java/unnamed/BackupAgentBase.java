package unnamed;

import android.app.backup.BackupAgentHelper;

import java.util.Map;

/** A backup agent made of the helpers its subclass names, each under its key. */
public abstract class BackupAgentBase extends BackupAgentHelper {

    protected abstract Map<String, CollectionFilter> getBackupHelpers();

    @Override
    public void onCreate() {
        super.onCreate();
        for (Map.Entry<String, CollectionFilter> entry : getBackupHelpers().entrySet()) {
            entry.getValue().attach(this);
            addHelper(entry.getKey(), entry.getValue());
        }
    }
}
