/*
 * Value wrapper around a composable icon function; its equality, hash and string form all come
 * from that one function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Holds the composable content of an icon.

public final class IconContentProvider {

    public final Function2 iconContent;

    public IconContentProvider(Function2 iconContent)
    {
        this.iconContent = iconContent;
    }

    @Override
    public final boolean equals(Object o)
    {
        // The same reference is equal at once. Otherwise equality needs another
        // IconContentProvider whose iconContent ObjectUtils.equal accepts.
        if (this != o) {
            if (o instanceof IconContentProvider) {
                IconContentProvider other = (IconContentProvider) o;
                if (ObjectUtils.equal(iconContent, other.iconContent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return iconContent.hashCode();
    }

    @Override
    public final String toString()
    {
        return "IconContentProvider(iconContent=" + iconContent + ")";
    }
}
