/*
 * Status2 is a lite message holding one boolean flag under a bit field. Its default instance and
 * every new instance are built through the public int constructor. The default instance is
 * registered when the class loads.
 */
package unnamed;

public final class Status2 extends ProtoMessage implements MessageLiteOrBuilder {
   /**
    * The instance is built through Status2(int), since the no-argument constructor is private.
    */
   public static final Status2 defaultInstance = new Status2(0);
   public int bitField0;
   public boolean flag;

   static {
      ProtoMessage.registerDefaultInstance(Status2.class, defaultInstance);
   }

   private Status2() {
   }

   public static Parser parser() {
      return ProtoMessage.parserFor(Status2.class);
   }

   // Picks what to return from the operation index: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int step = method - 1;
      Object result;
      if (step != 2) {
         // Methods 4 to 7 give Status2(0), a builder, the default instance and the parser; other
         // numbers except 3 give null.
         result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : ProtoMessage.parserFor(Status2.class) : Status2.defaultInstance : new MessageBuilder(Status2.defaultInstance) : new Status2(0);
      } else {
         Object[] objects = {"", ""};
         Status2 instance = Status2.defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
      }
      return result;
   }

   /**
    * The argument is ignored, so flag starts false.
    */
   public Status2(int unused) {
   }
}
