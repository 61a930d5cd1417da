// Stands in for AndroidX emoji2's EmojiEditableFactory: without the emoji font, the platform's editable factory.
package unnamed;

import android.text.Editable;

public final class EditableFactoryProvider {
    private EditableFactoryProvider() {
    }

    public static Editable.Factory getInstance() {
        return Editable.Factory.getInstance();
    }
}
