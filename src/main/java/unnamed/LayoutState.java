package unnamed;

/** What LayoutHost.layout lays its content out by (DispatchingComposable case 2); the case calls no member of it. */
public interface LayoutState {
}
