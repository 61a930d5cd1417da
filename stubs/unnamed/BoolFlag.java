// Stand-in for the experiment-flag client library's boolean flag under another name (see FlagSource for where
// values come from).
package unnamed;

public class BoolFlag extends BooleanFlag {
    public BoolFlag(String name, boolean defaultValue) {
        super(name, defaultValue);
    }
}
