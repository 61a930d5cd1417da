/* Stand-in for the UI logging library's element data (outside code, not served here): wraps its message. */
package unnamed;

public final class ElementData {
    public final ElementDataProto proto;

    public ElementData(ElementDataProto proto) {
        this.proto = proto;
    }
}
