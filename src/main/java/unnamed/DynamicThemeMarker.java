package unnamed;

/**
 * Present among an activity's services when its screens take the dynamic theme; the themed
 * content then switches on only for the screen the activity's ScreenTracker names.
 */
public interface DynamicThemeMarker {
}
