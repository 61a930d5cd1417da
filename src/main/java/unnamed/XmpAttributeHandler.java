/*
 * Handles one element at a time: each attribute, then a sole text child, goes through handle under
 * its name. The mode decides whether the map is filled from the document or the document is
 * updated from the map.
 */
package unnamed;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Visits the elements of an XMP document for the save's panorama fix-up. Mode 1 collects every
 * attribute (and every element with only text) as name to value into the map; mode 0 writes the
 * map's values back over the attributes and text elements of the same names.
 */
public final class XmpAttributeHandler implements XmlVisitor {
    private final Map attributes;
    private final int mode;

    public XmpAttributeHandler(Map attributes, int mode) {
        this.attributes = attributes;
        this.mode = mode;
    }

    @Override
    public final boolean visit(Object node) {
        Element element = (Element) node;
        XmlUtils.forEachAttribute(element, attribute -> {
            handle((Node) attribute, ((Node) attribute).getNodeName());
            return false;
        });
        Node child = element.getFirstChild();
        // Only an element whose single child is a text node counts. For example, <a x="1">t</a>
        // yields x and a, but <a>t<b/></a> yields nothing for a.
        if (child != null && child.getNodeType() == Node.TEXT_NODE && child.getNextSibling() == null) {
            handle(child, element.getNodeName());
        }
        // visit returns false for every element.
        return false;
    }

    private void handle(Node valueNode, String name) {
        if (mode == 1) {
            // A later element or attribute with the same name overwrites the earlier value.
            attributes.put(name, valueNode.getNodeValue());
        } else if (attributes.containsKey(name)) {
            // Any mode other than 1 writes back; names absent from the map keep their current
            // value.
            valueNode.setNodeValue((String) attributes.get(name));
        }
    }
}
