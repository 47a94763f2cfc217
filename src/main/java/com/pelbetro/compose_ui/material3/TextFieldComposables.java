/*
 * Holds two static ComposableFunction wrappers around the kind-0 and kind-1 TextFieldSlotLambda
 * instances. Both of those kinds only call the inner text field they are given, or skip their
 * group. The wrappers are built once in the static initializer.
 */
package com.pelbetro.compose_ui.material3;

import lambdas.ComposableFunction;

public abstract class TextFieldComposables {
	public static final ComposableFunction textFieldLambdaZero;
	public static final ComposableFunction textFieldLambdaOne;
	static {
		TextFieldSlotLambda lambdaZero = TextFieldSlotLambda.lambdaZero;
		textFieldLambdaZero = new ComposableFunction(lambdaZero, false, 1547420392);
		TextFieldSlotLambda lambdaOne = TextFieldSlotLambda.lambdaOne;
		textFieldLambdaOne = new ComposableFunction(lambdaOne, false, 691921205);
	}
}
