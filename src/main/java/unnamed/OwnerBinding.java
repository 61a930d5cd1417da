package unnamed;

/** A binding that a view model component builder is given before it builds (the owner's). */
public final class OwnerBinding {
}
