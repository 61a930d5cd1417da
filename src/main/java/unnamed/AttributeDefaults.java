/*
 * A single Attribute named "default"; the private constructor makes DEFAULT the only instance, so
 * it can be found by identity comparison.
 */
package unnamed;

import java.text.AttributedCharacterIterator;

/** The attribute that an AttributeRun carries when it is made without one. */
public final class AttributeDefaults extends AttributedCharacterIterator.Attribute {
    public static final AttributedCharacterIterator.Attribute DEFAULT = new AttributeDefaults("default");

    private AttributeDefaults(String name) {
        super(name);
    }
}
