// Stands in for Play services' Api.AbstractClientBuilder (outside code that cannot be had): what builds an API's
// client. Nothing here connects to a service.
package unnamed;

public abstract class euz {
}
