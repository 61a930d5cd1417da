/*
 * The builder is returned as a plain Object, so callers must cast it.
 */
package unnamed;

/**
 * An activity component that builds the components of its fragments.
 */
public interface FragmentBuilderSource {
    Object getFragmentBuilder();
}
