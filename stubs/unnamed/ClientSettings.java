// Stand-in for Play services' client settings (sign-in and API clients are not rebuilt): the
// settings a client factory is handed when it builds a client.
package unnamed;

public class ClientSettings {
}
