/*
 * Tick is a lite message with no fields. It is built only through its public int constructor, and
 * its default instance is registered when the class loads. dynamicMethod serves its message info,
 * instances, builder and parser.
 */
package unnamed;

public final class Tick extends ProtoMessage implements MessageLiteOrBuilder {
   /**
    * The instance is built through Tick(int), since the no-argument constructor is private.
    */
   public static final Tick defaultInstance = new Tick(0);

   static {
      ProtoMessage.registerDefaultInstance(Tick.class, defaultInstance);
   }

   private Tick() {
   }

   public static Parser parser() {
      return ProtoMessage.parserFor(Tick.class);
   }

   // Picks what to return from the operation index: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int step = method - 1;
      Object result;
      if (step != 2) {
         // Methods 4 to 7 give Tick(0), a builder, the default instance and the parser; other
         // numbers except 3 give null.
         result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : ProtoMessage.parserFor(Tick.class) : Tick.defaultInstance : new MessageBuilder(Tick.defaultInstance) : new Tick(0);
      } else {
         Tick instance = Tick.defaultInstance;
         // The object array is null because Tick declares no fields.
         result = new RawMessageInfo(instance, "", null);
      }
      return result;
   }

   /**
    * The argument is never read.
    */
   public Tick(int unused) {
   }
}
