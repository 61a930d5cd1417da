/*
 * Stand-in for the experiment-flag client library (Phenotype; outside code, not served here): the
 * marker of its experiment map format.
 */
package unnamed;

public final class ExperimentsConstants {
    public static final int MARKER = 1;

    private ExperimentsConstants() {
    }
}
