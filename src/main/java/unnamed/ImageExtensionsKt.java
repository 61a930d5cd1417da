package unnamed;

import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;

public final class ImageExtensionsKt {
    public static final Set PNG_EXTENSIONS = CollectionUtils.singletonSet("png");
    public static final Set JPEG_EXTENSIONS = CollectionUtils.setOf(new String[]{"jpg", "jpeg"});

    public static final boolean hasExtensionIn(String str, Set set) {
        String asString = StringsKt.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT);
        asString.getClass();
        return set.contains(asString);
    }
}
