/*
 * Size3 is a lite message holding one int value under a bit field. Its default instance and every
 * new instance are built through the public int constructor. The default instance is registered
 * when the class loads.
 */
package unnamed;

public final class Size3 extends ProtoMessage implements MessageLiteOrBuilder {
   /**
    * The instance is built through Size3(int), since the no-argument constructor is private.
    */
   public static final Size3 defaultInstance = new Size3(0);
   public int bitField0;
   public int value;

   static {
      ProtoMessage.registerDefaultInstance(Size3.class, defaultInstance);
   }

   private Size3() {
   }

   public static Parser parser() {
      return ProtoMessage.parserFor(Size3.class);
   }

   // Picks what to return from the operation index: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int step = method - 1;
      Object result;
      if (step != 2) {
         // Methods 4 to 7 give Size3(0), a builder, the default instance and the parser; other
         // numbers except 3 give null.
         result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : ProtoMessage.parserFor(Size3.class) : Size3.defaultInstance : new MessageBuilder(Size3.defaultInstance) : new Size3(0);
      } else {
         Object[] objects = {"", ""};
         Size3 instance = Size3.defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
      }
      return result;
   }

   /**
    * The argument is ignored, so the value field starts at 0 either way.
    */
   public Size3(int unused) {
   }
}
