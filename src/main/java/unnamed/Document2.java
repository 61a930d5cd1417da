/*
 * Document2 is a lite message grouping five nested messages, a revision number and two lists. Its
 * default instance is registered when the class loads. The same static block then builds the
 * descriptor extension slot, which links ProcessInfo's default instance to this class as a
 * message-typed extension.
 */
package unnamed;

public final class Document2 extends ProtoMessage implements MessageLiteOrBuilder {
   public static final Document2 defaultInstance = new Document2();
   /**
    * This field is assigned only in the static block, after defaultInstance is set, because the
    * slot is built from that instance.
    */
   public static final ExtensionSlot descriptor;
   public int revision;
   public TelemetryInteractions header;
   public TelemetryImpressions body;
   public TelemetryErrors footer;
   public ImageAttributes attributes;
   public GalleryStats meta;
   public ProtoList items = MutableObjectArray.EMPTY;
   public ProtoList tags = MutableObjectArray.EMPTY;

   static {
      ProtoMessage.registerDefaultInstance(Document2.class, defaultInstance);
      // defaultInstance is passed twice here, once in each of two argument positions.
      descriptor = ProtoMessage.newExtensionSlot(ProcessInfo.defaultInstance, defaultInstance, defaultInstance, 41, FieldType.MESSAGE);
   }

   private Document2() {
   }

   public static Parser parser() {
      return ProtoMessage.parserFor(Document2.class);
   }

   // Picks what to return from the operation index: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int step = method - 1;
      Object result;
      if (step != 2) {
         // Methods 4, 5, 6 and 7 give a new instance, a builder, the default instance and the
         // parser; any other number except 3 gives null.
         result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : ProtoMessage.parserFor(Document2.class) : Document2.defaultInstance : new MessageBuilder(Document2.defaultInstance) : new Document2();
      } else {
         // Nine entries, with LensInfo.class as the last one.
         Object[] objects = {"", "", "", "", "", "", "", "", LensInfo.class};
         Document2 instance = Document2.defaultInstance;
         result = new RawMessageInfo(instance,
                 "",
                 objects);
      }
      return result;
   }
}
