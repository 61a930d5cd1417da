/*
 * Loads saved looks off the main thread and turns each one into a LocalStack. The loaded list
 * replaces the stacks list, and every registered listener is then notified. Listeners are added
 * directly to the public list. The running load is held as a Disposable so that release can cancel
 * it and empty both lists.
 */
package unnamed;

import android.content.Context;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the local stacks a screen shows, the looks saved in the looks directory (oldest first), and tells its
 * listeners when they are in; release drops them, the listeners and a load still running.
 */
public final class StackLoader {
    public List listeners = new ArrayList();
    public final List<LocalStack> stacks = new ArrayList<>();
    private final Context context;
    private Disposable loading;

    public StackLoader(Context context) {
        // The application context is kept, so the loader holds on to no screen.
        this.context = context.getApplicationContext();
    }

    /** Reads the saved looks in the background; the stacks are set on the main thread. */
    public void load() {
        // The files are read on the IO scheduler, and setStacks runs on the scheduler
        // SchedulerHolder gives. Errors go to the crash reporter.
        loading = Single.fromCallable(this::readStacks)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerHolder.getScheduler())
                .subscribe(this::setStacks, ThrowableConsumer.CRASH_REPORTER);
    }

    private List<LocalStack> readStacks() {
        List<LocalStack> saved = new ArrayList<>();
        for (File file : LookStore.listLookFiles(context)) {
            PresetProto look = LookStore.readLook(context, file.getName());
            // A look file that reads back as null is skipped, so the result can hold fewer entries
            // than there are files.
            if (look != null) {
                saved.add(new LocalStack(look.id, look.thumbnailUrl, look.description, look.category));
            }
        }
        return saved;
    }

    public void setStacks(List<LocalStack> newStacks) {
        stacks.clear();
        stacks.addAll(newStacks);
        // The listeners are notified from a copy, so a listener can remove itself while
        // notification is running without breaking the loop.
        for (Object listener : new ArrayList(listeners)) {
            ((StackChangeListener) listener).onStacksChanged();
        }
    }

    public void release() {
        if (loading != null) {
            // Disposing stops a load that is still running, so setStacks never runs after release.
            loading.dispose();
            loading = null;
        }
        stacks.clear();
        listeners.clear();
    }
}
