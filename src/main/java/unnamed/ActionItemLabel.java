package unnamed;

/** An entry of an action list: a menu's action item, or a row that stands for a tool. */
public interface ActionItemLabel {
}
