// Stands in for RxJava's assembly-hook function type (outside code, under the name the decompiled code reads it by).
package unnamed;

public interface LogTag {
    Object apply(Object source);
}
