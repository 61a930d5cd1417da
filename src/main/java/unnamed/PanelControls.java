/*
 * Four required actions and one default method; implementers override select to do more than hide.
 */
package unnamed;

/** What a scaffold's panel state holds: the actions that show, hide, start and stop its panel. */
public interface PanelControls {
    void show();

    void hide();

    void start();

    void stop();

    /** A tool chosen in the panel (a tool drawer): the panel closes. */
    default void select(FilterUiDescription tool) {
        // By default the chosen tool is not used, and only hide runs.
        hide();
    }
}
