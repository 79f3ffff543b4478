package bitset

/**
 * Yields the values held by a [BitSet].
 */
class BitSetCollector(internal val bitSet: BitSet) {

  /**
   * Yields the extra words first, then the set low bits and the set high bits,
   * both offset from [BitSet.base].
   */
  suspend fun SequenceScope<Long>.collect() {
    bitSet.words?.forEach { yield(it) }
    val low = bitSet.lowBits
    if (low != 0L) {
      for (i in 0 until 64) {
        // Bit i stands for base + i; with base 100 and low 0b101 this yields 100, 102.
        val mask = 1L shl i
        if ((low and mask) != 0L) {
          yield(bitSet.base + i)
        }
      }
    }
    val high = bitSet.highBits
    if (high == 0L) return
    for (i in 0 until 64) {
      val mask = 1L shl i
      if ((high and mask) != 0L) {
        // High word covers base+64..base+127; bit 3 yields base + 67.
        yield(bitSet.base + i + 64)
      }
    }
  }
}
