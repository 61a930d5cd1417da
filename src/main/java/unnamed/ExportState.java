/*
 * Common type for export progress, implemented by IdleState, RunningState and EndedState.
 */
package unnamed;

public interface ExportState {
}
