/*
 * Pages receive the overlay's gestures as HelpGestureCallbacks, and each one reports its own
 * VisualElement.
 */
package unnamed;

/**
 * One page of the help overlay: it takes the overlay's gestures and names its logging element.
 */
public interface HelpPage extends HelpGestureCallbacks {

    VisualElement getPageVisualElement();
}
