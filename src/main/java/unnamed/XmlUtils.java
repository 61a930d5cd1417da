/*
 * XML helpers for the XMP code: parsing a string into a DOM Document with doctype declarations
 * refused, serializing it back, finding the first rdf:Description, and walking attributes or
 * elements with an XmlVisitor. Parse and serialize failures come back as null, not as exceptions.
 * The instance methods are reached through the shared INSTANCE.
 */
package unnamed;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import kotlin.text.StringsKt;

public final class XmlUtils {
    public static final XmlUtils INSTANCE;

    /**
     * Depth-first, pre-order search for the first node named exactly "rdf:Description"
     * (case-sensitive, prefix included); null in gives null out. Siblings after a matching subtree
     * are not searched.
     */
    public final Node findDescription(Node node) {
        Node result;
        if(node != null && !StringsKt.equals(node.getNodeName(), "rdf:Description", false)) {
            Node found = null;
            Node child = node.getFirstChild();

            while(found == null && child != null && (found = this.findDescription(child)) == null) {
                child = child.getNextSibling();
            }

            result = found;
        } else {
            result = node;
        }

        return result;
    }

    /**
     * The visitor's return value is ignored; nodes with no attribute map, such as text nodes, are
     * skipped.
     */
    public static final void forEachAttribute(Node node, XmlVisitor visitor) {
        NamedNodeMap attrs = node.getAttributes();
        if(attrs != null) {
            int i = 0;
            int count = attrs.getLength();

            while(i < count) {
                Node attr = attrs.item(i);
                if(attr == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                visitor.visit(attr);
                ++i;
            }
        }

    }

    /**
     * Uses a default identity transformer, so output settings are left to the platform; any
     * exception yields null.
     */
    public static final String toXmlString(Document doc) {
        String xml = null;

        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            StreamResult result = new StreamResult(new StringWriter());
            DOMSource domSource = new DOMSource(doc);
            transformer.transform(domSource, result);
            xml = result.getWriter().toString();
        } catch (Exception e) {
        }

        return xml;
    }

    /**
     * Returns null for malformed input, for a doctype where the feature is supported, or for any
     * other failure.
     */
    public static final Document parseXml(String xmlString) {
        Document document;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // the XMP comes from the image file, so keep DTDs and external entities out
            try {
                // Parsers without this feature fall back to only turning off entity-reference
                // expansion.
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException unsupported) {
                factory.setExpandEntityReferences(false);
            }
            DocumentBuilder builder = factory.newDocumentBuilder();
            InputSource is = new InputSource();
            is.setCharacterStream(new StringReader(xmlString));
            document = builder.parse(is);
        } catch (Exception e) {
            document = null;
        }

        return document;
    }

    /**
     * The visitor is called only on Elements, but the walk descends through every node type. A
     * true return skips that element's children, while its siblings are still walked, because stop
     * is local to each call.
     */
    public final void walkNodes(Node node, XmlVisitor visitor) {
        boolean stop = false;
        if(node instanceof Element && visitor.visit(node)) {
            stop = true;
        }

        for(Node current = node.getFirstChild(); !stop && current != null; current = current.getNextSibling()) {
            this.walkNodes(current, visitor);
        }

    }

    public XmlUtils() {
    }

    static {
        XmlUtils xmlutils = new XmlUtils();
        INSTANCE = xmlutils;
    }
}
