/*
 * Holds fixed per-level float tables as boxed lists: distances for EASY, INTERMEDIATE and HARD,
 * times and gaps for EASY, and times for INTERMEDIATE. Each list has 20 entries, and the abstract
 * class holds only static fields.
 */
package app.balance.game;


import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class ObstacleTables {
    /**
     * Values are not sorted (217.5 then 215, and 1240 then 1237.5), so code reading them must not
     * assume ascending order.
     */
    public static final List EASY_DISTANCES = ArraysKt.asList(new Float[]{Float.valueOf(50.0f), Float.valueOf(57.5f), Float.valueOf(135.0f), Float.valueOf(217.5f), Float.valueOf(215.0f), Float.valueOf(265.0f), Float.valueOf(345.0f), Float.valueOf(390.0f), Float.valueOf(502.5f), Float.valueOf(580.0f), Float.valueOf(682.5f), Float.valueOf(800.0f), Float.valueOf(832.5f), Float.valueOf(1027.5f), Float.valueOf(1057.5f), Float.valueOf(1240.0f), Float.valueOf(1237.5f), Float.valueOf(1512.5f), Float.valueOf(1597.5f), Float.valueOf(1910.0f)});
    /**
     * Values come in equal pairs: entries 0 and 1 are 125, entries 2 and 3 are 375, and so on up
     * to 7600 for entries 18 and 19.
     */
    public static final List EASY_TIMES = ArraysKt.asList(new Float[]{Float.valueOf(125.0f), Float.valueOf(125.0f), Float.valueOf(375.0f), Float.valueOf(375.0f), Float.valueOf(850.0f), Float.valueOf(850.0f), Float.valueOf(1350.0f), Float.valueOf(1350.0f), Float.valueOf(2000.0f), Float.valueOf(2000.0f), Float.valueOf(3000.0f), Float.valueOf(3000.0f), Float.valueOf(3875.0f), Float.valueOf(3875.0f), Float.valueOf(4875.0f), Float.valueOf(4875.0f), Float.valueOf(6375.0f), Float.valueOf(6375.0f), Float.valueOf(7600.0f), Float.valueOf(7600.0f)});
    /**
     * Within each pair the second gap is smaller than the first, for example 70 then 65 and 225
     * then 165.
     */
    public static final List EASY_GAPS = ArraysKt.asList(new Float[]{Float.valueOf(70.0f), Float.valueOf(65.0f), Float.valueOf(225.0f), Float.valueOf(165.0f), Float.valueOf(370.0f), Float.valueOf(300.0f), Float.valueOf(650.0f), Float.valueOf(500.0f), Float.valueOf(900.0f), Float.valueOf(800.0f), Float.valueOf(1300.0f), Float.valueOf(1050.0f), Float.valueOf(1650.0f), Float.valueOf(1350.0f), Float.valueOf(2175.0f), Float.valueOf(1650.0f), Float.valueOf(2575.0f), Float.valueOf(2175.0f), Float.valueOf(3225.0f), Float.valueOf(2575.0f)});
    /**
     * Each entry is the EASY_DISTANCES entry at the same index times 1.4, so 50 becomes 70 and
     * 1910 becomes 2674; keep the two tables in step when editing.
     */
    public static final List INTERMEDIATE_DISTANCES = ArraysKt.asList(new Float[]{Float.valueOf(70.0f), Float.valueOf(80.5f), Float.valueOf(189.0f), Float.valueOf(304.5f), Float.valueOf(301.0f), Float.valueOf(371.0f), Float.valueOf(483.0f), Float.valueOf(546.0f), Float.valueOf(703.5f), Float.valueOf(812.0f), Float.valueOf(955.5f), Float.valueOf(1120.0f), Float.valueOf(1165.5f), Float.valueOf(1438.5f), Float.valueOf(1480.5f), Float.valueOf(1736.0f), Float.valueOf(1732.5f), Float.valueOf(2117.5f), Float.valueOf(2236.5f), Float.valueOf(2674.0f)});
    /**
     * Paired like EASY_TIMES but with a smaller top value: entries 0 and 1 are 125, and the last
     * two are 3250 against 7600 in EASY_TIMES.
     */
    public static final List INTERMEDIATE_TIMES = ArraysKt.asList(new Float[]{Float.valueOf(125.0f), Float.valueOf(125.0f), Float.valueOf(275.0f), Float.valueOf(275.0f), Float.valueOf(650.0f), Float.valueOf(650.0f), Float.valueOf(1000.0f), Float.valueOf(1000.0f), Float.valueOf(1300.0f), Float.valueOf(1300.0f), Float.valueOf(1600.0f), Float.valueOf(1600.0f), Float.valueOf(1900.0f), Float.valueOf(1900.0f), Float.valueOf(2250.0f), Float.valueOf(2250.0f), Float.valueOf(2700.0f), Float.valueOf(2700.0f), Float.valueOf(3250.0f), Float.valueOf(3250.0f)});
    /**
     * Also paired, with the second value of each pair below the first, for example 420 then 390
     * and 12500 then 10000.
     */
    public static final List HARD_DISTANCES = ArraysKt.asList(new Float[]{Float.valueOf(420.0f), Float.valueOf(390.0f), Float.valueOf(866.0f), Float.valueOf(625.0f), Float.valueOf(1500.0f), Float.valueOf(1200.0f), Float.valueOf(2450.0f), Float.valueOf(2100.0f), Float.valueOf(3500.0f), Float.valueOf(3100.0f), Float.valueOf(5000.0f), Float.valueOf(4100.0f), Float.valueOf(6400.0f), Float.valueOf(5300.0f), Float.valueOf(8500.0f), Float.valueOf(6600.0f), Float.valueOf(10000.0f), Float.valueOf(8600.0f), Float.valueOf(12500.0f), Float.valueOf(10000.0f)});
}
