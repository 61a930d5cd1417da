/*
 * Stand-in for RxJava's CompositeDisposable under its obfuscated name duo (outside code): d = add,
 * c = clear.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class duo {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean d(Disposable disposable) {
        return this.disposables.add(disposable);
    }

    public void c() {
        this.disposables.clear();
    }
}
