/*
 * Stand-in for Compose UI's focus requester (outside code, not served here), under the other name the
 * program's files give it: the same requester as SearchFieldState.
 */
package unnamed;

public final class Holder extends SearchFieldState {
}
