package unnamed;

final class IndexedContinuation extends ContinuationFrame {
   int[] indices;
   int label;
   Object result;
   final ChangedKeysEmitter outer;

   public IndexedContinuation(ChangedKeysEmitter outer, ContinuationRef completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags the label as resumed.
      this.label |= 0x80000000;
      // Re-enters emitChanged with this frame; its other argument is unused on resume.
      return this.outer.emitChanged(null, this);
   }
}
