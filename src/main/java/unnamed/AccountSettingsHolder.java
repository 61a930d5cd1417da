/*
 * Casts a StateHolder's value to AnnotatedText; a state holding any other type throws
 * ClassCastException.
 */
package unnamed;

/** Readers of the Kotlin dialogs' text-field states. */
public final class AccountSettingsHolder {
    private AccountSettingsHolder() {}

    /** The text-field value a state holds. */
    public static AnnotatedText unwrapState(StateHolder state) {
        return (AnnotatedText) state.getValue();
    }
}
