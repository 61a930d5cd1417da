package unnamed;

public final class Ping extends ProtoMessage implements MessageLiteOrBuilder {
   public static final Ping defaultInstance = new Ping(0);

   static {
      ProtoMessage.registerDefaultInstance(Ping.class, defaultInstance);
   }

   private Ping() {
   }

   public static Parser parser() {
      return ProtoMessage.parserFor(Ping.class);
   }

   // Picks what to return from the operation index: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int step = method - 1;
      Object result;
      if (step != 2) {
         result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : ProtoMessage.parserFor(Ping.class) : Ping.defaultInstance : new MessageBuilder(Ping.defaultInstance) : new Ping(0);
      } else {
         Ping instance = Ping.defaultInstance;
         result = new RawMessageInfo(instance, "", null);
      }
      return result;
   }

   public Ping(int unused) {
   }
}
