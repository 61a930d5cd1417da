/*
 * Pong is a lite message with no fields. It is built only through its public int constructor, and
 * its default instance is registered when the class loads. dynamicMethod serves its message info,
 * instances, builder and parser.
 */
package unnamed;

public final class Pong extends ProtoMessage implements MessageLiteOrBuilder {
   /**
    * The instance is built through Pong(int), since the no-argument constructor is private.
    */
   public static final Pong defaultInstance = new Pong(0);

   static {
      ProtoMessage.registerDefaultInstance(Pong.class, defaultInstance);
   }

   private Pong() {
   }

   public static Parser parser() {
      return ProtoMessage.parserFor(Pong.class);
   }

   // Picks what to return from the operation index: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int step = method - 1;
      Object result;
      if (step != 2) {
         // Methods 4 to 7 give Pong(0), a builder, the default instance and the parser; other
         // numbers except 3 give null.
         result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : ProtoMessage.parserFor(Pong.class) : Pong.defaultInstance : new MessageBuilder(Pong.defaultInstance) : new Pong(0);
      } else {
         Pong instance = Pong.defaultInstance;
         // The object array is null, matching a message that declares no fields.
         result = new RawMessageInfo(instance, "", null);
      }
      return result;
   }

   /**
    * The argument is ignored.
    */
   public Pong(int unused) {
   }
}
