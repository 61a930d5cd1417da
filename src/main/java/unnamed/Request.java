/*
 * Request is a lite message with a kind, an index, a nested Size3, a name and a ByteData payload.
 * The constructor fills in name and payload rather than field initializers doing it. Like other
 * flagged messages, dynamicMethod reads or writes a byte flag that starts at 2. The default
 * instance is registered when the class loads.
 */
package unnamed;

public final class Request extends ProtoMessage implements MessageLiteOrBuilder {
   public static final Request defaultInstance = new Request();
   public int bitField0;
   public int kind;
   public int index;
   public Size3 size;
   /**
    * Method 1 returns this flag. The set branch replaces it with 0 for a null arg or 1 otherwise.
    */
   private byte initialized = 2;
   public String name;
   public ByteData payload;

   static {
      ProtoMessage.registerDefaultInstance(Request.class, defaultInstance);
   }

   /**
    * Sets name to an empty string and payload to ByteString.EMPTY, so a new Request or the default
    * instance never holds null in either field.
    */
   private Request() {
      MutableObjectArray emptyList = MutableObjectArray.EMPTY;
      name = "";
      payload = ByteString.EMPTY;
   }

   public static Parser parser() {
      return ProtoMessage.parserFor(Request.class);
   }

   // Operation 0 reads the initialized flag and 1 sets it; the rest return message info, instances, builder or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Subtracting one maps methods 1 to 7 onto steps 0 to 6.
      int step = method - 1;
      Object result;
      if (step != 0) {
         int initializedFlag = 1;
         if (step != 2) {
            if (step != 3) {
               if (step != 4) {
                  if (step != 5) {
                     if (step != 6) {
                        // Method 2 and every unmatched number end up here. For example, method 2
                        // with a null arg stores 0, and the call returns null.
                        initialized = arg == null ? (byte) 0 : (byte) initializedFlag;
                        result = null;
                     } else {
                        result = ProtoMessage.parserFor(Request.class);
                     }
                  } else {
                     result = Request.defaultInstance;
                  }
               } else {
                  result = new MessageBuilder(Request.defaultInstance);
               }
            } else {
               // Method 4 creates a new Request through the private constructor, which sets the
               // empty name and payload.
               result = new Request();
            }
         } else {
            // FieldInfos.ROUTE is at index 3 of the seven entries.
            Object[] objects = {"", "", "", FieldInfos.ROUTE, "", "", ""};
            Request instance = Request.defaultInstance;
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
