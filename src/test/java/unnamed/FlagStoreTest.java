package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.provider.Settings;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Flags as the configuration reads them: the slot and id of its exact-scaling flag and of its masking allowlist.
 * (The configuration class itself waits in src/pending for its device checks' dependencies.)
 */
@RunWith(RobolectricTestRunner.class)
public class FlagStoreTest {

    private static ContentResolver resolver() {
        return RuntimeEnvironment.getApplication().getContentResolver();
    }

    private static BooleanFlag exactScalingFlag() {
        Object cached = FlagStore.cache.get(44);
        return (BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(44, "45783161", false) : cached);
    }

    @Test
    public void booleanFlagReadsItsDefaultThenThePushedValue() {
        assertFalse(exactScalingFlag().get(null));

        Settings.Global.putString(resolver(), "45783161", "true");

        assertTrue(exactScalingFlag().get(null));
        assertSame(exactScalingFlag(), FlagStore.cache.get(44));
    }

    @Test
    public void listFlagDecodesItsDefaultAndIgnoresABrokenPushedValue() {
        ProtoFlag flag = FlagStore.factory.protoFlag(51, "45786698", new ProtoParserFactory(17),
                "ChsH4QHkATd4OWwN5QERdNABCmnjAc8BNQTSAW0");
        Settings.Global.putString(resolver(), "45786698", "@@not base64 of a list@@");

        ProtoList ids = ((ProtoListHolder) flag.getValue()).values;

        assertEquals(Arrays.asList(7, 225, 228, 55, 120, 57, 108, 13, 229, 17, 116, 208, 10, 105, 227, 207, 53, 4,
                210, 109), ids);
    }
}
