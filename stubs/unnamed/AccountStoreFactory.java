// Stand-in for the account library's AccountStore implementation (sign-in, a service that can't be had here).
package unnamed;

import android.content.Context;

/**
 * The AccountStore that the account module binds; it keeps the application context and holds no accounts.
 */
public final class AccountStoreFactory implements AccountStore {

    private final Context context;

    public AccountStoreFactory(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
