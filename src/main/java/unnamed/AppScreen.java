/*
 * The enum has a single constant, so any screen check can only be a comparison against Main.
 */
package unnamed;

/** The screen the app shows; a screen's effects watch whether it is the main one. */
public enum AppScreen {
    Main
}
