/*
 * Draws up to three optional dialog buttons in a fixed order: first, second, third. Each one goes
 * through ComposeComponents.C with the color from its matching field. A null button still gets an
 * x call under its own key followed at once by p, so every slot makes exactly one x/p pair whether
 * or not a button is present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogButtonRow implements Function2 {
    public final DialogButton firstButton;
    public final long firstButtonColor;
    public final DialogButton secondButton;
    public final long secondButtonColor;
    public final DialogButton thirdButton;
    public final long thirdButtonColor;

    public DialogButtonRow(DialogButton firstButton, long firstButtonColor, DialogButton secondButton, long secondButtonColor, DialogButton thirdButton, long thirdButtonColor) {
        this.firstButton = firstButton;
        this.firstButtonColor = firstButtonColor;
        this.secondButton = secondButton;
        this.secondButtonColor = secondButtonColor;
        this.thirdButton = thirdButton;
        this.thirdButtonColor = thirdButtonColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = ((Integer) p1).intValue();
        // The buttons are emitted only when K returns true, given the test (i & 3) != 2 and the
        // low bit of i; otherwise only u() is called.
        if (composer.K((i & 3) != 2, i & 1)) {
            DialogButton add = this.firstButton;
            long add2;
            if (add != null) {
                add2 = this.firstButtonColor;
                composer.x(-1862679564);
                // Passes null in the third argument slot and 17 in the sixth slot, with the
                // button's tag just before the composer; the third button differs only by passing
                // 16 in that sixth slot.
                ComposeComponents.C(add.text, add.onClick, null, add.enabled, add2, 17, add.visualElementTag, composer, 0);
                composer.p();
            } else {
                composer.x(-1862392039);
                composer.p();
            }
            add = this.secondButton;
            if (add != null) {
                add2 = this.secondButtonColor;
                composer.x(-1862341137);
                ComposeComponents.C(add.text, add.onClick, null, add.enabled, add2, 17, add.visualElementTag, composer, 0);
                composer.p();
            } else {
                composer.x(-1862048807);
                composer.p();
            }
            add = this.thirdButton;
            if (add != null) {
                add2 = this.thirdButtonColor;
                composer.x(-1861997874);
                ComposeComponents.C(add.text, add.onClick, null, add.enabled, add2, 16, add.visualElementTag, composer, 0);
                composer.p();
            } else {
                composer.x(-1861704583);
                composer.p();
            }
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
