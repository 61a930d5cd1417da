package unnamed

/** Reports the one-up screen's focus metrics; handed to OneUpViewModel by the screen's component. */
interface FocusMetricsReporter {
    /** Records one focus event of the one-up screen, named by [event]. */
    suspend fun record(event: String)
}
