// Stands in for the machine-learning kit's builder of its logging options (outside code): whether
// the event goes out as JSON, and a second flag it carries.
package unnamed;

public final class EncodingOptionsBuilder {
    public Boolean isJson;
    public Boolean secondaryFlag;
}
