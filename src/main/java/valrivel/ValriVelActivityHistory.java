/*
 * Mutable pair of a duration and a jump count, with a toString that prints both.
 */
package valrivel;

public final class ValriVelActivityHistory {
    public int duration;
    public int jumps;

    @Override
    public String toString() {
        return "ValriVelActivityHistory{" +
                "duration=" + duration +
                ", jumps=" + jumps +
                '}';
    }
}
