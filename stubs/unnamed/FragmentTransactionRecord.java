/*
 * Stand-in for the fragment library's back-stack record (outside code, not served here), under the
 * program's name: a transaction of the platform's fragment manager, which the fragment stand-in
 * uses (see HostContext). Operation 2 is an add; the others are not used by the program.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

public final class FragmentTransactionRecord {
    private final FragmentTransaction transaction;

    public FragmentTransactionRecord(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public FragmentTransactionRecord add(int containerViewId, Fragment fragment, String tag, int operation) {
        if (operation != 2) {
            throw new IllegalArgumentException("Unknown operation " + operation);
        }
        this.transaction.add(containerViewId, fragment, tag);
        return this;
    }

    public FragmentTransactionRecord setReorderingAllowed(boolean allowed) {
        this.transaction.setReorderingAllowed(allowed);
        return this;
    }

    public int commit() {
        return this.transaction.commit();
    }
}
