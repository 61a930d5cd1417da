/*
 * Channel is a lite message with a header, a private bit field and a stream list that starts as
 * MutableObjectArray.EMPTY. Its default instance is registered when the class loads, and parser()
 * returns ProtoMessage's parser for the class.
 */
package unnamed;

public final class Channel extends ProtoMessage implements MessageLiteOrBuilder {
   public static final Channel defaultInstance = new Channel();
   public HeaderMessage header;
   private int bitField0;
   public ProtoList stream = MutableObjectArray.EMPTY;

   static {
      ProtoMessage.registerDefaultInstance(Channel.class, defaultInstance);
   }

   private Channel() {
   }

   public static Parser parser() {
      return ProtoMessage.parserFor(Channel.class);
   }

   // Picks what to return from the operation index: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int step = method - 1;
      Object result;
      if (step != 2) {
         // With step = method - 1, methods 4 to 7 give a new Channel, a builder on the default
         // instance, the default instance and the parser. Every number other than 3 to 7 gives
         // null.
         result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : ProtoMessage.parserFor(Channel.class) : Channel.defaultInstance : new MessageBuilder(Channel.defaultInstance) : new Channel();
      } else {
         // Result.class is the last of the four entries.
         Object[] objects = {"", "", "", Result.class};
         Channel instance = Channel.defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
      }
      return result;
   }
}
