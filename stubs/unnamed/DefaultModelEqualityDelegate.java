// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): the default equality of
// async image models: equals and hashCode.
package unnamed;

import java.util.Objects;

public final class DefaultModelEqualityDelegate implements EqualityDelegate {
    public static final DefaultModelEqualityDelegate a = new DefaultModelEqualityDelegate();

    @Override
    public boolean a(Object self, Object other) {
        return Objects.equals(self, other);
    }

    @Override
    public int b(Object self) {
        return Objects.hashCode(self);
    }
}
