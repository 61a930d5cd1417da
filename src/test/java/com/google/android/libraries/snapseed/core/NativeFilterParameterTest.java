/*
 * Tests native-backed filter parameters made through NativeCore: clamping to ranges, normalized
 * values, cloning, shallow and semantic equality, argument checks, and packing edit lists to bytes
 * and back. Each test builds fresh tune-image parameters, so the tests share no state. sharingKeys
 * builds a parameter on the tune filter's native default whose key list is a caller's array, so
 * two parameters can share one array instance.
 */
package com.google.android.libraries.snapseed.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.FilterType;
import unnamed.ParameterKey;

/** The filter-parameter model: values within the engine's ranges, copies and packed edit lists. */
@RunWith(RobolectricTestRunner.class)
public class NativeFilterParameterTest {
    private static FilterParameter tune() {
        return NativeCore.INSTANCE.createFilterParameter(FilterType.TUNE_IMAGE);
    }

    @Test
    public void valuesStayInRangeAndCopiesAreIndependent() {
        FilterParameter parameter = tune();
        // 500 lies above brightness's range, so the maximum is stored and the call reports true.
        assertTrue(parameter.setNumericValueAndClamp(ParameterKey.BRIGHTNESS, 500f));
        assertEquals(parameter.getMaxValue(ParameterKey.BRIGHTNESS), parameter.getParameterFloat(ParameterKey.BRIGHTNESS), 0f);
        // 900 clamps to the same maximum, which is already stored, so the call reports false.
        assertFalse(parameter.setNumericValueAndClamp(ParameterKey.BRIGHTNESS, 900f));
        parameter.setNormalizedParameterFloat(ParameterKey.CONTRAST, 0.75f);
        // A normalized 0.75 reads back as 0.75 within 1e-6, so mapping into contrast's range and
        // back is consistent.
        assertEquals(0.75f, parameter.getNormalizedParameterFloat(ParameterKey.CONTRAST), 1e-6f);
        // The clone starts shallow-equal; setting saturation to 12 on the copy makes them differ
        // and leaves the original's saturation at 0.
        FilterParameter copy = parameter.clone();
        assertTrue(copy.isShallowEqualTo(parameter));
        copy.setParameterInteger(ParameterKey.SATURATION, 12);
        assertFalse(copy.isShallowEqualTo(parameter));
        assertEquals(0, parameter.getParameterInteger(ParameterKey.SATURATION));
        // Coordinate space 2 and key -12345 are both rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> parameter.setCoordinateSpace(2));
        assertThrows(IllegalArgumentException.class, () -> parameter.getParameterValue(-12345));
    }

    @Test
    public void packedEditListsComeBackEqual() {
        FilterParameter parameter = tune();
        // Sets a float, a string, a point in a buffer and a masked sub-parameter, so the packed
        // form must carry each kind.
        parameter.setParameterFloat(ParameterKey.BRIGHTNESS, 30f);
        parameter.setParameterString(ParameterKey.TEXT, "hello");
        parameter.appendPointToParameterBuffer(ParameterKey.FILE_PATH, 0.25f, 0.5f);
        FilterParameter mask = NativeCore.INSTANCE.createFilterParameter(FilterType.MASKED_FILTER_MANUAL_BRUSH_MASK);
        mask.setParameterFloat(ParameterKey.STYLE_STRENGTH, -20f);
        parameter.addSubParameters(mask);
        // A full pack then unpack of a one-element list; the parameter comes back semantically
        // equal, with its text and its one sub-parameter.
        List unpacked = NativeCore.INSTANCE.unpackEditList(NativeCore.INSTANCE.packEditList(Arrays.asList(parameter)));
        FilterParameter back = (FilterParameter) unpacked.get(0);
        assertTrue(back.isSemanticallyEqualTo(parameter));
        assertEquals("hello", back.getParameterString(ParameterKey.TEXT));
        assertEquals(1, back.getSubParametersCount());
        // A value set to its default packs like one never set.
        FilterParameter plain = tune();
        FilterParameter reset = tune();
        // Contrast set to 0, its default value.
        reset.setParameterFloat(ParameterKey.CONTRAST, 0f);
        assertEquals(Arrays.toString(NativeCore.INSTANCE.packEditListCompact(Arrays.asList(plain))),
            Arrays.toString(NativeCore.INSTANCE.packEditListCompact(Arrays.asList(reset))));
        // The full packing, unlike the compact one, still differs for the explicitly set default.
        assertNotEquals(Arrays.toString(NativeCore.INSTANCE.packEditList(Arrays.asList(plain))),
            Arrays.toString(NativeCore.INSTANCE.packEditList(Arrays.asList(reset))));
        // A malformed five-byte buffer is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> NativeCore.INSTANCE.unpackEditList(new byte[] {1, 0, 0, 0, 5}));
    }

    /** Two parameters of one filter that share one key array are still told apart by their values. */
    @Test
    public void parametersSharingTheirKeyArrayDifferByValue() {
        // One array instance, handed to both parameters.
        int[] keys = {ParameterKey.BRIGHTNESS.value};
        FilterParameter first = sharingKeys(keys);
        FilterParameter second = sharingKeys(keys);
        first.setParameterFloat(ParameterKey.BRIGHTNESS, 30f);
        second.setParameterFloat(ParameterKey.BRIGHTNESS, 40f);
        // Shallow equality compares the values under the shared keys: 30 against 40 differs, 30
        // against 30 matches.
        assertFalse(first.isShallowEqualTo(second));
        second.setParameterFloat(ParameterKey.BRIGHTNESS, 30f);
        assertTrue(first.isShallowEqualTo(second));
    }

    private static FilterParameter sharingKeys(int[] keys) {
        // An anonymous subclass over a native default tune-image handle, with null as the second
        // constructor argument, whose key list is the given array.
        return new NativeFilterParameter(NativeFilterParameter.nativeCreateDefault(FilterType.TUNE_IMAGE.code), null) {
            @Override
            public int[] getParameterKeys() {
                return keys;
            }
        };
    }
}
