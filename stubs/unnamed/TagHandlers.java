/*
 * Stand-in for Compose UI's tag handler of AnnotatedString.fromHtml (outside code, not served
 * here): the handler given to Html.fromHtml for the tags it does not know. This stand-in keeps the
 * text of such tags and adds no annotation for them.
 */
package unnamed;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public final class TagHandlers implements Html.TagHandler {
    public static final TagHandlers INSTANCE = new TagHandlers();

    private TagHandlers() {}

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
    }
}
