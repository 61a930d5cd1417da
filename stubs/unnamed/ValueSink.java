/*
 * Stand-in for Compose UI (outside code, not served here), under the name the program's files give it: a state
 * holder whose value is set.
 */
package unnamed;

public interface ValueSink {
    void update(Object value);
}
