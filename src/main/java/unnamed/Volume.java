/*
 * Volume is a lite message holding two ints, level and max, under a bit field. Its default
 * instance and every new instance are built through the public int constructor. The default
 * instance is registered when the class loads.
 */
package unnamed;

public final class Volume extends ProtoMessage implements MessageLiteOrBuilder {
   /**
    * The instance is built through Volume(int), since the no-argument constructor is private.
    */
   public static final Volume defaultInstance = new Volume(0);
   public int bitField0;
   public int level;
   public int max;

   static {
      ProtoMessage.registerDefaultInstance(Volume.class, defaultInstance);
   }

   private Volume() {
   }

   public static Parser parser() {
      return ProtoMessage.parserFor(Volume.class);
   }

   // Picks what to return from the operation index: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int step = method - 1;
      Object result;
      if (step != 2) {
         // Methods 4 to 7 give Volume(0), a builder, the default instance and the parser; other
         // numbers except 3 give null.
         result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : ProtoMessage.parserFor(Volume.class) : Volume.defaultInstance : new MessageBuilder(Volume.defaultInstance) : new Volume(0);
      } else {
         // Three entries, one more than the two int fields.
         Object[] objects = {"", "", ""};
         Volume instance = Volume.defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
      }
      return result;
   }

   /**
    * The argument is ignored, so both level and max start at 0.
    */
   public Volume(int unused) {
   }
}
