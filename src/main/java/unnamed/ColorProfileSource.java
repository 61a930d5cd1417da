package unnamed;

/** Source of the colour profiles a look shuffler draws from (see LookShuffler). */
public interface ColorProfileSource {
}
