/*
 * Stand-in for Compose foundation's lazy grid item span scope (outside code, not served here), under the program's
 * name: maxLineSpan stands for "all the cells of a line" (the stand-in lazy grid lays out no cells).
 */
package unnamed;

public interface GridSpanScope {
    int maxLineSpan = -1;
}
