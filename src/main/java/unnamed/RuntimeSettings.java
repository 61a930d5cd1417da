package unnamed;

/** Settings that a component reads while the program runs; kept beside its context. */
public interface RuntimeSettings {
}
