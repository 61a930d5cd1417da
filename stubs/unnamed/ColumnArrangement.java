/*
 * Stand-in for Compose foundation's vertical arrangement (outside code, not served here). ArrangementImpl is
 * the arrangement value.
 */
package unnamed;

/**
 * No spacing or arrange.
 */
public interface ColumnArrangement {
}
