/*
 * Prepares a QR look from the stack named in the launch intent and passes the outcome to share
 * result handlers, while the share and cancel buttons get click listeners. The preparation is
 * started once and its result kept on a ProcessingFragment found by tag, so a later onStart reuses
 * that result instead of starting again. Each onStart subscribes to the stored result, and onStop
 * clears the subscriptions. onCreate reads dependencies, which only onRestoreState sets.
 */
package com.google.android.apps.snapseed.activities.qrlooks;

import com.google.common.base.Preconditions;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.snapseed.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import unnamed.ButtonClickListener;
import unnamed.CachedSource;
import unnamed.Constants;
import unnamed.DependencyHolder;
import unnamed.Injector;
import unnamed.ActivityModule;
import unnamed.ProcessingBaseActivity;
import unnamed.ProcessingFragment;
import unnamed.ProcessingTask;
import unnamed.PresenterBuilder;
import unnamed.ShareResultHandler;
import unnamed.StackKey;
import unnamed.StackSession;
import unnamed.StackStateStore;
import unnamed.Scopes;
import unnamed.Tracker;
import unnamed.dug;
import unnamed.AndroidSchedulers;

/**
 * An activity for sharing a QR look.
 */
public class ShareQrLookActivity extends ProcessingBaseActivity {

    public Tracker               tracker;
    public ProcessingFragment    processingFragment;

    public final CompositeDisposable subscriptions = new CompositeDisposable();
    private DependencyHolder     dependencies;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_share_qr_look);

        // dependencies is assigned only in onRestoreState, which must have run before this line.
        Injector injector = (Injector) this.dependencies.injector;

        PresenterBuilder eventBuilder = injector.getPresenterBuilder(Constants.PROCESSING.id);
        eventBuilder.addModule(ActivityModule.INSTANCE);
        eventBuilder.addModule(Scopes.activityScope());
        // Built for its registration against this activity; the returned value is not kept.
        eventBuilder.build(this);

        // Share button.
        final View shareButton = findViewById(R.id.btn_share);
        eventBuilder = injector.getPresenterBuilder(Constants.SHARE_BUTTON.id);
        // Each button gets its own builder from the injector and is attached to it before its
        // click listener is set.
        eventBuilder.attach(shareButton);
        shareButton.setOnClickListener(new ButtonClickListener(this, 3));

        // Cancel button.
        final View cancelButton = findViewById(R.id.btn_cancel);
        eventBuilder = injector.getPresenterBuilder(Constants.SHARE_CANCEL.id);
        eventBuilder.attach(cancelButton);
        cancelButton.setOnClickListener(new ButtonClickListener(this, 4));

    }

    @Override
    protected final void onStart() {
        super.onStart();

        final android.app.FragmentManager fragmentManager = getSupportFragmentManager();
        // The tag lookup finds the instance added on an earlier start, so its stored result is
        // reused.
        this.processingFragment =
                (ProcessingFragment) fragmentManager.findFragmentByTag("ProcessingFragment");
        if (this.processingFragment == null) {
            this.processingFragment = new ProcessingFragment();
            final android.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this.processingFragment, "ProcessingFragment");
            // commit is not immediate, but the code keeps using the instance it just created, so
            // no second lookup is needed before the result is set.
            transaction.commit();
        }
        // A null result means preparation has not begun. In that case the stack is loaded from the
        // session in the intent extras, a ProcessingTask for its key is chained on, and the chain
        // is wrapped in a CachedSource stored on the fragment.
        if (this.processingFragment.result == null) {
            final StackSession session = StackStateStore.restore(this, getIntent().getExtras());

            Preconditions.checkState(true);

            ProcessingFragment fragment = this.processingFragment;
            Preconditions.checkArgument(fragment.result == null, "Already started preparing the QR look");
            StackKey stackKey = session.stackKey();
            dug pipeline = session.loadStack(this, stackKey) //
                    .i(new ProcessingTask(fragment, stackKey, 0))
                    .m(Schedulers.io());
            CachedSource cached = new CachedSource(pipeline);
            fragment.result = cached;
            dug result = fragment.result;
        }

        // Two ShareResultHandler instances receive the outcome, and the subscription is added to
        // subscriptions so onStop can end it.
        this.subscriptions.add(this.processingFragment.result.j(AndroidSchedulers.a())
                .o(new ShareResultHandler(this, 4),
                        new ShareResultHandler(this, 5)));
    }

    @Override
    protected final void onStop() {
        // clear disposes the current subscriptions but leaves the container usable, so the next
        // onStart can add another.
        this.subscriptions.clear();
        super.onStop();
    }

    @Override
    protected final void onRestoreState(Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);
        // Sets the fields that onCreate depends on.
        this.dependencies = this.binder.get(DependencyHolder.class);
        this.tracker = this.binder.get(Tracker.class);
    }
}
