// Stand-in for the account library's AccountTokenProvider implementation (sign-in, a service that can't be had here).
package unnamed;

import android.content.Context;

/**
 * The AccountTokenProvider that the account module binds; it keeps the application context and holds no accounts.
 */
public final class AccountTokenProviderFactory implements AccountTokenProvider {

    private final Context context;

    public AccountTokenProviderFactory(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
