/*
 * Header2 is a lite message with one nested HeaderInfo and a bit field. Its default instance and
 * every new instance are built through the public int constructor. That instance is registered
 * when the class loads.
 */
package unnamed;

public final class Header2 extends ProtoMessage implements MessageLiteOrBuilder {
   /**
    * The instance is built through Header2(int), because the no-argument constructor is private
    * and goes unused.
    */
   public static final Header2 defaultInstance = new Header2(0);
   public int bitField0;
   public HeaderInfo info;

   static {
      ProtoMessage.registerDefaultInstance(Header2.class, defaultInstance);
   }

   private Header2() {
   }

   public static Parser parser() {
      return ProtoMessage.parserFor(Header2.class);
   }

   // Picks what to return from the operation index: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int step = method - 1;
      Object result;
      if (step != 2) {
         // Method 4 also creates its new instance through Header2(0).
         result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : ProtoMessage.parserFor(Header2.class) : Header2.defaultInstance : new MessageBuilder(Header2.defaultInstance) : new Header2(0);
      } else {
         Object[] objects = {"", ""};
         Header2 instance = Header2.defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
      }
      return result;
   }

   /**
    * The argument is never read, so every value gives the same empty Header2.
    */
   public Header2(int unused) {
   }
}
