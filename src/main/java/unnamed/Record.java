/*
 * Record is an extendable lite message holding a time, a summary and a title. It uses a
 * ProtoBuilder rather than a MessageBuilder. Like other flagged messages, its dynamicMethod also
 * reads or writes a byte flag that starts at 2. Its default instance is registered when the class
 * loads.
 */
package unnamed;

public final class Record extends ExtendableMessage implements ExtendableMessageOrBuilder {
   public static final Record defaultInstance = new Record();
   public int bitField0;
   public long time;
   /**
    * Starts at 2. Method 1 reports this value, and the set branch below overwrites it with 0 or 1.
    */
   private byte initialized = 2;
   public String summary = "";
   public String title = "";

   static {
      ProtoMessage.registerDefaultInstance(Record.class, defaultInstance);
   }

   private Record() {
   }

   public static Parser parser() {
      return ProtoMessage.parserFor(Record.class);
   }

   // Operation 0 reads the initialized flag and 1 sets it; the rest return message info, instances, builder or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Step 0 is method 1, step 2 is method 3, and so on up to step 6 for method 7.
      int step = method - 1;
      Object result;
      if (step != 0) {
         int initializedFlag = 1;
         if (step != 2) {
            if (step != 3) {
               if (step != 4) {
                  if (step != 5) {
                     if (step != 6) {
                        // This branch handles method 2 and any unmatched number. A non-null arg
                        // stores 1, a null arg stores 0, and the call returns null.
                        initialized = arg == null ? (byte) 0 : (byte) initializedFlag;
                        result = null;
                     } else {
                        result = ProtoMessage.parserFor(Record.class);
                     }
                  } else {
                     result = Record.defaultInstance;
                  }
               } else {
                  // The builder is a ProtoBuilder; the other classes here use MessageBuilder.
                  result = new ProtoBuilder(Record.defaultInstance);
               }
            } else {
               result = new Record();
            }
         } else {
            // Four entries, and no class references among them.
            Object[] objects = {"", "", "", ""};
            Record instance = Record.defaultInstance;
            result = new RawMessageInfo(instance, "",
                    objects);
         }
      } else {
         result = initialized;
      }
      return result;
   }
}
