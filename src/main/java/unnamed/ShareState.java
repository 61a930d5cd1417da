/*
 * Keeps an editor's export state across activity recreation. startSave stores the export's result
 * stream, onSaveFinished marks it done, and endSave drops it only once it is done, so a recreated
 * editor that calls getResults joins an export still running. A successful share also records its
 * output uri under the key computed from the filter parameters, and getCachedUri returns it until
 * clearUriCache. Every method is synchronized on the instance, so the fields are only read and
 * written under one lock.
 */
package unnamed;

import android.net.Uri;
import android.util.Pair;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * The editor's save state that outlives a configuration change: the results of the export that
 * runs, for the recreated activity to follow, and the copies made for sharing, by the key of the
 * edits they show, so that sharing the same edits again reuses the copy.
 */
public final class ShareState {
    private Observable<Pair<SaveAction, FilterResultData>> results;
    private boolean finished;
    private final Map<String, Uri> sharedCopies = new HashMap<String, Uri>();

    /** The results of the running export, the latest replayed; none when no export runs. */
    public synchronized Observable<Pair<SaveAction, FilterResultData>> getResults() {
        // With no stored stream an empty Observable is returned, so callers can always subscribe
        // without a null check.
        return results == null ? Observable.<Pair<SaveAction, FilterResultData>>empty() : results;
    }

    /** Called as the editor stops: a finished export is forgotten, one that still runs is kept. */
    public synchronized void endSave() {
        if (finished) {
            results = null;
        }
    }

    public synchronized Uri getCachedUri(String key) {
        return sharedCopies.get(key);
    }

    public synchronized void clearUriCache() {
        sharedCopies.clear();
    }

    synchronized void startSave(Observable<Pair<SaveAction, FilterResultData>> exportResults) {
        results = exportResults;
        // Resetting finished keeps an endSave that comes before this export ends from dropping the
        // new stream.
        finished = false;
    }

    /** Records the end of an export; a successful share keeps its copy for the same edits. */
    synchronized void onSaveFinished(SaveAction action, FilterRequest request, SaveParams params) {
        finished = true;
        if (action == SaveAction.SHARE && params.isSuccessful()) {
            // A later share with identical filter parameters computes the same key and overwrites
            // the older uri.
            sharedCopies.put(EditImageHolder.computeFilterKey(request.parameters), params.getOutputUri());
        }
    }
}
