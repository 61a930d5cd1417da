/*
 * Each call makes a new PresenterBuilder for the given id, and nothing is cached or shared between
 * calls.
 */
package unnamed;

/** Makes the builders that tie a screen and its controls to their event ids (the interaction log's elements). */
public final class Injector {
    public PresenterBuilder getPresenterBuilder(int id) {
        return new PresenterBuilder(id);
    }
}
