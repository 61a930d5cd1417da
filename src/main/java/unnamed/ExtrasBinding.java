package unnamed;

/** A binding that a view model component builder is given before it builds (the extras). */
public final class ExtrasBinding {
}
