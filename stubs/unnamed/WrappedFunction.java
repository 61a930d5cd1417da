/*
 * Stand-in for the content-type function Compose foundation's lazy item block makes (outside code,
 * not served here): every index has the captured content type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrappedFunction implements Function1 {
    private final Object contentType;
    private final int caseId;

    public WrappedFunction(Object contentType, int caseId) {
        this.contentType = contentType;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object index) {
        return contentType;
    }
}
