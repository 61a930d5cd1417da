/*
 * Strips chosen metadata tags and GPano panorama XMP from an ExifEditor, copies a fixed set of tag
 * values into an Android Bundle, and reads them back out. removeTags deletes whole sets of tag
 * ids, picked by the UpdateMetaDataRequest flags. stripGPanoXmp goes through getXmpString and
 * XmlUtils: it parses the XMP, prunes GPano attributes and elements from the first
 * rdf:Description, and writes the serialized document back. copyToBundle stores each value under
 * Integer.toHexString of its tag id. The Bundle getters compute the same key, so values
 * round-trip. The three tag sets are built once in the static initializer and only read after
 * that.
 */
package unnamed;

import android.graphics.Point;
import android.os.Bundle;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.collections.ArraysKt;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ExifSanitizer {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Matches an xpacket processing instruction with the whitespace around it; getXmpString uses
     * it to cut that wrapper out before the text is parsed.
     */
    private static final DeviceModelPattern xpacketPattern = new DeviceModelPattern("\\s*<\\?\\s*xpacket.+?\\?>\\s*");

    /**
     * The seven tag ids that removeTags deletes when keepCameraTags is false.
     */
    private static final Set exifTags;
    /**
     * The five tag ids removed when keepImageTags is false; they are the ids copyToBundle reads as
     * shutterSpeed, aperture, fnumber, flash and iso.
     */
    private static final Set gpsTags;
    /**
     * Tag ids 0 through 7, removed when keepGpsTags is false.
     */
    private static final Set xmpNoiseTags;

    /**
     * Each flag is tested on its own, so any mix of the three removals can run; a flag that is
     * true leaves its tags alone.
     */
    public static final void removeTags(ExifEditor editor, UpdateMetaDataRequest opts) {
        if(!opts.keepGpsTags) {
            removeAllTags(editor, xmpNoiseTags);
            // Besides the ids in xmpNoiseTags, this branch nulls the editor's gpsIfd field and
            // removes tag -30683.
            editor.gpsIfd = null;
            editor.remove((short)-30683);
        }

        if(!opts.keepCameraTags) {
            removeAllTags(editor, exifTags);
        }

        if(!opts.keepImageTags) {
            removeAllTags(editor, gpsTags);
        }

    }

    /**
     * The sets hold boxed Short values, and each is narrowed back to short before remove is
     * called; ids the editor does not hold are passed to remove all the same.
     */
    private static final void removeAllTags(ExifEditor editor, Set tags) {
        for(Object tag : tags) {
            editor.remove(((Number)tag).shortValue());
        }

    }

    /**
     * Decodes the bytes after a fixed 29-byte header as UTF-8. Throws IllegalStateException when
     * the editor has no XMP bytes. An array shorter than 29 bytes gives a negative length, which
     * the String constructor rejects with an exception.
     */
    public static final String getXmpString(ExifEditor editor) {
        byte[] data = editor.getXmpBytes();
        String xmp = null;
        if(data != null) {
            // the packet text starts after a 29-byte header
            int offset = 29;
            int length = data.length - 29;
            Charset charset = StandardCharsets.UTF_8;
            xmp = new String(data, offset, length, charset);
        }

        if(xmp == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            // The regex runs only when the text contains "?xpacket", so a packet without the
            // wrapper is returned as decoded.
            return StringsKt.contains(xmp, "?xpacket", false) ? xpacketPattern.replace(xmp, "") : xmp;
        }
    }

    /**
     * Does nothing unless hasXmp finds the GPano namespace declaration. parseXml returns null on
     * bad XML, and findDescription(null) returns null, so a packet that will not parse leaves the
     * editor unchanged.
     */
    public static final void stripGPanoXmp(ExifEditor editor) {
        if(hasXmp(editor)) {
            XmlUtils xmlUtils = XmlUtils.INSTANCE;
            Document doc = XmlUtils.parseXml(getXmpString(editor));
            // Only the first rdf:Description in document order is pruned; GPano content under any
            // later one stays.
            Node descriptionNode = xmlUtils.findDescription(doc);
            if(descriptionNode != null) {
                if(descriptionNode instanceof Element) {
                    // Names are collected first and removed after the loop. Removing an attribute
                    // while indexing the live NamedNodeMap would shift the remaining items and
                    // skip some of them.
                    List<String> attrs = new ArrayList<>();
                    Element el = (Element)descriptionNode;
                    NamedNodeMap attrsMap = el.getAttributes();
                    if(attrsMap != null) {
                        int count = attrsMap.getLength();

                        for(int i = 0; i < count; ++i) {
                            Node attr = attrsMap.item(i);
                            if(attr == null) {
                                throw new IllegalStateException("Required value was null.");
                            }

                            String name = attr.getNodeName();
                            // Also matches the xmlns:GPano declaration, because isGPanoKey accepts
                            // names ending in ":GPano", so the namespace declaration goes along
                            // with the GPano attributes.
                            if(GPanoKeys.isGPanoKey(name)) {
                                attrs.add(name);
                            }
                        }
                    }

                    for(String key : attrs) {
                        el.removeAttribute(key);
                    }
                }

                // Runs even when the description is not an Element. Children are gathered first
                // because the NodeList from getChildNodes is live and would shift under
                // removeChild.
                List<Node> gPanoElements = new ArrayList<>();
                NodeList childNodes = descriptionNode.getChildNodes();
                int childCount = childNodes.getLength();

                for(int i = 0; i < childCount; ++i) {
                    Node node = childNodes.item(i);
                    if(node == null) {
                        throw new IllegalStateException("Required value was null.");
                    }

                    if(GPanoKeys.isGPanoKey(node.getNodeName())) {
                        gPanoElements.add(node);
                    }
                }

                for(Node el : gPanoElements) {
                    // drop the whitespace text that follows a removed element
                    Node nextNode = el.getNextSibling();
                    // Type 3 is Node.TEXT_NODE. Only a text sibling that trims to empty is
                    // removed, so real text next to a GPano element survives.
                    if(nextNode != null && nextNode.getNodeType() == 3) {
                        String nodeValue = nextNode.getTextContent();
                        if(nodeValue == null) {
                            throw new IllegalStateException("Required value was null.");
                        }

                        if(StringsKt.trim(nodeValue).toString().length() == 0) {
                            descriptionNode.removeChild(nextNode);
                        }
                    }

                    descriptionNode.removeChild(el);
                }

                // toXmlString returns null if serialization throws, and that null is what gets
                // passed to setXmp.
                editor.setXmp(XmlUtils.toXmlString(doc));
            }
        }

    }

    /**
     * True only when the XMP bytes contain the exact UTF-8 bytes of the GPano namespace
     * declaration; the same namespace written with a different prefix or quote style is not
     * detected.
     */
    public static final boolean hasXmp(ExifEditor editor) {
        byte[] data = editor.getXmpBytes();
        return data != null && com.google.common.primitives.Bytes.indexOf(data, GPanoKeys.XMP_HEADER_BYTES) >= 0;
    }

    /**
     * A null editor does nothing. Each value is written only when present, under the lowercase hex
     * of its tag id as an int. For example, 271 gives "10f", and (short)-28669 sign-extends to
     * 0xffff9003 and gives "ffff9003". Dates are stored as Serializable, rationals through
     * toString, and numbers as decimal strings.
     */
    public static final void copyToBundle(ExifEditor editor, Bundle b) {
        if(editor != null) {
            String value = editor.getString((short)271);
            if(value != null) {
                b.putString("10f", value);
            }

            value = editor.getString((short)272);
            if(value != null) {
                b.putString("110", value);
            }

            Date date = editor.getDate((short)-28669);
            if(date != null) {
                b.putSerializable("ffff9003", date);
            }

            date = editor.getDate((short)-28668);
            if(date != null) {
                b.putSerializable("ffff9004", date);
            }

            Integer iso = editor.getInt((short)-30670);
            if(iso != null) {
                b.putString("ffff8832", String.valueOf(iso.intValue()));
            }

            // The flash value is read from the raw entry in the editor's byte order, then narrowed
            // to short, so an entry value above 32767 wraps to a negative number before it is
            // stored.
            CharCodeHolder entry = editor.getEntry((short)-30681, false);
            Short flash = null;
            if(entry != null) {
                Integer entryValue = entry.getInt(editor.byteOrder);
                if(entryValue != null) {
                    flash = (short)entryValue.intValue();
                }
            }

            if(flash != null) {
                b.putString("ffff8827", String.valueOf(flash.shortValue()));
            }

            ExifRational shutterSpeed = editor.getRational((short)-28150);
            if(shutterSpeed != null) {
                b.putString("ffff920a", shutterSpeed.toString());
            }

            ExifRational aperture = editor.getRational((short)-32102);
            if(aperture != null) {
                b.putString("ffff829a", aperture.toString());
            }

            ExifRational fnumber = editor.getRational((short)-32099);
            if(fnumber != null) {
                b.putString("ffff829d", fnumber.toString());
            }

            Date modifiedDate = editor.getDate((short)306);
            if(modifiedDate != null) {
                b.putSerializable("132", modifiedDate);
            }

            // Rational arrays are joined with commas and no truncation (limit -1);
            // getRationalArray splits them back on the same separator.
            ExifRational[] latitude = editor.getRationals((short)2);
            if(latitude != null) {
                b.putString("2", ArraysKt.joinToString(latitude, ",", "", "", -1, "...", null));
            }

            value = editor.getString((short)1);
            if(value != null) {
                b.putString("1", value);
            }

            ExifRational[] longitude = editor.getRationals((short)4);
            if(longitude != null) {
                b.putString("4", ArraysKt.joinToString(longitude, ",", "", "", -1, "...", null));
            }

            value = editor.getString((short)3);
            if(value != null) {
                b.putString("3", value);
            }

            ExifRational altitude = editor.getRational((short)6);
            if(altitude != null) {
                b.putString("6", altitude.toString());
            }

            value = editor.getString((short)5);
            if(value != null) {
                b.putString("5", value);
            }

        }
    }

    /**
     * Returns the same instance when there is no editor or no orientation tag. For orientation 5,
     * 6, 7 or 8 it returns a new Point with x and y swapped, so (4000, 3000) becomes (3000, 4000).
     * Any other value returns an unswapped copy.
     */
    public static final Point rotatePoint(Point point, ExifEditor editor) {
        if(editor != null) {
            Integer orientation = editor.getInt((short)274);
            if(orientation != null) {
                int orientationValue = orientation.intValue();
                Point rotated;
                switch(orientationValue) {
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        rotated = new Point(point.y, point.x);
                        return rotated;
                    default:
                        rotated = new Point(point.x, point.y);
                        return rotated;
                }
            }
        }

        return point;
    }

    /**
     * Builds the same key copyToBundle used. Negative ids sign-extend, so (short)-28150 looks up
     * "ffff920a". Returns null when the key is missing, else whatever parseRatio gives.
     */
    public static final ExifRational getRational(Bundle b, short id) {
        String value = b.getString(Integer.toHexString(id));
        return value != null?ExifUtils.parseRatio(value):null;
    }

    public static final String getStringValue(Bundle b, short id) {
        return b.getString(Integer.toHexString(id));
    }

    /**
     * A value stored under the key that is not a Date yields null rather than a
     * ClassCastException.
     */
    public static final Date getDate(Bundle b, short id) {
        Serializable date = b.getSerializable(Integer.toHexString(id));
        return date instanceof Date?(Date)date:null;
    }

    /**
     * Returns null when the key is missing or the string is not a valid int: "100" gives 100,
     * while "1/2" gives null.
     */
    public static final Integer getInteger(Bundle b, short id) {
        String value = b.getString(Integer.toHexString(id));
        return value != null?StringsKt.toIntOrNull(value):null;
    }

    /**
     * Reverses the comma join in copyToBundle. Returns null when the key is missing, when every
     * part is empty, or when no part parses, so callers never get an empty array.
     */
    public static final ExifRational[] getRationalArray(Bundle b, short id) {
        String value = b.getString(Integer.toHexString(id));
        if(value != null) {
            List parts = StringsKt.split(value, new String[]{","}, false, 0);
            Iterable values = CollectionsKt.emptyList();
            // drop trailing empty parts
            if(!parts.isEmpty()) {
                // Scans back from the end; right after previous(), nextIndex() is the index of the
                // last non-empty part. For "1/2,3/4,," the parts are [1/2, 3/4, "", ""], the scan
                // stops at index 1, and two parts are kept.
                ListIterator iterator = parts.listIterator(parts.size());
                while(iterator.hasPrevious()) {
                    if(((String)iterator.previous()).length() != 0) {
                        values = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }

            List<ExifRational> rationals = new ArrayList<>();
            for(String part : (Iterable<String>)values) {
                // Parts that parseRatio cannot read are skipped, so the array can be shorter than
                // the part count.
                ExifRational rational = ExifUtils.parseRatio(part);
                if(rational != null) {
                    rationals.add(rational);
                }
            }

            if(!rationals.isEmpty()) {
                return rationals.toArray(new ExifRational[0]);
            }
        }

        return null;
    }

    public ExifSanitizer() {
    }

    static {
        exifTags = ArraysKt.toSet(new Short[]{Short.valueOf((short)271), Short.valueOf((short)272), Short.valueOf((short)-23504), Short.valueOf((short)-23503), Short.valueOf((short)-23501), Short.valueOf((short)-23500), Short.valueOf((short)-23499)});
        gpsTags = ArraysKt.toSet(new Short[]{Short.valueOf((short)-28150), Short.valueOf((short)-32102), Short.valueOf((short)-32099), Short.valueOf((short)-30681), Short.valueOf((short)-30670)});
        xmpNoiseTags = ArraysKt.toSet(new Short[]{Short.valueOf((short)0), Short.valueOf((short)1), Short.valueOf((short)2), Short.valueOf((short)3), Short.valueOf((short)4), Short.valueOf((short)5), Short.valueOf((short)6), Short.valueOf((short)7)});
    }
}
