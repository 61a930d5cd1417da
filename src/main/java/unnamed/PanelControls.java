package unnamed;

/** What a scaffold's panel state holds: the actions that show, hide, start and stop its panel. */
public interface PanelControls {
    void show();

    void hide();

    void start();

    void stop();
}
