/*
 * Stand-in for the experiment-flag client library (Phenotype; outside code, not served here; its
 * server can't be had): what a stored flag
 * configuration is loaded with: the file it is read from.
 */
package unnamed;

public final class LoaderConfig {
    public final String path;

    public LoaderConfig(String path) {
        this.path = path;
    }
}
