/*
 * SessionHolder is a lite message that wraps a single Session under a bit field. Its default
 * instance and every new instance are built through the public int constructor. The default
 * instance is registered when the class loads.
 */
package unnamed;

public final class SessionHolder extends ProtoMessage implements MessageLiteOrBuilder {
   /**
    * The instance is built through SessionHolder(int), since the no-argument constructor is
    * private.
    */
   public static final SessionHolder defaultInstance = new SessionHolder(0);
   public int bitField0;
   public Session session;

   static {
      ProtoMessage.registerDefaultInstance(SessionHolder.class, defaultInstance);
   }

   private SessionHolder() {
   }

   public static Parser parser() {
      return ProtoMessage.parserFor(SessionHolder.class);
   }

   // Picks what to return from the operation index: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int step = method - 1;
      Object result;
      if (step != 2) {
         // Method 4 creates its new instance with SessionHolder(0); methods 5 to 7 give a builder,
         // the default instance and the parser.
         result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : ProtoMessage.parserFor(SessionHolder.class) : SessionHolder.defaultInstance : new MessageBuilder(SessionHolder.defaultInstance) : new SessionHolder(0);
      } else {
         // Two entries, and no class references among them.
         Object[] objects = {"", ""};
         SessionHolder instance = SessionHolder.defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
      }
      return result;
   }

   /**
    * The argument is never read, so any value gives an empty holder whose session is null.
    */
   public SessionHolder(int unused) {
   }
}
