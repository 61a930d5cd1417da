package unnamed;

/** The outcome of preparing one image of the one-up filmstrip: ready, skipped, or failed. */
public interface FilmstripState {
}
