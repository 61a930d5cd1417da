/*
 * Draws one collage slide inside the pager: invoke receives the page index, looks up that slide's
 * URI and shows it through the shared async image composable. Cache keys combine the key passed by
 * the creating composable with the index, so each slide gets its own memory and disk entry. The
 * context, string and media source are captured once and reused for every page.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

public final class SlideImageContent implements Function4 {
    public final List list;
    public final String cacheDir;
    public final Context image;
    public final String imageOptions;
    public final MediaSource imageModel;

    public SlideImageContent(List list, String cacheDir, Context image, String imageOptions, MediaSource imageModel) {
        this.list = list;
        this.cacheDir = cacheDir;
        this.image = image;
        this.imageOptions = imageOptions;
        this.imageModel = imageModel;
    }

    @Override
    public final Object invoke(Object navHostController, Object parameter2, Object parameter3, Object parameter4) {
        LayoutScope layoutScope = (LayoutScope) navHostController;
        int index = (Integer) parameter2;
        Composer composer = (Composer) parameter3;
        int integerValue = (Integer) parameter4;
        CollageTag currentSlideIndexKey = CollageGridKt.currentSlideIndexKey;
        layoutScope.getClass();
        // When the values 16 and 32 are clear, the index's change state is computed here: 32 for
        // changed, 16 for unchanged.
        if ((integerValue & 48) == 0) {
            boolean indexChanged = composer.changed(index);
            integerValue |= indexChanged ? 32 : 16;
        }
        // Mask 145 keeps the values 1, 16 and 128, and skipping is allowed only when they read
        // 144: the index is unchanged, 128 is set and bit 0 is clear.
        if (composer.shouldExecute((integerValue & 145) != 144, integerValue & 1)) {
            // An index outside the list yields null, and the page then draws nothing.
            Uri uri = (Uri) CollectionsKt.getOrNull(this.list, index);
            Object imageData = uri;
            if (imageData == null) {
                return Unit.INSTANCE;
            }
            // Local files are loaded by path when one is present
            if (ObjectUtils.equals(uri.getScheme(), "file")) {
                String path = uri.getPath();
                // A file URI with a null or empty path is passed on as a Uri.
                if (path != null && path.length() > 0) {
                    imageData = new File(path);
                }
            }

            MediaSource imageSource = this.imageModel;
            String str = this.imageOptions;
            Context context = this.image;

            // For example, key k with index 2 gives k_slide_2 for both caches.
            String requestKey = this.cacheDir + "_slide_" + index;
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
            imageRequestBuilder.data = imageData;
            imageRequestBuilder.setMemoryCacheKey(requestKey);
            imageRequestBuilder.diskCacheKey = requestKey;

            ImageLoadRequest imageRequest = imageRequestBuilder.build();

            EditorUiHelpers.AsyncImageWithDefaults(imageRequest, str, imageSource, ModifierFactory.fillMaxSize(Modifier2.companion), null, null, null, ImageColorFilters.noFilter, 0.0F, 0, false, null, composer, 12585984, 8048);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
