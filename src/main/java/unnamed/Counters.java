package unnamed;

public final class Counters extends ProtoMessage implements MessageLiteOrBuilder {
   public static final Counters defaultInstance = new Counters();
   public int bitField0;
   public long count;
   public long total;
   public long elapsed;
   public String label = "";
   /** Bit 2: start of the selection, in ms. */
   public long selectionStartTime;
   /** Bit 4: end of the selection, in ms. */
   public long selectionEndTime;
   /** Bit 8: duration, in ms. */
   public long durationMillis;

   static {
      ProtoMessage.registerDefaultInstance(Counters.class, defaultInstance);
   }

   private Counters() {
   }

   public static Parser parser() {
      return ProtoMessage.parserFor(Counters.class);
   }

   // Picks what to return from the operation index: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int step = method - 1;
      Object result;
      if (step != 2) {
         result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : ProtoMessage.parserFor(Counters.class) : Counters.defaultInstance : new MessageBuilder(Counters.defaultInstance) : new Counters();
      } else {
         Object[] objects = {"", "", "", "", ""};
         Counters instance = Counters.defaultInstance;
         result = new RawMessageInfo(instance,
                 "",
                 objects);
      }
      return result;
   }
}
