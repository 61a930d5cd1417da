/*
 * Forwards the modifier and composer to Spacer.Spacer and draws nothing of its own.
 */
package unnamed;

/** A spacer, under the name the settings' tool rows call it by. */
public final class XGBoostLibraryLoader {
    private XGBoostLibraryLoader() {
    }

    public static void spacer(Modifier2 modifier, Composer composer) {
        Spacer.Spacer(modifier, composer);
    }
}
