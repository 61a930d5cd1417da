/*
 * Session is a lite message with a long id, an active flag, a kind, a count and two labels that
 * start as empty strings. Its default instance is registered when the class loads, and parser()
 * returns ProtoMessage's parser for the class.
 */
package unnamed;

public final class Session extends ProtoMessage implements MessageLiteOrBuilder {
   public static final Session defaultInstance = new Session();
   public int bitField0;
   public long id;
   public boolean active;
   public int kind;
   public int count;
   public String label = "";
   public String label2 = "";

   static {
      ProtoMessage.registerDefaultInstance(Session.class, defaultInstance);
   }

   private Session() {
   }

   public static Parser parser() {
      return ProtoMessage.parserFor(Session.class);
   }

   // Picks what to return from the operation index: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int step = method - 1;
      Object result;
      if (step != 2) {
         // With step = method - 1, methods 4 to 7 give a new Session, a builder, the default
         // instance and the parser; every other number except 3 gives null.
         result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : ProtoMessage.parserFor(Session.class) : Session.defaultInstance : new MessageBuilder(Session.defaultInstance) : new Session();
      } else {
         // Seven entries, and no class references among them.
         Object[] objects = {"", "", "", "", "", "", ""};
         Session instance = Session.defaultInstance;
         result = new RawMessageInfo(instance,
                 "",
                 objects);
      }
      return result;
   }
}
