/*
 * ValueHolder that keeps the ScaleValue given at construction and returns it unchanged from
 * getValue.
 */
package app.health.util;

import app.scale.ScaleValue;

public final class WrappedValueHolder extends ValueHolder {
	public final Object value;
	
	public WrappedValueHolder(ScaleValue _value) {
		this.value = _value;
	}
	
	@Override
	public final Object getValue() {
		return this.value;
	}
}
