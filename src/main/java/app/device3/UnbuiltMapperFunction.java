package app.device3;

import app.ble.rx.ConnectionEvent;

import app.ble.status.StatusValue;

import app.data.ValueBox;

import app.reactive.internal.ValueSource;

import app.reactive.functions.EntityAdapter;

/**
 * The kinds of MapperFunction that nothing in the program builds, moved here: a connection-event
 * mapper and a value unwrapper of classes that are in no file. Nothing builds this class.
 */
public final class UnbuiltMapperFunction implements EntityAdapter {

	public final int kind;

	public UnbuiltMapperFunction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object o) {
		switch (kind) {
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
