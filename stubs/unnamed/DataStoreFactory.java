/* Stand-in for androidx.datastore's storage factory (outside code, not served here): serializer and file. */
package unnamed;

public final class DataStoreFactory {
    public static final Object MARKER = new Object();
    public final Object serializer;
    public final SelectorLambda selector;
    public final FileLambda fileProducer;

    public DataStoreFactory(Object serializer, SelectorLambda selector, FileLambda fileProducer) {
        this.serializer = serializer;
        this.selector = selector;
        this.fileProducer = fileProducer;
    }
}
