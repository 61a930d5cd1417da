// Stands in for Play services' API manager service-connection callbacks (zabu): once the client is
// connected and, where needed, signed in, the remote service is fetched for the account and scopes.
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import java.util.Set;

public class ServiceConnectionHelper {
    public final ApiKey apiKey;
    public final ApiManager manager;
    public final ApiClient client;
    public boolean connected;
    public AccountAccessor accountAccessor;
    public Set scopes;

    public ServiceConnectionHelper(ApiManager manager, ApiClient client, ApiKey apiKey) {
        this.manager = manager;
        this.client = client;
        this.apiKey = apiKey;
    }

    /** Fetches the remote service when connected and the account is known. */
    public void getRemoteServiceIfReady() {
        if (connected && accountAccessor != null) {
            client.getRemoteService(accountAccessor, scopes);
        }
    }

    /** Tells the API's connection that connecting failed. */
    public void handleFailure(ConnectionResult result) {
        ApiConnection connection = manager.connections.get(apiKey);
        if (connection != null) {
            connection.onConnectionFailed(result, null);
        }
    }
}
