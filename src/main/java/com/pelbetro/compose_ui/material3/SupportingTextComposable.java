/*
 * Wraps the kind-2 TextFieldSlotLambda instance, which draws an e3_2 item with themed shape and
 * colours, in one static ComposableFunction built at class load.
 */
package com.pelbetro.compose_ui.material3;

import lambdas.ComposableFunction;

public abstract class SupportingTextComposable {
	public static final ComposableFunction supportingTextLambda;
	static {
		TextFieldSlotLambda lambda = TextFieldSlotLambda.lambdaTwo;
		supportingTextLambda = new ComposableFunction(lambda, false, 1119493587);
	}
}
