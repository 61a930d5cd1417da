package unnamed;

/**
 * A value handed to a receiver that only checks its type (see ResultMapper5.noopCast).
 */
public final class ReceivedValue {
}
