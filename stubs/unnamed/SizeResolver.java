// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): tells the size a request is
// decoded at.
package unnamed;

public interface SizeResolver {
    RequestSize a();
}
