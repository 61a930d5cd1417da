/*
 * Shows the saved edit stacks in a grid and keeps a stack loader alive only between resume and
 * pause. onRestoreState pulls the dependencies and tracker from the binder, and onCreate needs
 * dependencies set before it looks up the presenter builder. onResume creates the loader and
 * registers the single shared listener. onPause goes through releaseLoader, which first deletes
 * the files of currentStack, then unregisters the listener and releases the loader. The stack
 * session comes from the saved bundle or the launch intent and is written back in
 * onSaveInstanceState.
 */
package com.google.android.apps.snapseed.activities.localstacks;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.google.android.apps.snapseed.R;

import java.io.File;
import java.util.List;

import unnamed.ActivityBinder;
import unnamed.ActivityModule;
import unnamed.FileStorage;
import unnamed.Injector;
import unnamed.LocalBaseActivity;
import unnamed.LocalStack;
import unnamed.LocalStacksAdapter;
import unnamed.Presenter;
import unnamed.PresenterBuilder;
import unnamed.StackChangeListener;
import unnamed.StackListener;
import unnamed.StackLoader;
import unnamed.StackSession;
import unnamed.StackStateStore;
import unnamed.Tracker;
import unnamed.DependencyHolder;
import unnamed.EventBuilder;
import unnamed.Constants;
import unnamed.Scopes;
import unnamed.SupportActionBar;

/**
 * Displays a list of Local Stacks.
 */
public class LocalStacksActivity extends LocalBaseActivity {

    public LocalStacksActivity() {
        // Registers the LOCAL_STACKS event builder with this activity's binder at construction,
        // before any lifecycle callback runs.
        new ActivityBinder(new EventBuilder(Constants.LOCAL_STACKS)).bind(this.binder);
    }

    public LocalStacksAdapter          adapter;
    public Tracker                     tracker;
    /**
     * One listener instance is kept, so the exact object added to the loader in onResume can be
     * removed again in releaseLoader.
     */
    public final StackChangeListener   listener = new StackListener(this);

    private DependencyHolder     dependencies;
    public Presenter             presenter;
    public StackLoader           loader;
    public RecyclerView          recyclerView;

    public LocalStack            currentStack;

    public int                   selectedIndex;

    private StackSession         stateHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_localstacks);

        // Set up the presenter for this activity.
        Injector injector = (Injector) this.dependencies.injector;

        // Reads dependencies, which is only assigned in onRestoreState, so that method must have
        // run before this point.
        PresenterBuilder builder2 = injector.getPresenterBuilder(Constants.LOCAL_STACKS.id);

        builder2.addModule(ActivityModule.INSTANCE);
        builder2.addModule(Scopes.activityScope());
        presenter = builder2.build(this);

        // Restore the session from the saved state, or from the intent extras
        // when there is no saved state.
        if (savedInstanceState != null) {
            // A saved bundle takes priority over the intent, so after recreation the session comes
            // from saved state rather than from the original launch extras.
            this.stateHolder = StackStateStore.restore(this, savedInstanceState);
        } else {
            this.stateHolder = StackStateStore.restore(this, getIntent().getExtras());
        }

        final SupportActionBar actionBar = getSupportActionBar();
        actionBar.h();
        actionBar.d(true);
        actionBar.i();
        actionBar.f(getString(R.string.ss_material_title_edits));

        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The column count comes from an integer resource, so it can differ by configuration.
        GridLayoutManager lm =
                new GridLayoutManager(this, getResources().getInteger(R.integer.grid_columns));
        this.recyclerView.setLayoutManager(lm);
        this.adapter = new LocalStacksAdapter(this, this);
        this.recyclerView.setAdapter(this.adapter);
        // No stack is pending deletion when the screen is built, so deleteStackFiles does nothing
        // until currentStack is assigned.
        currentStack = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The saved stacks are read each time the screen shows (releaseLoader drops them when it goes). */
    @Override
    protected final void onResume() {
        super.onResume();
        // The null check reuses a loader that is still open, but after onPause the loader is null
        // again, so each return to the foreground builds and loads a new one.
        if (this.loader == null) {
            this.loader = new StackLoader(this);
            this.loader.listeners.add(this.listener);
            this.loader.load();
        }
    }

    @Override
    protected final void onPause() {
        // Every pause also runs deleteStackFiles, through releaseLoader.
        releaseLoader();
        super.onPause();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Writes the session obtained in onCreate, and StackStateStore.restore reads it back on
        // recreation.
        StackStateStore.save(getContentResolver(), this.stateHolder, outState);
    }

    public final void deleteStackFiles() {
        if (currentStack != null) {
            // Example: a stack with id 42 maps to 42.looks in the looks directory, while its
            // fileName and thumbName are both resolved in the thumbnails directory.
            String id = String.valueOf(currentStack.id);

            File deleteFile = new File(FileStorage.looksDir(this), id.concat(".looks"));
            File dir = FileStorage.thumbsDir(this);

            File lookFile = new File(dir, currentStack.fileName);
            File thumbFile = new File(dir, currentStack.thumbName);

            // The result of each delete is ignored, so a missing file does not stop the others.
            // Clearing currentStack afterwards makes a repeat call do nothing.
            deleteFile.delete();
            lookFile.delete();
            thumbFile.delete();
            currentStack = null;
        }
    }

    /**
     * Closes the {@link #loader} if needed.
     */
    public final void releaseLoader() {
        // Pending stack files are deleted before the loader is torn down.
        deleteStackFiles();
        if (this.loader != null && this.listener != null) {
            List listeners = this.loader.listeners;
            if (listeners != null) {
                listeners.remove(this.listener);
            }
        }

        if (this.loader != null) {
            // Releasing and nulling the loader lets onResume build a new one next time.
            this.loader.release();
            this.loader = null;
        }

    }

    @Override
    protected final void onRestoreState(Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);
        // These fields are filled here rather than in onCreate, and onCreate reads dependencies.
        this.dependencies = this.binder.get(DependencyHolder.class);
        this.tracker = this.binder.get(Tracker.class);
    }
}
