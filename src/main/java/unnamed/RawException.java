package unnamed;

/**
 * Carries error information from RawSupportJni.
 */
public final class RawException
        extends Exception {

    /** Denotes which step of RawSupportJni failed. */
    public final LoadStep step;
    /** The error code reported for the failure. */
    public final AppErrorCode errorCode;
    /** May be null. */
    public final Boolean isFatal;

    /**
     * isFatal may be null when fatality is unknown.
     */
    public RawException(LoadStep step, AppErrorCode errorCode, String errorMessage, Boolean isFatal) {
        super(errorMessage);
        this.step = step;
        this.errorCode = errorCode;
        this.isFatal = isFatal;
    }
}
