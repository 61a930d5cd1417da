// Stand-in for Android's configuration as a semantics node reads it from its composition (outside
// code, not served here): the configuration the node was composed with.
package unnamed;

public final class ViewConfig {
    public final android.content.res.Configuration configuration;

    public ViewConfig(android.content.res.Configuration configuration) {
        this.configuration = configuration;
    }
}
