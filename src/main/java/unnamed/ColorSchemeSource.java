/*
 * Anything that can hand out the current colour scheme when asked.
 */
package unnamed;

/**
 * A component that provides the colour scheme.
 */
public interface ColorSchemeSource {
    ColorScheme getColorScheme();
}
