/*
 * Builds a QrCodeResult: a() stores the validity's enum number in a copy-on-write instance and
 * sets its presence bit, and d() returns the partial build.
 */
package unnamed;

/** The builder of QrCodeResult, with its generated setter and build under their short names. */
public final class GeneratedMessageBuilder extends MessageBuilder {
    public GeneratedMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }

    /** Sets the result's validity (field 1) and marks it present. */
    public final GeneratedMessageBuilder a(QrCodeValidity validity) {
        // copyOnWrite runs before the cast and write, so a message already built from this builder
        // keeps its values.
        copyOnWrite();
        QrCodeResult result = (QrCodeResult) instance;
        result.validity = validity.number;
        // Bit 1 of bitField0 records that field 1 holds a value.
        result.bitField0 |= 1;
        return this;
    }

    /** The message built so far. */
    public final ProtoMessage d() {
        return buildPartial();
    }
}
