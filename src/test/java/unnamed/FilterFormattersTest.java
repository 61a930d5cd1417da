/*
 * Checks the read-outs that FilterFormatters returns for a tool and parameter pair, resolved
 * against the Robolectric application's resources. Shared parameters get a sign and whole-number
 * rounding, angles get two decimals and a degree sign, and a tool's own STYLE names take
 * precedence over the shared style table. The test also checks that a style index past the tool's
 * names, or a tool without its own names, still yields text rather than an error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tools' slider read-outs: which formatter a tool's parameter gets, and how it shows values. */
@RunWith(RobolectricTestRunner.class)
public class FilterFormattersTest {

    /**
     * The formatters take these resources to resolve titles and named values, so expected strings
     * are fetched through the same object.
     */
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void sharedParametersShowSignedValuesAndAngles() {
        FilterParameterFormatter brightness = FilterFormatters.formatterFor(FilterType.TUNE_IMAGE, ParameterKey.BRIGHTNESS);
        assertEquals("+25", brightness.getParameterValueString(res, 25f).toString());
        // A value of 0.4 reads as a plain 0: the shown value is a whole number, and zero carries
        // no plus sign.
        assertEquals("0", brightness.getParameterValueString(res, 0.4f).toString());
        assertEquals("-30", brightness.getParameterValueString(res, -30f).toString());
        assertEquals(res.getString(2131822169), brightness.getParameterTitle(res).toString());

        // A null tool type still yields the shared angle formatter, so 0.004 shows as 0.00° and
        // -1.5 as -1.50°.
        FilterParameterFormatter angle = FilterFormatters.formatterFor(null, ParameterKey.STRAIGHTEN_ANGLE);
        assertEquals("0.00°", angle.getParameterValueString(res, 0.004f).toString());
        assertEquals("-1.50°", angle.getParameterValueString(res, -1.5f).toString());
    }

    @Test
    public void toolSpecificStyleNamesItsValues() {
        FilterParameterFormatter style = FilterFormatters.formatterFor(FilterType.DRAMA, ParameterKey.STYLE);
        assertEquals(res.getString(2131821657), style.getParameterValueString(res, 0).toString());
        // Index 6 lies past the drama tool's named styles and reads as an empty string rather than
        // failing.
        assertEquals("", style.getParameterValueString(res, 6).toString());
        // Other tools' STYLE falls back to the shared table, which numbers styles from 1.
        assertEquals("3", FilterFormatters.formatterFor(FilterType.TUNE_IMAGE, ParameterKey.STYLE)
            .getParameterValueString(res, 2).toString());
    }
}
