/*
 * A single-method contract: getActionId names the CarouselMode that an item stands for.
 */
package unnamed;

/** An item of the editor's tool bar: the action it stands for. */
public interface ToolbarItem {
    CarouselMode getActionId();
}
