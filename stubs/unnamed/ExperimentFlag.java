// Stand-in for the account library's experiment flag binding (the experiment service can't be had here).
package unnamed;

/**
 * An experiment the account module may bind; FLAG names the experiment that turns it on.
 */
public interface ExperimentFlag {

    String FLAG = "account_experiment";
}
