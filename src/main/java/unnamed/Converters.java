/*
 * Each method accepts a receiver, touches nothing on it and returns Unit, so the remembered
 * semantics blocks set nothing of their own.
 */
package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks that the camera and filter rows remember once. They set no property of their
 * own on the receiver: the element is cleared of its children's semantics and stays a plain node.
 */
public final class Converters {
    private Converters() {}

    public static Object convert(DrawingContext receiver) {
        return Unit.INSTANCE;
    }

    public static Object adapt(DrawingContext receiver) {
        return Unit.INSTANCE;
    }

    public static Object transform(ValueSource receiver) {
        return Unit.INSTANCE;
    }
}
