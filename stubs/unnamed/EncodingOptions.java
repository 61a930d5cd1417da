// Stands in for the machine-learning kit's logging options message (outside code), built from its
// builder.
package unnamed;

public final class EncodingOptions {
    public final Boolean isJson;
    public final Boolean secondaryFlag;

    public EncodingOptions(EncodingOptionsBuilder builder) {
        this.isJson = builder.isJson;
        this.secondaryFlag = builder.secondaryFlag;
    }
}
