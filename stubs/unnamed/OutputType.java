/*
 * Stand-in for the experiment-flag client library (Phenotype; outside code, not served here; its
 * server can't be had): where a flag
 * configuration is kept; each kind has its bit in a loader's registered mask.
 */
package unnamed;

public enum OutputType {
    FILE(0);

    public final int bitIndex;

    OutputType(int bitIndex) {
        this.bitIndex = bitIndex;
    }
}
