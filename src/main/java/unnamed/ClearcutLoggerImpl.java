/*
 * Each logEvent call makes a new builder for the given message, fills it from the bundle, sets the
 * upload account to the given name and ends with finish. Nothing is kept between calls except the
 * cached factory.
 */
package unnamed;

import android.os.Bundle;

import dagger.internal.Provider;
import java.util.ArrayList;

/**
 * LogEventSink that reads its event code and test codes from the bundle. The builder factory is
 * created lazily.
 */
public final class ClearcutLoggerImpl implements LogEventSink {
    /**
     * Cached factory; read and written only inside the synchronized getLogger.
     */
    private ClearcutLogEventBuilderFactory logger;
    private final Provider loggerProvider;

    public ClearcutLoggerImpl(Provider clock) {
        this.loggerProvider = clock;
    }

    // Obtains the builder factory on first use and caches it.
    private final synchronized ClearcutLogEventBuilderFactory getLogger() {
        ClearcutLogEventBuilderFactory clearcutLogEventBuilderFactory;
        clearcutLogEventBuilderFactory = this.logger;
        if (clearcutLogEventBuilderFactory == null) {
            clearcutLogEventBuilderFactory = (ClearcutLogEventBuilderFactory)this.loggerProvider.get();
            this.logger = clearcutLogEventBuilderFactory;
        }
        return clearcutLogEventBuilderFactory;
    }

    @Override
    public final void logEvent(String str, MessageLite logEvent, Bundle bundle) {
        int i = 0;
        // Zero is both getInt's default and "no code", so a missing or zero code leaves the
        // builder's event code untouched.
        int i2 = bundle.getInt("clearcut_event_code", 0);
        int[] intArray = bundle.getIntArray("clearcut_test_codes");
        LogEventBuilder newBuilder = getLogger().newBuilder(logEvent);
        if (i2 != 0) {
            newBuilder.setEventCode(i2);
        }
        // A null array is skipped. Codes are appended in array order, and the list is created only
        // for a first code, so an empty array leaves testCodes as it was.
        if (intArray != null) {
            while (true) {
                int i3 = i;
                if (i3 >= intArray.length) {
                    break;
                }
                int testCode = intArray[i3];
                if (newBuilder.testCodes == null) {
                    newBuilder.testCodes = new ArrayList<>();
                }
                newBuilder.testCodes.add(Integer.valueOf(testCode));
                i = i3 + 1;
            }
        }
        newBuilder.setUploadAccountName(str);
        newBuilder.finish();
    }
}
