/*
 * Bundle key under which AnalyticsLogger.attach stores a session's resolved view id.
 */
package unnamed;

public final class ViewIds {
    public static final String VIEW_ID_KEY = "2131362132";
}
