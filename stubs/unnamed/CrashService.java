// Stand-in for the performance library's (Primes) crash service (outside code, not served here; the service it reports to
// can't be had): its handler hands a crash on to the handler it
// wraps and reports nothing.
package unnamed;

public class CrashService implements StartupListener {
    public Thread.UncaughtExceptionHandler wrapUncaughtExceptionHandlerWithPrimesHandler(Thread.UncaughtExceptionHandler fallback) {
        return (thread, throwable) -> {
            if (fallback != null) {
                fallback.uncaughtException(thread, throwable);
            }
        };
    }

    public void setPrimesExceptionHandlerAsDefaultHandler() {
        Thread.setDefaultUncaughtExceptionHandler(wrapUncaughtExceptionHandlerWithPrimesHandler(Thread.getDefaultUncaughtExceptionHandler()));
    }

    @Override
    public void onApplicationStartup() {
    }

    public void onLaunchSuccess() {
    }

    public void sendCustomLaunchedEvent() {
    }
}
