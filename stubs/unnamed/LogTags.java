// Stands in for RxJava's plugin assembly hooks (outside code): read where a source is assembled; none is set.
package unnamed;

import io.reactivex.functions.Function;

public final class LogTags {
    public static Function sourceTag;
    public static Function wrapperTag;

    private LogTags() {}
}
