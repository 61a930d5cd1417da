/*
 * Stand-in for Compose UI's density receiver of an offset block (outside code, not served here), under the
 * program's name: the block reads nothing of it.
 */
package unnamed;

public interface MeasureContext {
}
