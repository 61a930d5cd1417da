/*
 * Visitor for XmlUtils.walkNodes that acts at each rdf:Description. With a nonzero mode it gathers
 * GPano attributes into the shared map; only when xmlns:GPano was among them does it remove that
 * entry, collect GPano child elements and return true so the outer walk skips the subtree. With
 * mode 0 it writes map values back and returns false.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Node;

public final class XmpPanoCollector implements XmlVisitor {
    final Map values;
    private final int mode;

    @Override
    public final boolean visit(Object node) {
        if(this.mode != 0) {
            String name = ((Node)node).getNodeName();
            if(ObjectUtils.areEqual("rdf:Description", name)) {
                Map values = this.values;
                XmlUtils xmlUtils = XmlUtils.INSTANCE;
                XmlUtils.forEachAttribute((Node)node, new XmpValueWriter(values, 1));
                // The values map must be a HashMap, or this cast throws ClassCastException.
                HashMap map = (HashMap)values;
                if(map.containsKey("xmlns:GPano")) {
                    map.remove("xmlns:GPano");
                    xmlUtils.walkNodes((Node)node, new XmpValueWriter(values, 1));
                    return true;
                }
            }
        } else {
            String name = ((Node)node).getNodeName();
            if(ObjectUtils.areEqual("rdf:Description", name)) {
                Map values = this.values;
                XmlUtils xmlUtils = XmlUtils.INSTANCE;
                XmlUtils.forEachAttribute((Node)node, new XmpValueWriter(values, 0));
                xmlUtils.walkNodes((Node)node, new XmpValueWriter(values, 0));
            }
        }

        return false;
    }

    public XmpPanoCollector(Map values, int mode) {
        this.mode = mode;
        this.values = values;
    }
}
