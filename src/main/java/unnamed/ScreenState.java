/*
 * Immutable holder of one content object, set once in the constructor and never changed.
 */
package unnamed;

/** The state of a screen of the colour tool (ComposeLambda2 case 2): the content that it shows. */
public final class ScreenState {
    public final Object content;

    public ScreenState(Object content) {
        this.content = content;
    }
}
