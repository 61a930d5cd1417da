/*
 * Node callback; true stops walkNodes descending, forEachAttribute ignores it.
 */
package unnamed;

public interface XmlVisitor {
    boolean visit(Object node);
}
