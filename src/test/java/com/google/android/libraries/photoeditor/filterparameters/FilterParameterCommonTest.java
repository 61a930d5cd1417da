package com.google.android.libraries.photoeditor.filterparameters;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The older editor's filter parameters: shallow equality compares the values. */
@RunWith(RobolectricTestRunner.class)
public class FilterParameterCommonTest {
    private static final int[] KEYS = {1};

    /** A parameter of one value under key 1; every parameter of this kind shares KEYS. */
    private static final class OneValue extends FilterParameterCommon {
        float value;

        @Override public int getFilterType() { return 3; }
        @Override public int[] getParameterKeys() { return KEYS; }
        @Override public boolean hasParameter(int key) { return key == 1; }
        @Override public Object getParameterValue(int key) { return value; }
        @Override public float getParameterFloat(int key) { return value; }
        @Override public boolean setParameterFloat(int key, float v) { value = v; return true; }
    }

    /** A clone, sharing its original's key array, differs from it once its value is changed. */
    @Test
    public void aChangedCloneIsNoLongerShallowEqual() {
        OneValue original = new OneValue();
        original.setParameterFloat(1, 20f);
        FilterParameter copy = original.clone();
        assertTrue(copy.isShallowEqualTo(original));
        copy.setParameterFloat(1, 30f);
        assertFalse(copy.isShallowEqualTo(original));
    }
}
