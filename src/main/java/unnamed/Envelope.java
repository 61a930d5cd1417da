/*
 * Envelope is a lite message holding a header, a session holder, a kind, a status and a name that
 * starts empty. Its default instance is registered when the class loads. dynamicMethod builds its
 * message info from seven entries.
 */
package unnamed;

public final class Envelope extends ProtoMessage implements MessageLiteOrBuilder {
   public static final Envelope defaultInstance = new Envelope();
   public int bitField0;
   public Header2 header;
   public SessionHolder sessionHolder;
   public int kind;
   public Status2 status;
   public String name = "";

   static {
      ProtoMessage.registerDefaultInstance(Envelope.class, defaultInstance);
   }

   private Envelope() {
   }

   public static Parser parser() {
      return ProtoMessage.parserFor(Envelope.class);
   }

   // Picks what to return from the operation index: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int step = method - 1;
      Object result;
      if (step != 2) {
         // With step = method - 1, methods 4 to 7 give a new Envelope, a builder, the default
         // instance and the parser; other numbers except 3 give null.
         result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : ProtoMessage.parserFor(Envelope.class) : Envelope.defaultInstance : new MessageBuilder(Envelope.defaultInstance) : new Envelope();
      } else {
         // FieldInfos.OPTIONS is at index 4 of the seven entries.
         Object[] objects = {"", "", "", "", FieldInfos.OPTIONS, "", ""};
         Envelope instance = Envelope.defaultInstance;
         result = new RawMessageInfo(instance,
                 "",
                 objects);
      }
      return result;
   }
}
