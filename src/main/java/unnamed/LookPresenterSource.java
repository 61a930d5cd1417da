/*
 * Declares the two accessors through which a component hands out look presenters.
 */
package unnamed;

/**
 * A component that provides the looks presenter.
 */
public interface LookPresenterSource {
    LookPresenter getLookPresenter();

    LookPresenter getDefaultLookPresenter();
}
