// Stand-in for a coroutine context key of Compose foundation's scroll mutator (outside code, not
// served here): the key a scrollable state's scrolls are told apart by.
package unnamed;

public final class CoroutineKey {
    public final String name;

    public CoroutineKey(String name) {
        this.name = name;
    }
}
