package unnamed;

/**
 * One declared parameter; a deferred reader sizes its slot and binding arrays by a parameter list.
 */
public final class Parameter {
}
