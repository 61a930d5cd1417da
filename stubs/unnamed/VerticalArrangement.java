/*
 * Stand-in for Compose foundation's arrangement (outside code, not served here), under one of the
 * program's names for it. ArrangementImpl is the arrangement value.
 */
package unnamed;

public interface VerticalArrangement {
    ArrangementImpl TOP = Arrangement.TOP;

}
