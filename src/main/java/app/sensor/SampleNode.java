/*
 * Linked-list node holding one accelerometer sample, reused through a pool.
 */
package app.sensor;

public final class SampleNode {

	/**
	 * Taken from SensorEvent.timestamp, so it is in nanoseconds.
	 */
	public long timestampNanos;

	public boolean aboveThreshold;

	public SampleNode next;
}
