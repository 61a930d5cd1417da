/*
 * Stand-in for Compose UI's painter and dimension resources (outside code, not served here), under
 * the program's name. Written from its callers: the painter of a drawable resource of the host's
 * context, remembered for its id; a dimension in dp. The several names are the same calls as the
 * callers name them.
 */
package unnamed;

public final class PainterResources {
    private PainterResources() {}

    public static ResourcePainter painterResource(int id, Composer composer, int changed) {
        boolean changedId = composer.changed(id);
        Object remembered = composer.rememberedValue();
        if (changedId || remembered == ComposerEmpty.EMPTY) {
            // Every resource is loaded with the context's getDrawable and wrapped as it is, where
            // Compose's painterResource turns a vector XML resource into a vector painter and any
            // other into a bitmap painter.
            remembered = new ResourcePainter(id, StringResources.context(composer).getDrawable(id));
            composer.updateRememberedValue(remembered);
        }
        return (ResourcePainter) remembered;
    }

    public static ResourcePainter painterResource(Integer id, Composer composer, int changed) {
        return painterResource(id.intValue(), composer, changed);
    }

    public static ResourcePainter painter(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static ResourcePainter load(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static ResourcePainter f(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static ResourcePainter get(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    /** A dimension resource in dp. */
    public static float dimensionResource(int id, Composer composer) {
        android.content.Context context = StringResources.context(composer);
        return context.getResources().getDimension(id) / context.getResources().getDisplayMetrics().density;
    }

    public static float e(int id, Composer composer) {
        return dimensionResource(id, composer);
    }

    /** A colour resource as a Compose colour. */
    public static long colorResource(int id, Composer composer) {
        return Color3.pack(StringResources.context(composer).getColor(id));
    }
}
