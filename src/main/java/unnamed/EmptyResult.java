package unnamed;

/** Empty result that ResultMapper case 5 returns for a source holder. */
public final class EmptyResult {
}
