// Stands in for Play services' API manager sign-in callbacks (zact): the connection they sign in for, the
// scopes asked for and the sign-in client.
package unnamed;

import java.util.Set;

public class SignInCallbacks {
    public final ServiceConnectionHelper helper;
    public final Set scopes;
    public final SignInClient signInClient;

    public SignInCallbacks(ServiceConnectionHelper helper, Set scopes, SignInClient signInClient) {
        this.helper = helper;
        this.scopes = scopes;
        this.signInClient = signInClient;
    }
}
