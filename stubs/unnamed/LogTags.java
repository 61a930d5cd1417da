// Stands in for RxJava's plugin assembly hooks (outside code): read where a source is assembled; none is set.
package unnamed;

public final class LogTags {
    public static LogTag sourceTag;
    public static LogTag wrapperTag;

    private LogTags() {}
}
