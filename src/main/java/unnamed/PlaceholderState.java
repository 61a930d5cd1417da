/*
 * Gives each of its eleven StateHolder fields its own MutableStateHolder, each built with a null
 * first argument and EmptyStateHolder.DEFAULT. The StateLifecycle callbacks onEnter, onExit and
 * onReset have empty bodies.
 */
package unnamed;

public final class PlaceholderState implements StateLifecycle {
    public final StateHolder alphaState;
    public final StateHolder scaleState;
    public final StateHolder rotationState;
    public final StateHolder translationState;
    public final StateHolder elevationState;
    public final StateHolder colorState;
    public final StateHolder sizeState;
    public final StateHolder paddingState;
    public final StateHolder borderState;
    public final StateHolder shadowState;
    public final StateHolder clipState;

    public PlaceholderState() {
        // The single EmptyStateHolder.DEFAULT instance is passed to every holder, while each field
        // still gets a separate MutableStateHolder object.
        EmptyStateHolder stateElement = EmptyStateHolder.DEFAULT;
        alphaState = new MutableStateHolder(null, stateElement);
        scaleState = new MutableStateHolder(null, stateElement);
        rotationState = new MutableStateHolder(null, stateElement);
        translationState = new MutableStateHolder(null, stateElement);
        elevationState = new MutableStateHolder(null, stateElement);
        colorState = new MutableStateHolder(null, stateElement);
        sizeState = new MutableStateHolder(null, stateElement);
        paddingState = new MutableStateHolder(null, stateElement);
        borderState = new MutableStateHolder(null, stateElement);
        shadowState = new MutableStateHolder(null, stateElement);
        clipState = new MutableStateHolder(null, stateElement);
    }

    /**
     * None of the lifecycle events touch the holders.
     */
    @Override
    public final void onEnter() {
    }

    @Override
    public final void onExit() {
    }

    @Override
    public final void onReset() {
    }
}
