/*
 * Stores one text attribute and its value together with the start and end of the span it covers.
 * The fields are public and assign overwrites all four, so one instance can be reused. The
 * three-argument constructor uses AttributeDefaults.DEFAULT as the attribute.
 */
package unnamed;

import java.text.AttributedCharacterIterator;

public final class AttributeRun
{
    public int start;
    public int end;
    public AttributedCharacterIterator.Attribute attribute;
    public Object value;

    public AttributeRun(final Object o, final int n, final int n2) {
        this.assign(AttributeDefaults.DEFAULT, o, n, n2);
    }

    public AttributeRun(final AttributedCharacterIterator.Attribute attribute, final Object o, final int n, final int n2) {
        this.assign(attribute, o, n, n2);
    }

    public final void assign(final AttributedCharacterIterator.Attribute attribute, final Object value, final int start, final int end) {
        this.attribute = attribute;
        this.value = value;
        this.start = start;
        this.end = end;
    }
}
