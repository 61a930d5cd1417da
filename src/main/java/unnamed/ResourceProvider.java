package unnamed;

/**
 * Where a composable's resources come from (ComponentBundle keeps it with the density and the
 * resource holder of the same screen).
 */
public interface ResourceProvider {
}
