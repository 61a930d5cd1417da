/*
 * Stand-in for Compose UI's cache draw scope (outside code, not served here), under the program's name: drawWith
 * hands back the draw block as the cached draw result (the stand-in draws no modifiers).
 */
package unnamed;

public interface DrawScope {
    default Object drawWith(Object drawBlock) {
        return drawBlock;
    }
}
