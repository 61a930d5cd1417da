/*
 * Stand-in for Compose UI's focusRequester modifier (outside code, not served here), under the
 * name that the program's files give it: ties a node to a focus requester.
 */
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {}

    public static Modifier2 attach(Modifier2 modifier, SearchFieldState focusRequester) {
        return ModifierElement.chain(modifier, "focusRequester", focusRequester);
    }
}
