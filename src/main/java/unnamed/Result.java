/*
 * Result is a lite message with a timestamp, a nested value, a tick and a private Object payload.
 * The payload sits next to a private bit field. Its default instance is registered when the class
 * loads. Its message info lists the Pong, Tick and Ping classes.
 */
package unnamed;

public final class Result extends ProtoMessage implements MessageLiteOrBuilder {
   public static final Result defaultInstance = new Result();
   public long timestamp;
   public ValueMessage value;
   private int bitField0;
   private Object payload;
   /**
    * The explicit 0 is the same as Java's default for an int field.
    */
   public int tick = 0;

   static {
      ProtoMessage.registerDefaultInstance(Result.class, defaultInstance);
   }

   private Result() {
   }

   public static Parser parser() {
      return ProtoMessage.parserFor(Result.class);
   }

   // Picks what to return from the operation index: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int step = method - 1;
      Object result;
      if (step != 2) {
         // With step = method - 1, methods 4 to 7 give a new Result, a builder, the default
         // instance and the parser; other numbers except 3 give null.
         result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : ProtoMessage.parserFor(Result.class) : Result.defaultInstance : new MessageBuilder(Result.defaultInstance) : new Result();
      } else {
         // Eight entries, ending with the Pong, Tick and Ping classes in that order.
         Object[] objects = {"", "", "", "", "", Pong.class, Tick.class, Ping.class};
         Result instance = Result.defaultInstance;
         result = new RawMessageInfo(instance,
                 "",
                 objects);
      }
      return result;
   }
}
