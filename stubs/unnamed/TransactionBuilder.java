// Stands in for the fragment library's FragmentTransaction (outside code, not served here).
package unnamed;

import android.app.Fragment;

public abstract class TransactionBuilder {
    /** Adds the fragment under the tag (container id 0: no view); op is the transaction's operation kind. */
    public abstract TransactionBuilder add(int containerViewId, Fragment fragment, String tag, int op);

    public abstract int commit();
}
