/*
 * Wraps a BehaviorSubject seeded by of. getValue reads its latest value, setValue pushes a new
 * one, and subscribers attach straight to the subject.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Holds one value (an edit session) and streams it: a subscriber gets the current value, then
 * every value set after it.
 */
public final class ReferenceHolder extends Observable {
    private final BehaviorSubject subject;

    private ReferenceHolder(BehaviorSubject subject) {
        this.subject = subject;
    }

    public static ReferenceHolder of(Object value) {
        return new ReferenceHolder(BehaviorSubject.createDefault(value));
    }

    public Object getValue() {
        return subject.getValue();
    }

    public void setValue(Object value) {
        // For example, after of(a) and then setValue(b), a new subscriber first receives b, never
        // a.
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        subject.subscribe(observer);
    }
}
