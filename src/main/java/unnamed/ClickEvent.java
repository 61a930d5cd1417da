package unnamed;

/** A click on an element. */
public class ClickEvent extends Event {
}
