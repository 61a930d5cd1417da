/*
 * Each word holds 64 bits. An index of 64 or more is passed on to next with 64 subtracted. setBit,
 * getBit, insertBit and removeBit create the next word when it is needed, while clearBit and
 * countBefore stop at the end of the chain. insertBit and removeBit move one bit across each word
 * boundary, so the chain acts as one continuous bit sequence.
 */
package unnamed;

/**
 * Bit set made of chained 64-bit words; bits can be inserted and removed,
 * shifting the higher bits up or down.
 */
public final class LongBitSet {
   LongBitSet next;
   long bits;

   public LongBitSet() {
      this.bits = 0L;
   }

   private final void ensureNext() {
      if (this.next == null) {
         this.next = new LongBitSet();
      }
   }

   /**
    * Counts the set bits below index. Example: bits 0b1011 and index 2 mask to 0b11, giving 2.
    * Past the end of the chain it counts every bit that exists.
    */
   final int countBefore(int index) {
      LongBitSet next = this.next;
      int count;
      if (next == null) {
         long bits = this.bits;
         count = index >= 64 ? Long.bitCount(bits) : Long.bitCount(bits & (1L << index) - 1L);
      } else if (index < 64) {
         count = Long.bitCount(this.bits & (1L << index) - 1L);
      } else {
         int nextCount = next.countBefore(index - 64);
         count = Long.bitCount(this.bits) + nextCount;
      }

      return count;
   }

   final void clearBit(int index) {
      if (index >= 64) {
         LongBitSet next = this.next;
         if (next != null) {
            next.clearBit(index - 64);
         }
      } else {
         this.bits &= ~(1L << index);
      }
   }

   /**
    * Example: with bits 0b101, insertBit(1, false) keeps bit 0 and shifts the rest up to 0b1000,
    * then clears bit 1, giving 0b1001.
    */
   final void insertBit(int index, boolean value) {
      if (index >= 64) {
         this.ensureNext();
         this.next.insertBit(index - 64, value);
      } else {
         long bits = this.bits;
         boolean carry = (bits & 0x8000000000000000L) != 0L;
         long mask = (1L << index) - 1L;
         this.bits = bits & mask | (bits & ~mask) << 1;
         if (value) {
            this.setBit(index);
         } else {
            this.clearBit(index);
         }

         // The highest bit moves over into the next word.
         if (carry || this.next != null) {
            this.ensureNext();
            this.next.insertBit(0, carry);
         }
      }
   }

   public final void clearAll() {
      this.bits = 0L;
      LongBitSet next = this.next;
      if (next != null) {
         next.clearAll();
      }
   }

   public final void setBit(int index) {
      if (index >= 64) {
         this.ensureNext();
         this.next.setBit(index - 64);
      } else {
         this.bits |= 1L << index;
      }
   }

   public final boolean getBit(int index) {
      boolean set;
      if (index >= 64) {
         // Reading past the end still grows the chain with an empty word and returns false.
         this.ensureNext();
         set = this.next.getBit(index - 64);
      } else {
         set = (this.bits & 1L << index) != 0L;
      }

      return set;
   }

   public final boolean removeBit(int index) {
      boolean removed;
      if (index >= 64) {
         this.ensureNext();
         removed = this.next.removeBit(index - 64);
      } else {
         long bit = 1L << index;
         long bits = this.bits;
         removed = (bits & bit) != 0L;
         long cleared = bits & ~bit;
         this.bits = cleared;
         long mask = bit - 1L;
         // The rotation cannot wrap a set bit round, because bit index was just cleared. It
         // therefore acts as a shift right of the part above index. Example: bits 0b1101 and
         // removeBit(2) give 0b101 and return true.
         this.bits = cleared & mask | Long.rotateRight(~mask & cleared, 1);
         LongBitSet next = this.next;
         if (next != null) {
            // Pull the lowest bit of the next word into the top of this one.
            if (next.getBit(0)) {
               this.setBit(63);
            }

            this.next.removeBit(0);
         }
      }

      return removed;
   }

   @Override
   public final String toString() {
      // Higher words come first, joined by xx; each word's leading zeros are dropped, so word
      // lengths vary.
      return this.next == null
              ? Long.toBinaryString(this.bits)
              : this.next.toString() + "xx" + Long.toBinaryString(this.bits);
   }
}
