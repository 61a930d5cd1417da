/*
 * Declaration order fixes each constant's ordinal, so reordering the constants changes ordinal()
 * and values() results.
 */
package unnamed;

/**
 * The pages of the settings screen, in the order that its content switches over them: the main
 * list, then the page each of its rows opens.
 */
public enum ScreenMode {
    Main,
    Preset,
    Size,
    Startup,
    Format,
    Account,
    Clear,
    Launcher,
    Favorites
}
