/*
 * Holds the field layout of OperationOutcome for a MessageWriter, declared once when the class
 * initializes. Seven fields take tags 1 to 7 in order: operation, outcome, errorCategory,
 * latencyMs, packageScope, offeredFunctionCount and skippedFunctionCount. write receives the
 * message and a WriterContext as Objects and casts them to those types.
 */
package unnamed;

public final class OperationOutcomeSchema implements MessageWriter {
  /**
   * INSTANCE is assigned before the static block runs, because static initializers execute in
   * textual order.
   */
  public static final OperationOutcomeSchema INSTANCE = new OperationOutcomeSchema();

  // Builds a descriptor for each field together with its protobuf tag.
  static {
    DescriptorBuilder operationField = new DescriptorBuilder("operation");
    // Every field repeats the same four steps: name a DescriptorBuilder, make a ProtoTagBuilder,
    // set its tag, then attach the built tag with withProperty before calling build.
    ProtoTagBuilder operationTag = new ProtoTagBuilder((byte[]) null);
    operationTag.tag = 1;
    operationField.withProperty(operationTag.build());
    operationField.build();
    DescriptorBuilder outcomeField = new DescriptorBuilder("outcome");
    ProtoTagBuilder outcomeTag = new ProtoTagBuilder((byte[]) null);
    outcomeTag.tag = 2;
    outcomeField.withProperty(outcomeTag.build());
    outcomeField.build();
    DescriptorBuilder errorCategoryField = new DescriptorBuilder("errorCategory");
    ProtoTagBuilder errorCategoryTag = new ProtoTagBuilder((byte[]) null);
    errorCategoryTag.tag = 3;
    errorCategoryField.withProperty(errorCategoryTag.build());
    errorCategoryField.build();
    DescriptorBuilder latencyMsField = new DescriptorBuilder("latencyMs");
    ProtoTagBuilder latencyMsTag = new ProtoTagBuilder((byte[]) null);
    latencyMsTag.tag = 4;
    latencyMsField.withProperty(latencyMsTag.build());
    latencyMsField.build();
    DescriptorBuilder packageScopeField = new DescriptorBuilder("packageScope");
    ProtoTagBuilder packageScopeTag = new ProtoTagBuilder((byte[]) null);
    packageScopeTag.tag = 5;
    packageScopeField.withProperty(packageScopeTag.build());
    packageScopeField.build();
    DescriptorBuilder offeredFunctionCountField = new DescriptorBuilder("offeredFunctionCount");
    ProtoTagBuilder offeredFunctionCountTag = new ProtoTagBuilder((byte[]) null);
    offeredFunctionCountTag.tag = 6;
    offeredFunctionCountField.withProperty(offeredFunctionCountTag.build());
    offeredFunctionCountField.build();
    // The last field takes tag 7; each tag appears once, so a new field needs a value not yet
    // used, such as 8.
    DescriptorBuilder skippedFunctionCountField = new DescriptorBuilder("skippedFunctionCount");
    ProtoTagBuilder skippedFunctionCountTag = new ProtoTagBuilder((byte[]) null);
    skippedFunctionCountTag.tag = 7;
    skippedFunctionCountField.withProperty(skippedFunctionCountTag.build());
    skippedFunctionCountField.build();
  }

  @Override
  public final void write(Object o, Object o1) {
    OperationOutcome model = (OperationOutcome) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}
