/*
 * Holds one ring's fixed start and end values together with angle, velocity and progress, which
 * begin at 0, and a type that begins as CENTER.
 */
package app.dashboard.model;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites.circular_twist.Type;

public final class RingState {
	public final long start;
	public final long end;
	public long angle;
	public long velocity;
	public long progress;
	public Type type;

	public RingState(final long start, final long end) {
		this.start = start;
		this.end = end;
		this.type = Type.CENTER;
	}
}
