// Stands in for kotlinx-coroutines' CompletableDeferred seen from its completer (outside code), under the name a
// decompiled file gives it: complete(value) hands the result to the waiters; false if it was already complete.
package unnamed;

public interface ResultSink {
    boolean complete(Object value);
}
