/*
 * Wraps the kind-3 TextFieldSlotLambda, which calls the inner text field it receives or skips its
 * group, in one static ComposableFunction.
 */
package com.pelbetro.compose_ui.material3;

import lambdas.ComposableFunction;

public abstract class TrailingTextFieldComposable {

	public static final ComposableFunction trailingLambda;

	static {
		TextFieldSlotLambda lambda = TextFieldSlotLambda.lambdaThree;
		trailingLambda = new ComposableFunction(lambda, false, 973637803);
	}
}
