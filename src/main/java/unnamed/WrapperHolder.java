package unnamed;

/** Argument type of ResultMapper case 6 (an operation that is not implemented). */
public class WrapperHolder {
}
