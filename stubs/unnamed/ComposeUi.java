/*
 * Stand-in for Compose foundation and animation calls (outside code, not served here), under another name that the program's files
 * give it; the calls are Coroutines's.
 */
package unnamed;

public final class ComposeUi extends Coroutines {
    private ComposeUi() {}
}
