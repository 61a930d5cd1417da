// Stand-in for androidx.arch.core's Function (outside code: not served here): maps a value.
package unnamed;

public interface ValueFunction {
    Object apply(Object input);
}
