// Stand-in for Play services' API options type (sign-in is not rebuilt here): the options a client
// factory is given with the API; this program passes none of its own.
package unnamed;

public interface ClientOptions {
}
