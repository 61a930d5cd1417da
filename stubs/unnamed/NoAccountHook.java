// Stands in for the sign-in library's account hook (sign-in is a service that can't be had here):
// it names the account that each analytics event is logged under, and with no signed-in account
// that is none (the key is present, its value null), so the events are logged without an account.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class NoAccountHook implements HookBinding {
    @Override
    public void attach(Context context, HookSession session, Bundle bundle) {
        if (!bundle.containsKey(BundleKeys.ACCOUNT_NAME)) {
            bundle.putString(BundleKeys.ACCOUNT_NAME, null);
        }
    }

    @Override
    public void detach(HookSession session, Bundle bundle) {
    }
}
