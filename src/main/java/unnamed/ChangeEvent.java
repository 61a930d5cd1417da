package unnamed;

/** A change reported by a control (a drag or a value change) to its listener. */
public class ChangeEvent extends Event {
}
