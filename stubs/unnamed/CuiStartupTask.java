// Part of the stand-in for the performance library (see StartupRunner): the task that marks its runner's startup as run.
package unnamed;

public final class CuiStartupTask implements Runnable {
    private final StartupRunner runner;

    public CuiStartupTask(StartupRunner runner) {
        this.runner = runner;
    }

    @Override
    public void run() {
        runner.started = true;
    }
}
