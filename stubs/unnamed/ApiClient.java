// Stands in for Play services' Api.Client: the connection to one Play service. Play services cannot be had
// here; the program's code only calls these members.
package unnamed;

import java.util.Set;

public interface ApiClient {
    boolean requiresSignIn();

    Set getScopes();

    void getRemoteService(AccountAccessor account, Set scopes);

    void disconnect(String reason);
}
