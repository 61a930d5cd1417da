// Stand-in for Compose material's LocalShapes and its remembered default shapes (outside code, not served here),
// under the name ExportUtils gives them. The local holds nothing unless provided; rememberShapes keeps one
// default ShapeSet per call site.
package unnamed;

public final class ShapeProvider {
    public static final CompositionLocal localShapes = new CompositionLocal(null);

    private ShapeProvider() {}

    public static ShapeSet rememberShapes(Object unused, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ShapeSet();
            composer.updateRememberedValue(remembered);
        }
        return (ShapeSet) remembered;
    }
}
