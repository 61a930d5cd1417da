package unnamed;

/**
 * A component that hands out builders of its child components; its getters are typed once the
 * builders are in the build.
 */
public interface ComponentBuilderSource {
}
