/*
 * Adapts a Kotlin one-argument lambda to an EntityAdapter, as used by RxJava operators. Every kind
 * calls the same wrapped function with the incoming value. Kinds differ only in the type the
 * result is cast to, so a mismatched kind fails with ClassCastException inside apply.
 */
package app.device3;

import Rg.k_2;


import app.functional.types.UnaryFunction;

import app.health.util.ValueHolder;

import app.reactive.functions.EntityAdapter;

import io.reactivex.ObservableSource;

public final class FunctionAdapter implements EntityAdapter {

	/**
	 * Kinds 0, 1, 2 and 5 expect an ObservableSource, 3 a ValueHolder, 6 and 7 a ConnectedDevice,
	 * and 4 and any other kind a NotificationInfo.
	 */
	public final int kind;

	public final UnaryFunction function;

	public FunctionAdapter(kotlin.jvm.internal.Lambda lambda, int kind) {
		this.kind = kind;
		// Fails with ClassCastException here if the lambda is not a function of one argument; a
		// Kotlin one (DeviceSyncLambda) is seen as a UnaryFunction.
		function = UnaryFunction.of((kotlin.jvm.functions.Function1) lambda);
	}

	@Override
	public final Object apply(Object o) {
		// Both the function and the argument are checked before each call, so a null input is
		// rejected here rather than inside the function.
		switch (kind) {
			case 0:
				UnaryFunction function = this.function;
				k_2.f(function, "$tmp0");
				k_2.f(o, "p0");
				return (ObservableSource) function.invoke3(o);
			case 1:
				function = this.function;
				k_2.f(function, "$tmp0");
				k_2.f(o, "p0");
				return (ObservableSource) function.invoke3(o);
			case 2:
				function = this.function;
				k_2.f(function, "$tmp0");
				k_2.f(o, "p0");
				return (ObservableSource) function.invoke3(o);
			case 3:
				function = this.function;
				k_2.f(function, "$tmp0");
				k_2.f(o, "p0");
				return (ValueHolder) function.invoke3(o);
			case 4:
				function = this.function;
				k_2.f(function, "$tmp0");
				k_2.f(o, "p0");
				return (NotificationInfo) function.invoke3(o);
			case 5:
				function = this.function;
				k_2.f(function, "$tmp0");
				k_2.f(o, "p0");
				return (ObservableSource) function.invoke3(o);
			case 6:
				function = this.function;
				k_2.f(function, "$tmp0");
				k_2.f(o, "p0");
				return (ConnectedDevice) function.invoke3(o);
			case 7:
				function = this.function;
				k_2.f(function, "$tmp0");
				k_2.f(o, "p0");
				return (ConnectedDevice) function.invoke3(o);
			// Any other kind, such as 8 used by ConnectionLambda, casts to NotificationInfo.
			default:
				function = this.function;
				k_2.f(function, "$tmp0");
				k_2.f(o, "p0");
				return (NotificationInfo) function.invoke3(o);
		}
	}
}
