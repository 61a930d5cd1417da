/*
 * Bundle2 is a lite protobuf-style message with two list fields. Its default instance is
 * registered with ProtoMessage when the class loads. dynamicMethod answers requests by operation
 * number: it returns the message info, a new instance, a builder, the default instance or the
 * parser. It can also read or set a byte flag that starts at 2.
 */
package unnamed;

public final class Bundle2 extends ProtoMessage implements MessageLiteOrBuilder {
   public static final Bundle2 defaultInstance = new Bundle2();
   private byte initialized = 2;
   public ProtoList items;
   /**
    * This is a chained assignment, so items and extras both start out as the same
    * MutableObjectArray.EMPTY object.
    */
   public ProtoList extras = items = MutableObjectArray.EMPTY;

   static {
      ProtoMessage.registerDefaultInstance(Bundle2.class, defaultInstance);
   }

   private Bundle2() {
   }

   public static Parser parser() {
      return ProtoMessage.parserFor(Bundle2.class);
   }

   // Operation 0 reads the initialized flag and 1 sets it; the rest return message info, instances, builder or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Operation numbers start at 1, so step 0 means method 1, step 2 means method 3, and so on
      // up to step 6 for method 7.
      int step = method - 1;
      Object result;
      if (step != 0) {
         int initializedFlag = 1;
         if (step != 2) {
            if (step != 3) {
               if (step != 4) {
                  if (step != 5) {
                     if (step != 6) {
                        // This branch handles method 2 and every number not matched above, such as
                        // 0 or 8. For example, method 2 with a non-null arg stores 1 and returns
                        // null; with a null arg it stores 0.
                        initialized = arg == null ? (byte) 0 : (byte) initializedFlag;
                        result = null;
                     } else {
                        result = ProtoMessage.parserFor(Bundle2.class);
                     }
                  } else {
                     result = Bundle2.defaultInstance;
                  }
               } else {
                  result = new MessageBuilder(Bundle2.defaultInstance);
               }
            } else {
               result = new Bundle2();
            }
         } else {
            // Four entries, with Request.class at index 1 and Label2.class at index 3.
            Object[] objects = {"", Request.class, "", Label2.class};
            Bundle2 instance = Bundle2.defaultInstance;
            result = new RawMessageInfo(instance, "", objects);
         }
      } else {
         // Method 1 returns the flag as a boxed Byte: 2 until a set call, then 0 or 1.
         result = initialized;
      }
      return result;
   }
}
