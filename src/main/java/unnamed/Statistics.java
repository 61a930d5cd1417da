/*
 * Statistics is a lite message of fifteen long counters, two booleans, a state number, two nested
 * Counters and a map field that starts as MapFieldLite.EMPTY_MAP_FIELD. Its default instance is
 * registered when the class loads. dynamicMethod returns early for each operation. Only method 3
 * does real work: it builds a 24-slot info array that includes a map entry.
 */
package unnamed;

public final class Statistics extends ProtoMessage implements MessageLiteOrBuilder {
   public static final Statistics defaultInstance = new Statistics();
   public int bitField0;
   public long total;
   public long started;
   public long finished;
   public long failed;
   public long retried;
   public long skipped;
   public long queued;
   public long sent;
   public long received;
   public long dropped;
   public long bytesSent;
   public long bytesReceived;
   public long minLatency;
   public long maxLatency;
   public long avgLatency;
   public boolean complete;
   public int state;
   public boolean partial;
   public Counters current;
   public Counters previous;
   /**
    * This field starts as the shared empty map field, not a fresh map per instance.
    */
   public MapFieldLite extras = MapFieldLite.EMPTY_MAP_FIELD;

   static {
      ProtoMessage.registerDefaultInstance(Statistics.class, defaultInstance);
   }

   private Statistics() {
   }

   public static Parser parser() {
      return ProtoMessage.parserFor(Statistics.class);
   }

   // Picks what to return from the operation index; the message info holds an int32 to int64 map entry.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int step = method - 1;
      if (step != 2) {
         if (step != 3) {
            if (step != 4) {
               if (step != 5) {
                  if (step != 6) {
                     // Every number outside 3 to 7 lands here and returns null.
                     return null;
                  }
                  return ProtoMessage.parserFor(Statistics.class);
               }
               return Statistics.defaultInstance;
            }
            return new MessageBuilder(Statistics.defaultInstance);
         }
         // Method 4 creates a new Statistics; methods 5 to 7 above give the builder, the default
         // instance and the parser.
         return new Statistics();
      }
      // The key and value defaults are both zero: the boxed Integer 0 and the boxed Long 0L.
      FieldType keyType = FieldType.INT32;
      Integer defaultKey = 0;
      FieldType valueType = FieldType.INT64;
      Long defaultValue = 0L;
      MapEntry mapEntry = new MapEntry(keyType, defaultKey, valueType, defaultValue);
      // The array is sized to exactly 24 and every index from 0 to 23 is assigned below. Slot 13
      // is filled first, but the order does not matter because each slot is written once.
      Object[] objects = new Object[24];
      objects[13] = mapEntry;
      objects[0] = "";
      objects[1] = "";
      objects[2] = "";
      objects[3] = "";
      objects[4] = "";
      objects[5] = "";
      objects[6] = "";
      objects[7] = "";
      objects[8] = "";
      objects[9] = "";
      objects[10] = "";
      objects[11] = "";
      objects[12] = "";
      objects[14] = "";
      objects[15] = "";
      objects[16] = "";
      objects[17] = "";
      objects[18] = "";
      objects[19] = "";
      // FieldInfos.EXTRAS is at index 20, separate from the map entry at index 13.
      objects[20] = FieldInfos.EXTRAS;
      objects[21] = "";
      objects[22] = "";
      objects[23] = "";
      Statistics instance = Statistics.defaultInstance;
      return new RawMessageInfo(instance,
              "",
              objects);
   }
}
