package unnamed

/** Reports the one-up screen's focus metrics; handed to OneUpViewModel by the screen's component. */
interface FocusMetricsReporter
