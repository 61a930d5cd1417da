package unnamed;

/**
 * The value a picker's click hands its callback (DeferredAction case 3 passes it on as it is).
 */
public interface DivProviders {
}
