package unnamed;

/** Value that ResultMapper case 12 hands back unchanged. */
public class SelectionValue {
}
