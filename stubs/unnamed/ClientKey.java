// Stands in for Play services' Api.ClientKey (outside code that cannot be had): the key an API's client is kept
// under.
package unnamed;

public class ClientKey {
}
