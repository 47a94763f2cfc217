package app.health.records;

/**
 * Composite identifier that packs two int ids into a single long value:
 *
 * - High 32 bits: first id
 * - Low 32 bits: second id
 */
public final class BalanceWorkoutCombinedGameId {
    public final long value;
    public final int high;
    public final int low;

    /**
     * Create a combined ID from a raw long value.
     *
     * @param value Encoded combined ID
     */
    public BalanceWorkoutCombinedGameId(long value) {
        this.value = value;
        // The arithmetic shift keeps the sign of the upper id, and the int cast drops the low
        // half, so a negative first id comes back unchanged.
        this.high = (int) (value >> 32);
        // The mask keeps only the low 32 bits, and the int cast restores negative values. Example:
        // 0x00000005FFFFFFFF gives high 5 and low -1.
        this.low = (int) (value & 0xFFFFFFFFL);
    }

    /**
     * Create a combined ID from its two parts.
     *
     * @param gameId         Value stored in the upper 32 bits
     * @param exerciseTypeId Value stored in the lower 32 bits
     */
    public BalanceWorkoutCombinedGameId(int gameId, int exerciseTypeId) {
        // Masking stops a negative exerciseTypeId from sign-extending over the upper bits.
        // Example: (5, -1) packs to 0x00000005FFFFFFFF.
        this(((long) gameId << 32) | (exerciseTypeId & 0xFFFFFFFFL));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BalanceWorkoutCombinedGameId)) return false;
        BalanceWorkoutCombinedGameId o = (BalanceWorkoutCombinedGameId) other;
        // Only value is compared, because high and low are always derived from it.
        return this.value == o.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "BalanceWorkoutCombinedGameId(value=" + this.value + ")";
    }
}
