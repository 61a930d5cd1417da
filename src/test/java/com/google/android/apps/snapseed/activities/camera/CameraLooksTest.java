/*
 * Saves a look through the look store, opens the camera screen against one back camera, and checks
 * that the saved look is offered among the imported looks with its edit list. createLook is a
 * suspend function, so runBlocking runs it on the test thread and returns the stored preset. The
 * screen loads its looks asynchronously, so the test idles the main looper until the state lists
 * filter items.
 */
package com.google.android.apps.snapseed.activities.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.google.android.libraries.snapseed.core.NativeCore;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CameraUiState;
import unnamed.CameraViewModel;
import unnamed.FilterCategory;
import unnamed.FilterItem;
import unnamed.FilterType;
import unnamed.LookStore;
import unnamed.PresetProto;

/** The camera loads the looks it offers: no look, the film styles, and the user's saved looks with their edits. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraLooksTest {

    @Test
    public void aSavedLookIsOfferedOnTheCamera() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The permission and a back camera let the screen start its camera work.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", back);
        // runBlocking waits for the suspend call to finish, so the look is stored before the
        // screen is built.
        PresetProto saved = (PresetProto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                LookStore.INSTANCE.createLook(app, "Evening",
                        Collections.singletonList(NativeCore.INSTANCE.createFilterParameter(FilterType.DRAMA)),
                        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), null, true, null,
                        true, "", cont));

        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, new Intent(app, CameraActivity.class)).setup().get();
        CameraViewModel viewModel = camera.getViewModel();
        CameraUiState state = (CameraUiState) viewModel.stateFlow.getValue();
        // Polls up to 250 times at 20 ms apart, about 5 seconds, and stops as soon as any filter
        // items are listed.
        for (int i = 0; i < 250 && state.allFilterItems.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            state = (CameraUiState) viewModel.stateFlow.getValue();
        }

        // The no-look category and the film style category must each offer something.
        assertFalse(((List) state.filterItems.get(FilterCategory.NONE)).isEmpty());
        assertFalse(((List) state.filterItems.get(FilterCategory.FILTER_STYLE)).isEmpty());
        FilterItem offered = null;
        // Items are matched to the saved look by preset id; items without a look are skipped.
        for (Object item : (List) state.filterItems.get(FilterCategory.IMPORTED)) {
            PresetProto look = ((FilterItem) item).getLook();
            if (look != null && saved.id.equals(look.id)) {
                offered = (FilterItem) item;
            }
        }
        assertTrue(offered != null);
        // The look carries its stored edits, which a capture with it selected is exported with.
        List edits = offered.getEditList();
        // Exactly one edit, the DRAMA parameter the look was created with.
        assertEquals(1, edits.size());
        assertEquals(FilterType.DRAMA, ((FilterParameter) edits.get(0)).getFilterType());
        // The screen's selection at start is checked as a fixed id, apart from the offered saved
        // look.
        assertEquals("KP1", state.selectedFilterId);
    }
}
