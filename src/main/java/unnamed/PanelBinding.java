package unnamed;

/** A binding that a view model component builder is given before it builds (the panel's). */
public final class PanelBinding {
}
