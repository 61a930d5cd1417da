/*
 * One SessionEventHandler class serves twelve event types plus a fallback, chosen by the int given
 * to the constructor. getEventClass and handleEvent switch on that same kind, so each instance
 * reports one session class and casts incoming sessions to it. A session of any other class fails
 * with ClassCastException. Kinds 6 and 7 only set the screen flag on the event builder; each of
 * the other kinds starts a builder for its own record type.
 */
package unnamed;

import android.os.Bundle;

public final class EventDispatch implements SessionEventHandler {
    /**
     * Fixed per instance. Values 0 to 11 pick a type; any other value, negative ones included,
     * picks UnknownEvent.
     */
    private final int kind;

    public EventDispatch(int i) {
        this.kind = i;
    }

    @Override
    public final Class getEventClass() {
        // For example, kind 6 reports ScreenViewEvent, and case 6 of handleEvent casts to that
        // same class, so the two switches must stay in step.
        switch (this.kind) {
            case 0:
                return AppStartEvent.class;
            case 1:
                return ExperimentEvent.class;
            case 2:
                return TimingEvent.class;
            case 3:
                return ResourceEvent.class;
            case 4:
                return PerformanceEvent.class;
            case 5:
                return ErrorLogEvent.class;
            case 6:
                return ScreenViewEvent.class;
            case 7:
                return SessionEvent.class;
            case 8:
                return BaseLogEvent.class;
            case 9:
                return ExtendedLogEvent.class;
            case 10:
                return UserActionEvent.class;
            case 11:
                return PurchaseEvent.class;
            default:
                return UnknownEvent.class;
        }
    }

    @Override
    public final void handleEvent(HookSession hookSession, MessageBuilder messageBuilder, Bundle bundle) {
        // Each case casts to the class that getEventClass returns for the same kind; adding a type
        // needs a case in both switches.
        switch (this.kind) {
            case 0:
                AppStartEvent appStartEvent = (AppStartEvent) hookSession;
                MessageBuilder newBuilder = AppStartRecord.DEFAULT_INSTANCE.newBuilder();
                newBuilder.ensureMutable();
                AppStartRecord appStartRecord = (AppStartRecord) newBuilder.instance;
                throw null;
            case 1:
                ExperimentEvent experimentEvent = (ExperimentEvent) hookSession;
                // Kinds 1 and 3 both start a Record3 builder, and kinds 8, 9 and the default all
                // start a Tag builder.
                MessageBuilder newBuilder2 = Record3.DEFAULT_INSTANCE.newBuilder();
                newBuilder2.ensureMutable();
                Record3 record3 = (Record3) newBuilder2.instance;
                throw null;
            case 2:
                TimingEvent timingEvent = (TimingEvent) hookSession;
                MessageBuilder newBuilder3 = Token.DEFAULT_INSTANCE.newBuilder();
                newBuilder3.ensureMutable();
                Token token = (Token) newBuilder3.instance;
                throw null;
            case 3:
                ResourceEvent resourceEvent = (ResourceEvent) hookSession;
                MessageBuilder newBuilder4 = Record3.DEFAULT_INSTANCE.newBuilder();
                newBuilder4.ensureMutable();
                Record3 record32 = (Record3) newBuilder4.instance;
                throw null;
            case 4:
                PerformanceEvent performanceEvent = (PerformanceEvent) hookSession;
                Mark.DEFAULT_INSTANCE.newBuilder();
                throw null;
            case 5:
                ErrorLogEvent errorLogEvent = (ErrorLogEvent) hookSession;
                throw null;
            case 6:
                ScreenViewEvent screenViewEvent = (ScreenViewEvent) hookSession;
                // Screen views set the flag to false and sessions (kind 7) set it to true, both on
                // the caller's event builder, and then return normally.
                ScreenUtils.setScreenFlag(messageBuilder, false);
                return;
            case 7:
                SessionEvent sessionEvent = (SessionEvent) hookSession;
                ScreenUtils.setScreenFlag(messageBuilder, true);
                return;
            case 8:
                BaseLogEvent baseLogEvent = (BaseLogEvent) hookSession;
                Tag.DEFAULT_INSTANCE.newBuilder();
                throw null;
            case 9:
                ExtendedLogEvent extendedLogEvent = (ExtendedLogEvent) hookSession;
                Tag.DEFAULT_INSTANCE.newBuilder();
                throw null;
            case 10:
                UserActionEvent userActionEvent = (UserActionEvent) hookSession;
                UserActionRecord.DEFAULT_INSTANCE.newBuilder();
                throw null;
            case 11:
                PurchaseEvent purchaseEvent = (PurchaseEvent) hookSession;
                MessageBuilder newBuilder5 = Marker3.DEFAULT_INSTANCE.newBuilder();
                newBuilder5.ensureMutable();
                Marker3 marker3 = (Marker3) newBuilder5.instance;
                throw null;
            // Reached for kinds outside 0 to 11, matching the UnknownEvent default in
            // getEventClass.
            default:
                UnknownEvent unknownEvent = (UnknownEvent) hookSession;
                Tag.DEFAULT_INSTANCE.newBuilder();
                throw null;
        }
    }
}
