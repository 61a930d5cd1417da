/*
 * Wraps the builder that made it; its id and modules are read through builder.
 */
package unnamed;

/** What a screen's presenter builder made for it: the screen's event id and the modules bound with it. */
public final class Presenter {
    public final PresenterBuilder builder;

    public Presenter(PresenterBuilder builder) {
        this.builder = builder;
    }
}
