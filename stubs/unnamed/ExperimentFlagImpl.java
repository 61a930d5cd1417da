// Stand-in for the account library's experiment flag (the experiment service can't be had here).
package unnamed;

/**
 * The account experiment, bound only when its flag is on.
 */
public final class ExperimentFlagImpl implements ExperimentFlag {
}
