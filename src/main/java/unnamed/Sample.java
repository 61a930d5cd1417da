/*
 * Sample is a lite message with a count, a mode number and an Object modeValue. Its default
 * instance is registered when the class loads. dynamicMethod builds its message info from six
 * entries, including FieldInfos.DATA1 and the Volume class.
 */
package unnamed;

public final class Sample extends ProtoMessage implements MessageLiteOrBuilder {
   public static final Sample defaultInstance = new Sample();
   public int bitField0;
   public Object modeValue;
   public int count;
   /**
    * The explicit 0 is the same as the int default, so a new Sample starts with mode 0 and a null
    * modeValue.
    */
   public int mode = 0;

   static {
      ProtoMessage.registerDefaultInstance(Sample.class, defaultInstance);
   }

   private Sample() {
      ByteString empty = ByteString.EMPTY;
   }

   public static Parser parser() {
      return ProtoMessage.parserFor(Sample.class);
   }

   // Picks what to return from the operation index: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int step = method - 1;
      Object result;
      if (step != 2) {
         // Methods 4 to 7 give a new Sample, a builder, the default instance and the parser; any
         // other number except 3 gives null.
         result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : ProtoMessage.parserFor(Sample.class) : Sample.defaultInstance : new MessageBuilder(Sample.defaultInstance) : new Sample();
      } else {
         // FieldInfos.DATA1 is at index 4 and Volume.class is at index 5, the last entry.
         Object[] objects = {"", "", "", "", FieldInfos.DATA1, Volume.class};
         Sample instance = Sample.defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
      }
      return result;
   }
}
