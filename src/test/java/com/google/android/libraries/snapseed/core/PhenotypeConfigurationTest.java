/*
 * Reads PhenotypeConfiguration.isExactScalingEnabled before and after a global setting is written
 * through the content resolver. The flag's default is true, and the value written under that
 * setting's key must be picked up on the very next read.
 */
package com.google.android.libraries.snapseed.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A flag read through the program's configuration: its default, then the value pushed to it. */
@RunWith(RobolectricTestRunner.class)
public class PhenotypeConfigurationTest {

    @Test
    public void exactScalingReadsItsFlagsDefaultThenThePushedValue() {
        assertTrue(PhenotypeConfiguration.isExactScalingEnabled());

        Settings.Global.putString(RuntimeEnvironment.getApplication().getContentResolver(), "45783161", "true");

        assertFalse(PhenotypeConfiguration.isExactScalingEnabled());
    }
}
