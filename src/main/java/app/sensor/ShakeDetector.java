/*
 * Detects shakes from accelerometer events. Recent samples are kept in a linked window whose nodes
 * are recycled through a pool. Each event is marked by whether its squared magnitude exceeds 169.
 * Samples older than half a second are trimmed while at least four remain, then the new sample is
 * appended and the shake rule is checked. On a shake the whole window goes back to the pool, the
 * host's vibrator plays a one-second pulse, and the host's onShake callback runs if it is set.
 */
package app.sensor;

import app.structures.SlidingWindow;

import app.serialization2.NodePool;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.VibrationEffect;

import app.haptics.VibratorFeedback;

import kotlin.jvm.functions.Function0;


public final class ShakeDetector implements SensorEventListener {

	/**
	 * The size and flaggedCount fields must match the list; every add and removal below updates
	 * both.
	 */
	public final SlidingWindow window;

	public final platform.input.ShakeDetector host;

	public SensorManager sensorManager;

	public Sensor accelerometer;

	public ShakeDetector(platform.input.ShakeDetector host) {
		SlidingWindow window = new SlidingWindow();
		// Freed nodes are pushed onto this pool, and new samples take from it before allocating.
		window.pool = new NodePool();
		this.window = window;
		this.host = host;
	}

	@Override
	public final void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public final void onSensorChanged(SensorEvent event) {
		float[] values = event.values;
		float x = values[0];
		float y = values[1];
		float z = values[2];
		// A squared magnitude above 169 (13^2) counts as accelerating.
		boolean aboveThreshold;
		// Worked example: x = y = z = 8 gives 192, which is flagged. Gravity alone, about 9.8 on
		// one axis, gives about 96, which is not.
		if ((double) (z * z + (y * y + x * x)) > 169) {
			aboveThreshold = true;
		} else {
			aboveThreshold = false;
		}
		long timestamp = event.timestamp;
		// 500,000,000 ns is 0.5 s.
		long windowStart = timestamp - 500000000L;
		SlidingWindow win;
		int count;
		NodePool pool;
		// Drop samples older than 0.5 s, keeping at least four, and recycle them into the pool.
		while (true) {
			win = window;
			count = win.size;
			pool = (NodePool) win.pool;
			// At least four samples are always kept, so a burst of slow events still leaves a
			// window to judge.
			if (count < 4) {
				break;
			}
			SampleNode oldest = (SampleNode) win.head;
			// Comparing by the difference, not the raw values, keeps the ordering correct even if
			// the nanosecond timestamps wrap around.
			if (oldest == null || windowStart - oldest.timestampNanos <= 0L) {
				break;
			}
			if (oldest.aboveThreshold) {
				win.flaggedCount--;
			}
			count--;
			win.size = count;
			// Once the last node is removed, tail is cleared too, so the append below sees an
			// empty list.
			if ((win.head = oldest.next) == null) {
				win.tail = null;
			}
			oldest.next = (SampleNode) pool.head;
			pool.head = oldest;
		}
		SampleNode sample = (SampleNode) pool.head;
		if (sample == null) {
			sample = new SampleNode();
		} else {
			pool.head = sample.next;
		}
		sample.timestampNanos = timestamp;
		sample.aboveThreshold = aboveThreshold;
		sample.next = null;
		SampleNode tail = (SampleNode) win.tail;
		if (tail != null) {
			tail.next = sample;
		}
		win.tail = sample;
		// For the first sample in an empty window, head and tail become the same node.
		if ((SampleNode) win.head == null) {
			win.head = sample;
		}
		int newCount = count + 1;
		win.size = newCount;
		if (aboveThreshold) {
			win.flaggedCount++;
		}
		// Worked threshold example: with 10 samples, (10>>1)+(10>>2) = 5+2 = 7 must be flagged;
		// with 4 samples, 2+1 = 3.
		SampleNode head = (SampleNode) win.head;
		// A shake is a window spanning at least 0.25 s with three quarters or more of its samples accelerating.
		if (head != null && timestamp - head.timestampNanos >= 250000000L
			&& win.flaggedCount >= (newCount >> 1) + (newCount >> 2)) {
			// Every node returns to the pool and the counters reset, so the next shake needs a
			// fully new window.
			while (true) {
				SampleNode node = (SampleNode) win.head;
				if (node == null) {
					break;
				}
				win.head = node.next;
				node.next = (SampleNode) pool.head;
				pool.head = node;
			}
			win.tail = null;
			win.size = 0;
			win.flaggedCount = 0;
			platform.input.ShakeDetector handler = host;
			VibratorFeedback feedback = handler.vibrator;
			// This dereferences the feedback object, so a missing one throws before any vibration.
			feedback.getClass();
			// One-second vibration at the default amplitude.
			VibrationEffect effect = VibrationEffect.createOneShot(1000L, VibrationEffect.DEFAULT_AMPLITUDE);
			feedback.vibrator.vibrate(effect);
			Function0 onShake = handler.onShake;
			if (onShake != null) {
				// The callback runs after the vibration has started.
				onShake.invoke();
			}
			return;
		}
	}
}
