// Stands in for Play services' sign-in client (zae) as the API manager uses it.
package unnamed;

public interface SignInClient {
    void disconnect();
}
