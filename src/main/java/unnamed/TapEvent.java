package unnamed;

/** A tap on an element. */
public class TapEvent extends Event {
}
