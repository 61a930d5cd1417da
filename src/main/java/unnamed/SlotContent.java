package unnamed;

/** What a SlotHost binds into its slot (DispatchingComposable case 3); the case calls no member of it. */
public interface SlotContent {
}
