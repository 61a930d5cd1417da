/*
 * Snapshot is a lite message with a timestamp, a count, nested Statistics and a samples list that
 * starts as MutableObjectArray.EMPTY. Like other flagged messages, its dynamicMethod also reads or
 * writes a byte flag that starts at 2. Its message info lists the Record class and
 * FieldInfos.SAMPLES. The default instance is registered when the class loads.
 */
package unnamed;

public final class Snapshot extends ProtoMessage implements MessageLiteOrBuilder {
   public static final Snapshot defaultInstance = new Snapshot();
   public int bitField0;
   public long timestamp;
   public int count;
   public Statistics statistics;
   /**
    * Starts at 2. Method 1 returns it, and the set branch replaces it with 0 or 1.
    */
   private byte initialized = 2;
   public ProtoList samples = MutableObjectArray.EMPTY;

   static {
      ProtoMessage.registerDefaultInstance(Snapshot.class, defaultInstance);
   }

   private Snapshot() {
   }

   public static Parser parser() {
      return ProtoMessage.parserFor(Snapshot.class);
   }

   // Operation 0 reads the initialized flag and 1 sets it; the rest return message info, instances, builder or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Methods 1 to 7 become steps 0 to 6.
      int step = method - 1;
      Object result;
      if (step != 0) {
         int initializedFlag = 1;
         if (step != 2) {
            if (step != 3) {
               if (step != 4) {
                  if (step != 5) {
                     if (step != 6) {
                        // This branch handles method 2 and any unmatched number, such as 0 or 9. A
                        // non-null arg stores 1, a null arg stores 0, and the call returns null.
                        initialized = arg == null ? (byte) 0 : (byte) initializedFlag;
                        result = null;
                     } else {
                        result = ProtoMessage.parserFor(Snapshot.class);
                     }
                  } else {
                     result = Snapshot.defaultInstance;
                  }
               } else {
                  result = new MessageBuilder(Snapshot.defaultInstance);
               }
            } else {
               // Method 4 returns a fresh Snapshot whose samples list is the shared empty list.
               result = new Snapshot();
            }
         } else {
            // Record.class is at index 3 and FieldInfos.SAMPLES at index 5 of the seven entries.
            Object[] objects = {"", "", "", Record.class, "", FieldInfos.SAMPLES, ""};
            Snapshot instance = Snapshot.defaultInstance;
            result = new RawMessageInfo(instance,
                    "",
                    objects);
         }
      } else {
         result = initialized;
      }
      return result;
   }
}
