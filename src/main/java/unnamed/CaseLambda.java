/*
 * Maps a case number to a one-argument function; only case 8 exists, and it takes a path string
 * and answers whether anything exists at that path.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function whose behaviour is picked by caseId. Case 8 is the device check's test of
 * one OpenCL library path: true when a file stands at that path.
 */
public final class CaseLambda implements Function1 {
    private final int caseId;

    public CaseLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseId) {
            case 8:
                return Boolean.valueOf(new File((String) arg).exists());
            default:
                // An unknown case fails when invoked, not when constructed.
                throw new IllegalArgumentException("case " + caseId);
        }
    }
}
