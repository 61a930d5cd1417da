// Stands in for the fragment library's back-stack record (outside code, not served here): a transaction of the
// given manager, carried out by the platform's fragment transaction.
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

public final class TransactionRecord extends TransactionBuilder {
    private final FragmentTransaction transaction;

    public TransactionRecord(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    @Override
    public TransactionBuilder add(int containerViewId, Fragment fragment, String tag, int op) {
        // op is ignored, so every call adds; the library records the given operation kind.
        if (containerViewId == 0) {
            transaction.add(fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
        return this;
    }

    @Override
    public int commit() {
        return transaction.commit();
    }
}
