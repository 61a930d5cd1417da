package unnamed;

/** Value that ResultMapper case 10 hands back unchanged. */
public class MappedValue {
}
