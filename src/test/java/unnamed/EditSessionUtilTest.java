/*
 * Checks that EditSessionUtil.computeFingerprint of a one-filter edit list equals the MD5 digest
 * of ExifUtils' filtering core packing of that same list, written as upper-case hex.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.snapseed.core.NativeCore;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An edit list's fingerprint is the upper-case hex of the MD5 of its packed form. */
@RunWith(RobolectricTestRunner.class)
public class EditSessionUtilTest {

    @Test
    public void fingerprintIsTheHexOfTheMd5OfThePackedList() throws Exception {
        List edits = Arrays.asList(NativeCore.INSTANCE.createFilterParameter(FilterType.VINTAGE));
        StringBuilder hex = new StringBuilder();
        // Each digest byte is formatted with "%02X": two upper-case digits, zero-padded, and a
        // negative byte prints unsigned (-1 as "FF"), so the 16-byte digest gives 32 characters.
        for (byte b : MessageDigest.getInstance("MD5").digest(ExifUtils.getFilteringCore().packEditList(edits))) {
            hex.append(String.format("%02X", b));
        }
        assertEquals(hex.toString(), EditSessionUtil.computeFingerprint(edits));
    }
}
