package app.device3;

import Rg.k_2;

import io.reactivex.Observable;

import app.reactive.schedulers.SchedulerPool;

import java.util.concurrent.TimeUnit;

import app.reactive.functions.EntityAdapter;

/**
 * RxJava functions by kind: 0 bounds a stream with a 5 second timeout, 1 passes a stream on as it
 * is (kind 2 and the former default were moved to UnbuiltMapperFunction).
 */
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
				return ((Observable) o).timeout(5L, TimeUnit.SECONDS, SchedulerPool.defaultScheduler);
			case 1:
			default:
				// Kind 2 and the former default, which nothing in the program builds, are in
				// UnbuiltMapperFunction.
				k_2.f(o, "p0");
				return (Observable) o;
		}
	}
}
