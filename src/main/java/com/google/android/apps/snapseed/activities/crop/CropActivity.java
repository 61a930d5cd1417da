/*
 * Hosts a crop screen: onCreate builds or restores an edit session, loads the image named by the
 * intent's data Uri asynchronously, and places a crop-and-rotate fragment whose arguments carry
 * the session and an optional fixed aspect ratio. The overridden finish does not close the screen
 * when the session holds filters: it reads a crop rectangle from the first filter parameter and
 * starts a SaveTask on a retained task fragment. The plain close is reached through
 * finishWithError or finishFromInner. The pending load is dropped in onPause and picked up again
 * from the session in onResume, and saveOperationStarted survives recreation through the
 * saved-instance bundle.
 */
package com.google.android.apps.snapseed.activities.crop;

import android.graphics.Bitmap;
import com.google.android.apps.snapseed.R;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityBinding;
import unnamed.ActivityCallback;
import unnamed.ActivityListeners;
import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.CropSaveCallback;
import unnamed.ComponentRegistry;
import unnamed.Constants;
import io.reactivex.internal.disposables.DisposableHelper;
import unnamed.EditSession;
import unnamed.FilterFragment;
import unnamed.CropAndRotateFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import unnamed.Interceptors;
import unnamed.OutputUris;
import unnamed.ResultConsumer;
import unnamed.SaveTask;
import io.reactivex.schedulers.Schedulers;
import unnamed.SchedulerHolder;
import unnamed.ScreenTracker;
import unnamed.StackIo;
import unnamed.StorageDirs;
import io.reactivex.disposables.Disposable;
import unnamed.TaskFragment;

public final class CropActivity extends BaseActivity {
    /**
     * onCreate reads this component's registry, so it has to be set by onCreateServices before
     * that.
     */
    private AppComponent component;
    /**
     * Attached to the task fragment in onResume and detached in onPause, so save results reach the
     * activity only while it is resumed.
     */
    private final CropSaveCallback taskCallback = new CropSaveCallback(this);
    private EditSession filterStack;
    private FilterFragment filterFragment;
    private TaskFragment taskFragment;
    /**
     * Set by finish when a save starts and kept under "save_operation_started"; while true,
     * onResume activates the filter fragment again.
     */
    public boolean saveOperationStarted;
    /**
     * Subscription to the image load, or to the replayed setup result after a resume; null when
     * nothing is pending.
     */
    private Disposable pendingLoad;
    /** Whether onPause broke off the wait for the image load. */
    private boolean isLoadInterrupted;

    public CropActivity() {
        new ScreenTracker(Constants.CROP_SCREEN).attach(this.services);
    }

    /**
     * After recreation the fragment manager may still hold the tagged fragment, which is reused; a
     * new CropAndRotateFragment is created only if none is found, and only a fragment not yet
     * added gets arguments and is committed into crop_fragment_container.
     */
    private final void ensureFilterFragment() {
        FragmentManager manager = getSupportFragmentManager();
        this.filterFragment = (FilterFragment) manager.findFragmentByTag("FilterFragment");
        if (this.filterFragment == null) {
            this.filterFragment = new CropAndRotateFragment();
        }
        if (!this.filterFragment.isAdded()) {
            Bundle bundle = new Bundle();
            // The arguments carry the serialized edit session, so the fragment works on the same
            // stack as the activity.
            StackIo.save(this, this.filterStack, bundle);
            Bundle extras = getIntent().getExtras();
            // Zero means no fixed ratio and keeps "fixed_aspect_ratio" out of the bundle; for
            // example aspectX 4 and aspectY 3 give 1.333.
            float aspect = 0.0f;
            if (extras != null) {
                // An explicit aspect ratio wins; otherwise fall back to the requested output size.
                if (extras.containsKey("aspectX") && extras.containsKey("aspectY") && extras.getInt("aspectY") != 0) {
                    int x = extras.getInt("aspectX");
                    int y = extras.getInt("aspectY");
                    aspect = ((float) x) / ((float) y);
                } else if (extras.containsKey("outputX") && extras.containsKey("outputY")) {
                    int x2 = extras.getInt("outputX");
                    int y2 = extras.getInt("outputY");
                    aspect = y2 != 0 ? ((float) x2) / ((float) y2) : 0.0f;
                }
            }
            if (aspect != 0.0f) {
                bundle.putFloat("fixed_aspect_ratio", aspect);
            }
            this.filterFragment.setArguments(bundle);
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.crop_fragment_container, this.filterFragment, "FilterFragment");
            transaction.commit();
        }
    }

    /**
     * Only a live subscription is disposed and cleared; one that is already disposed stays in the
     * field.
     */
    private final void disposeLoad() {
        if (this.pendingLoad != null && !this.pendingLoad.isDisposed()) {
            DisposableHelper.dispose((AtomicReference) this.pendingLoad);
            this.pendingLoad = null;
        }
    }

    private final void showFilterFragment() {
        if (this.filterFragment == null) {
            ensureFilterFragment();
        }
        this.filterFragment.activate();
    }

    /**
     * Calls the base finish directly, so the save path in the overridden finish is not taken.
     */
    public final void finishWithError() {
        this.filterStack.release();
        Toast.makeText(this, R.string.image_load_error, Toast.LENGTH_SHORT).show();
        super.finish();
    }

    @Override
    public final void finish() {
        // An empty session has nothing to crop, so the activity closes normally.
        if (this.filterStack.size() > 0) {
            this.saveOperationStarted = true;
            showFilterFragment();
            RectF cropRect = new RectF();
            FilterParameter filter = this.filterStack.getParameter(0);
            // RectF.set takes left, top, right, bottom, so the four float parameters of the first
            // filter fill those slots in this order.
            cropRect.set(filter.getParameterFloat(43), filter.getParameterFloat(45), filter.getParameterFloat(44), filter.getParameterFloat(46));
            EditSession stack = this.filterStack;
            Bitmap source = stack.sourceData.bitmap;
            Uri sourceUri = stack.getSourceUri();
            Bundle extras = getIntent().getExtras();
            // The caller's "output" Uri extra wins; otherwise a new ".jpeg" Uri is made from the
            // source Uri in the default storage directory.
            Uri output = extras == null || !extras.containsKey("output") ? OutputUris.createOutputUri(this, sourceUri, StorageDirs.defaultDirectory(this), ".jpeg") : (Uri) extras.getParcelable("output");
            TaskFragment fragment = this.taskFragment;
            // Clears any result left by an earlier save before the new task starts.
            fragment.pendingResult = null;
            fragment.saveTask = new SaveTask(fragment, this, source, cropRect, filter, sourceUri, output);
            fragment.saveTask.execute(new Void[0]);
            // Returning here skips super.finish, so the activity stays open while the task runs.
            return;
        }
        super.finish();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492925);
        ActivityBinding binding = this.component.registry.get(Constants.CROP_SCREEN.id);
        binding.add(ActivityListeners.DEFAULT);
        binding.add(Interceptors.defaults());
        binding.bind(this);
        // A fresh start builds a default session and loads the image; a restored session already
        // holds its data, so no load is started.
        this.filterStack = savedInstanceState == null ? StackIo.createDefault(this) : StackIo.restore(this, savedInstanceState);
        if (savedInstanceState == null) {
            Uri sourceUri = getIntent().getData();
            // Without a data Uri there is no image to crop, so the activity closes with an error.
            if (sourceUri == null) {
                finishWithError();
            } else {
                ensureFilterFragment();
                // Disposing first keeps at most one load subscription in the field.
                disposeLoad();
                // ResultConsumer takes the successful result and the ActivityCallback takes the
                // error, both on the scheduler from SchedulerHolder.
                this.pendingLoad = this.filterStack.loadAsync(this, sourceUri).observeOn(SchedulerHolder.getScheduler()).subscribe(new ResultConsumer(), new ActivityCallback(this, 1));
            }
        } else {
            this.saveOperationStarted = savedInstanceState.getBoolean("save_operation_started", false);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Looking the fragment up by tag lets a recreated activity reuse the one whose SaveTask
        // may still be running instead of adding a second.
        this.taskFragment = (TaskFragment) fragmentManager.findFragmentByTag("task_fragment_id");
        if (this.taskFragment == null) {
            this.taskFragment = new TaskFragment();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this.taskFragment, "task_fragment_id");
            transaction.commit();
        }
    }

    @Override
    protected final void onPause() {
        this.taskFragment.setCallback(null);
        // The wait for an image load still running is dropped on pause; onResume waits again.
        this.isLoadInterrupted = this.pendingLoad != null && !this.pendingLoad.isDisposed();
        disposeLoad();
        super.onPause();
    }

    @Override
    protected final void onResume() {
        super.onResume();
        if (this.saveOperationStarted) {
            showFilterFragment();
        }
        this.taskFragment.setCallback(this.taskCallback);
        // The session replays the load's outcome, so a failure met while paused still shows its error.
        if (this.isLoadInterrupted) {
            this.isLoadInterrupted = false;
            this.pendingLoad = this.filterStack.getSetupResult().observeOn(SchedulerHolder.getScheduler()).subscribe(new ResultConsumer(), new ActivityCallback(this, 1));
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The saved session lets onCreate restore it instead of loading the image again.
        StackIo.save(this, this.filterStack, outState);
        outState.putBoolean("save_operation_started", this.saveOperationStarted);
    }

    @Override
    protected final void onCreateServices(Bundle savedInstanceState) {
        super.onCreateServices(savedInstanceState);
        this.component = this.services.get(AppComponent.class);
    }

    /**
     * Lets code outside the class close the activity through the base finish, skipping the save
     * path in the overridden finish.
     */
    public static void finishFromInner(CropActivity cropActivity) {
        cropActivity.superFinish();
    }

    private void superFinish() {
        super.finish();
    }
}
