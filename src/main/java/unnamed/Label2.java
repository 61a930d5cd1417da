/*
 * Label2 is a lite message carrying a text string and a ByteData value, which start as an empty
 * string and ByteString.EMPTY. Its default instance is registered when the class loads, and
 * dynamicMethod serves its message info, instances, builder and parser.
 */
package unnamed;

public final class Label2 extends ProtoMessage implements MessageLiteOrBuilder {
   public static final Label2 defaultInstance = new Label2();
   public int bitField0;
   public String text = "";
   public ByteData data = ByteString.EMPTY;

   static {
      ProtoMessage.registerDefaultInstance(Label2.class, defaultInstance);
   }

   private Label2() {
   }

   public static Parser parser() {
      return ProtoMessage.parserFor(Label2.class);
   }

   // Picks what to return from the operation index: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int step = method - 1;
      Object result;
      if (step != 2) {
         // Methods 4 to 7 give a new Label2, a builder, the default instance and the parser; any
         // other number except 3 gives null.
         result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : ProtoMessage.parserFor(Label2.class) : Label2.defaultInstance : new MessageBuilder(Label2.defaultInstance) : new Label2();
      } else {
         // Three entries, one more than the two data fields.
         Object[] objects = {"", "", ""};
         Label2 instance = Label2.defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
      }
      return result;
   }
}
