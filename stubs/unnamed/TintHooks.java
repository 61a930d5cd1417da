// Stands in for AppCompat's AppCompatDrawableManager hooks, under the name the decompiled code uses: which
// drawables are tinted from which theme attribute, the rating-bar layer drawables and the button tint lists.
// The id lists name AppCompat's own drawables, which this program does not ship, so they start empty.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public class TintHooks {
    public final int[] themeFilterIds = new int[0];
    public final int[] accentFilterIds = new int[0];
    public final int[] backgroundMultiplyFilterIds = new int[0];
    public final int[] themeTintIds = new int[0];
    public final int[] defaultColorTintIds = new int[0];
    public final int[] buttonColorTintIds = new int[0];

    /** The argument is unused; callers pass null. */
    public TintHooks(Object unused) {
    }

    public static boolean contains(int[] ids, int id) {
        for (int i : ids) {
            if (i == id) {
                return true;
            }
        }
        return false;
    }

    public static void setColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        drawable.mutate().setColorFilter(new PorterDuffColorFilter(color, mode == null ? PorterDuff.Mode.SRC_IN : mode));
    }

    /** A rating bar's layers (background, secondary progress, progress), each sized by the dimension sizeRes. */
    public static Drawable createLayeredDrawable(Object manager, Context context, int sizeRes) {
        int size = context.getResources().getDimensionPixelSize(sizeRes);
        Drawable[] layers = new Drawable[3];
        for (int i = 0; i < 3; i++) {
            // Each layer is a plain black square of the given size, and manager is never read.
            // AppCompat builds these layers from its tinted star drawables instead, so this stub's
            // rating bar shows no stars.
            ColorDrawable d = new ColorDrawable(Color.BLACK);
            d.setBounds(0, 0, size, size);
            layers[i] = d;
        }
        LayerDrawable ld = new LayerDrawable(layers);
        ld.setId(0, android.R.id.background);
        ld.setId(1, android.R.id.secondaryProgress);
        ld.setId(2, android.R.id.progress);
        return ld;
    }

    /** A button's tint list on baseColor: disabled, pressed, focused and the plain colour. */
    public static ColorStateList buttonColorStateList(Context context, int baseColor) {
        int highlight = ThemeAttrColors.themeAttrColor(context, android.R.attr.colorControlHighlight);
        int pressed = compositeColors(highlight, baseColor);
        int disabled = ThemeAttrColors.disabledThemeAttrColor(context, android.R.attr.colorButtonNormal);
        return new ColorStateList(
                new int[][] {ThemeAttrColors.DISABLED_STATE_SET, ThemeAttrColors.PRESSED_STATE_SET,
                        ThemeAttrColors.FOCUSED_STATE_SET, ThemeAttrColors.EMPTY_STATE_SET},
                new int[] {disabled, pressed, pressed, baseColor});
    }

    private static int compositeColors(int fg, int bg) {
        float fa = Color.alpha(fg) / 255f;
        float ba = Color.alpha(bg) / 255f;
        float a = fa + ba * (1 - fa);
        if (a == 0) {
            return 0;
        }
        int r = Math.round((Color.red(fg) * fa + Color.red(bg) * ba * (1 - fa)) / a);
        int g = Math.round((Color.green(fg) * fa + Color.green(bg) * ba * (1 - fa)) / a);
        int b = Math.round((Color.blue(fg) * fa + Color.blue(bg) * ba * (1 - fa)) / a);
        return Color.argb(Math.round(a * 255), r, g, b);
    }
}
