package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Consumers that ignore or report results and errors.
 */
public final class ThrowableConsumer implements io.reactivex.functions.Consumer {
	/**
	 * switchIds 0 to 3 drop their input after a getClass call, which throws on null. Id 4 reports
	 * the error, and the default only casts to Disposable.
	 */
	public static final ThrowableConsumer IGNORE_FAILURES = new ThrowableConsumer(3);
	public static final ThrowableConsumer IGNORE_ERRORS = new ThrowableConsumer(2);
	public static final ThrowableConsumer DISCARD_ERRORS = new ThrowableConsumer(1);
	public static final ThrowableConsumer NOOP = new ThrowableConsumer(0);
	/** Reports an error that reached no handler (id 4). */
	public static final ThrowableConsumer ERROR_LOGGER = new ThrowableConsumer(4);
	/** ERROR_LOGGER under the name the look-saving subscription passes. */
	public static final ThrowableConsumer CRASH_REPORTER = ERROR_LOGGER;
	private final int switchId;

	@Override
    public final void accept(final Object o) {
		switch (switchId) {
			case 0	: {
				((ProcessingResult) o)
					.getClass();
				break;
			}
			case 1	: {
				((Throwable) o)
					.getClass();
				break;
			}
			case 2	: {
				((Throwable) o)
					.getClass();
				break;
			}
			case 3	: {
				((Throwable) o)
					.getClass();
				break;
			}
			case 4	: {
				// Id 4 reports the error to RxJava's error hook, wrapped in OnErrorNotImplementedException.
				io.reactivex.plugins.RxJavaPlugins.onError(
					new io.reactivex.exceptions.OnErrorNotImplementedException(
						(Throwable) o
					)
				);
				break;
			}
			// Ids above 4 only cast the input, so anything that is not a Disposable throws
			// ClassCastException.
			default: {
				final Disposable disposable = (Disposable) o;
				break;
			}
		}
	}


	public ThrowableConsumer(
			final int switchId
	) {
		this.switchId = switchId;
	}
}
