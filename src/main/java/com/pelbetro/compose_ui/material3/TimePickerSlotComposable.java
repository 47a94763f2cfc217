/*
 * Exposes the kind-2 TimePickerPreviewLambda as one static ComposableFunction built at class load;
 * that kind draws nothing and only skips its group.
 */
package com.pelbetro.compose_ui.material3;

import lambdas.ComposableFunction;

public abstract class TimePickerSlotComposable {
	public static final ComposableFunction timePickerLambda;
	static {
		TimePickerPreviewLambda lambda = TimePickerPreviewLambda.lambdaTwo;
		timePickerLambda = new ComposableFunction(lambda, false, 1456643008);
	}
}
