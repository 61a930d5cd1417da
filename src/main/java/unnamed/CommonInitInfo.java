package unnamed;

/** Argument type of ResultMapper case 11, which only completes. */
public class CommonInitInfo {
}
