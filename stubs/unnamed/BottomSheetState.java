/*
 * Stand-in for Compose foundation's ColumnScope as a bottom sheet's content receiver (outside code, not
 * served here), under the name the sheet lambdas give it; ColumnScopeInstance is one.
 */
package unnamed;

public interface BottomSheetState {
}
