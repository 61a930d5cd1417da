package unnamed;

public class Task2 implements Runnable {
    private final Object work;

    Task2() {
        this.work = null;
    }

    /** Work moved to another executor: runs the first object when it is a Runnable. */
    public Task2(Object work, Object callback, Object extra, int caseId, short[] marker) {
        this.work = work;
    }

    public void run() {
        if (work instanceof Runnable) {
            ((Runnable) work).run();
        }
    }
}
