/*
 * Gives each white-balance option its label, icon and mode.
 */
package unnamed;

interface OptionItem {
    int getLabelResId();

    int getIconResId();

    int getOptionMode();
}
