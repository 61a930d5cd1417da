package unnamed;

/**
 * A component that provides the looks presenter; its getters are typed once LookPresenter is in
 * the build.
 */
public interface LookPresenterSource {
}
