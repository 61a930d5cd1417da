/*
 * Base for named kinds whose equals, hashCode and toString all go through getName alone, so two
 * instances with the same name are equal even when getKind or getCode differ.
 */
package unnamed;

public abstract class NamedType {
    public abstract Descriptor getKind();

    public abstract String getName();

    public abstract int getCode();

    NamedType() {}

    public final boolean equals(Object other) {
        if (!(other instanceof NamedType)) {
            return false;
        } else {
            NamedType otherType = (NamedType)other;
            return this.getName().equals(otherType.getName());
        }
    }

    public final int hashCode() {
        return this.getName().hashCode();
    }

    public final String toString() {
        return this.getName();
    }
}
