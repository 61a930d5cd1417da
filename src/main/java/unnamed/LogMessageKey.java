/*
 * Key pairing a LogSite with a message string. equals and hashCode cover both parts, and the
 * message may be null.
 */
package unnamed;

final class LogMessageKey
{
	private final LogSite logSite;
	private final String message;

	/**
	 * logSite must be non-null, because equals, hashCode and toString call its methods.
	 */
	public LogMessageKey(LogSite logSite, String message)
	{
		this.logSite = logSite;
		this.message = message;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof LogMessageKey)) return false;
		LogMessageKey other = (LogMessageKey) o;
		if (!logSite.equals(other.logSite)) return false;
		if (message == null) return other.message == null;
		return message.equals(other.message);
	}

	@Override
	public final int hashCode()
	{
		// The result is ((site hash ^ 1000003) * 1000003) ^ message hash, with a null message
		// counting as 0. Example: a site hash of 0 with a null message gives 1000003 * 1000003,
		// which wraps to -721379959.
		int h = logSite.hashCode() ^ 1000003;
		String m = message;
		int r;
		if (m == null)
		{
			r = 0;
		} else
		{
			r = m.hashCode();
		}
		return (h * 1000003) ^ r;
	}

	@Override
	public final String toString()
	{
		return "MessageAndLogSite{logSite=" + logSite.toString() + ", message=" + message + "}";
	}

	/**
	 * Always fails: throw null raises NullPointerException, so instances come only from the
	 * two-argument constructor.
	 */
	public LogMessageKey()
	{
		throw null;
	}
}
