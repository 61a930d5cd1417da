package unnamed;

/** A screen that hands its touch events to an installed TouchHandler first. */
public interface TouchDispatcher {
}
