/*
 * Checks the device test for the HLG10-with-stabilisation quirk: it holds only when brand or maker
 * fits and the SoC model is the one the quirk targets. The helper sets all three device values
 * before each check.
 */
package androidx.camera.core.internal.compat.quirk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AbnormalStreamWhenHlg10WithStabilizationQuirkTest {

    /**
     * SOC_MODEL is a static final field of Build, so it is written by reflection; brand and
     * manufacturer go through ShadowBuild.
     */
    private static void device(String brand, String manufacturer, String soc) {
        ShadowBuild.setBrand(brand);
        ShadowBuild.setManufacturer(manufacturer);
        ReflectionHelpers.setStaticField(Build.class, "SOC_MODEL", soc);
    }

    @Test
    public void appliesOnlyToSamsungWithSm8550() {
        device("samsung", "samsung", "SM8550");
        assertTrue(AbnormalStreamWhenHlg10WithStabilizationQuirk.isSamsungSm8550Device());
        // The maker alone is enough when the brand differs.
        device("other", "samsung", "SM8550");
        assertTrue(AbnormalStreamWhenHlg10WithStabilizationQuirk.isSamsungSm8550Device());
        // Neither brand nor maker fits here, so the SoC model alone does not qualify.
        device("google", "Google", "SM8550");
        assertFalse(AbnormalStreamWhenHlg10WithStabilizationQuirk.isSamsungSm8550Device());
        // The right maker with a different SoC model is rejected too.
        device("samsung", "samsung", "SM8650");
        assertFalse(AbnormalStreamWhenHlg10WithStabilizationQuirk.isSamsungSm8550Device());
    }
}
