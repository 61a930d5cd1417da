/*
 * Stateless Quirk with a shared INSTANCE and a static check for Samsung devices on API 31 or later
 * whose SoC model is SM8550.
 */
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

import unnamed.Quirk;
import kotlin.text.StringsKt;

public final class AbnormalStreamWhenHlg10WithStabilizationQuirk implements Quirk {
    public static final AbnormalStreamWhenHlg10WithStabilizationQuirk INSTANCE = new AbnormalStreamWhenHlg10WithStabilizationQuirk(0);

    private AbnormalStreamWhenHlg10WithStabilizationQuirk() {
    }

    public AbnormalStreamWhenHlg10WithStabilizationQuirk(int n) {
        this();
    }

    public static final boolean isSamsungSm8550Device() {
        // Comparisons are case-sensitive, and the SDK check short-circuits before Build.SOC_MODEL
        // is read, since that field exists only from API 31.
        return (StringsKt.equals("samsung", Build.BRAND, false) || StringsKt.equals("samsung", Build.MANUFACTURER, false)) && Build.VERSION.SDK_INT >= 31 && StringsKt.equals("SM8550", Build.SOC_MODEL, false);
    }
}
