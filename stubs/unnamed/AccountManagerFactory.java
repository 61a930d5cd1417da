// Stand-in for the account library's AccountManager implementation (sign-in, a service that can't be had here).
package unnamed;

import android.content.Context;

/**
 * The AccountManager that the account module binds; it keeps the application context and holds no accounts.
 */
public final class AccountManagerFactory implements AccountManager {

    private final Context context;

    public AccountManagerFactory(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
