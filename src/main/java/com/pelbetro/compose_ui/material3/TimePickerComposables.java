/*
 * Wraps the kind-0 and kind-1 TimePickerPreviewLambda instances in two static ComposableFunction
 * values built at class load. Both of those kinds draw nothing; they only skip their group when
 * the change mask and the composer allow it.
 */
package com.pelbetro.compose_ui.material3;

import lambdas.ComposableFunction;

public abstract class TimePickerComposables {
	public static final ComposableFunction timePickerLambdaZero;
	public static final ComposableFunction timePickerLambdaOne;
	static {
		TimePickerPreviewLambda lambdaZero = TimePickerPreviewLambda.lambdaZero;
		timePickerLambdaZero = new ComposableFunction(lambdaZero, false, -545658059);
		TimePickerPreviewLambda lambdaOne = TimePickerPreviewLambda.lambdaOne;
		timePickerLambdaOne = new ComposableFunction(lambdaOne, false, -1707945807);
	}
}
