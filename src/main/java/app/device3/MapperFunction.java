package app.device3;

import Rg.k_2;

import app.ble.rx.ConnectionEvent;

import app.ble.status.StatusValue;

import app.data.ValueBox;

import app.reactive.SingleObservable;

import app.reactive.internal.ValueSource;

import app.reactive.schedulers.SchedulerPool;

import java.util.concurrent.TimeUnit;

import app.reactive.functions.EntityAdapter;

public final class MapperFunction implements EntityAdapter {

	public final int kind;

	public MapperFunction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object o) {
		switch (kind) {
			case 0:
				k_2.f(o, "p0");
				// Fails the single if no result arrives within 5 seconds, timed on the default
				// scheduler.
				return ((SingleObservable) o).timeout(5L, TimeUnit.SECONDS, SchedulerPool.defaultScheduler);
			case 1:
				k_2.f(o, "p0");
				return (SingleObservable) o;
			case 2:
				// The event itself is ignored; every event maps to a status of 1.
				ConnectionEvent source = (ConnectionEvent) o;
				StatusValue status = new StatusValue(1);
				return new ValueSource(status);
			default:
				return ((ValueBox) o).value;
		}
	}
}
