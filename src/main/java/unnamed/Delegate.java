package unnamed;

/**
 * What a Wrapper hands its work to; the wrapper only keeps it.
 */
public interface Delegate {
}
