/*
 * Per-node visitor used by XmpPanoCollector: a nonzero mode copies GPano names and values into the
 * shared map, and mode 0 overwrites GPano attributes and elements from it.
 */
package unnamed;

import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;
import kotlin.text.StringsKt;

final class XmpValueWriter implements XmlVisitor {
    private final int mode;
    private final Map values;

    @Override
    public final boolean visit(Object node) {
        // Attributes hold their value in getNodeValue, while elements return null there and fall
        // back to text content. Returning true stops walkNodes from entering the matched element.
        if(this.mode != 0) {
            // collect GPano values
            String name = ((Node)node).getNodeName();
            if(GPanoKeys.isGPanoKey(name)) {
                String nodeValue = ((Node)node).getNodeValue();
                String value = nodeValue == null?((Node)node).getTextContent():nodeValue;
                this.values.put(name, value);
                return true;
            }

            return false;
        } else {
            // write collected GPano values back
            String name = ((Node)node).getNodeName();
            if(StringsKt.startsWith(name, "GPano:", false)) {
                Map values = this.values;
                if(values.containsKey(name)) {
                    String value = (String)values.get(name);
                    // setTextContent replaces all of an element's children with one text node.
                    // Only names starting "GPano:" that are in the map are written, so xmlns:GPano
                    // is never changed.
                    if(node instanceof Attr) {
                        ((Attr)node).setNodeValue(value);
                    } else {
                        ((Node)node).setTextContent(value);
                    }
                }
            }

            return false;
        }
    }

    public XmpValueWriter(Map values, int mode) {
        this.mode = mode;
        this.values = values;
    }
}
