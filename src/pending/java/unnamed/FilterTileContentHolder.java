package unnamed;

public final class FilterTileContentHolder {
    /**
     * One shared instance; the number is its group key.
     */
    public static final ComposableFunction2 filterTileContent = new ComposableLambda3(-159371642, false, new LambdaSwitch(5));
}
