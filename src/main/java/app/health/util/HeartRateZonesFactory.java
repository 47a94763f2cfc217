/*
 * Builds HeartRateZones from a known maximum heart rate or from one estimated from age, with
 * thresholds at 50, 70 and 85 percent.
 */
package app.health.util;

public final class HeartRateZonesFactory {
	public static HeartRateZones zonesForMaxHeartRate(int fcMax) {
		double d = fcMax;
		return new HeartRateZones(fcMax, Tg.a_2.h0(d * 0.5d), Tg.a_2.h0(d * 0.7d), Tg.a_2.h0(d * 0.85d));
	}
	
	public static HeartRateZones zonesForAge(int age) {
		// Age 40 gives 207 - 28 = 179.
		double FC_max = 207 - (age * 0.7d);
		return new HeartRateZones(Tg.a_2.h0(FC_max), Tg.a_2.h0(FC_max * 0.5d), Tg.a_2.h0(FC_max * 0.7d), Tg.a_2.h0(FC_max * 0.85d));
	}
}
