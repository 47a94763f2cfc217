package app.visibility;

import Dg.y_2;

import Q0.H_2;

import app.functional.types.UnaryFunction;
import app.progress.ComposerHelpers;
import app.ui.frame.L0_2;

import Rg.k_2;
import Rg.l;

/**
 * graphicsLayer block of the bottom bar's nav surface (settings ContentLambda kind 21, kind 2 here): clips the layer
 * to the bar shape with the FAB cut-out (shapeState), casts its shadow at the derived elevation (elevationState) and
 * fades it with the eased alpha (alphaState). The states are read when the layer is drawn, so one block follows
 * them. Only kind 2 is built.
 */
public final class LayerBlock extends l implements UnaryFunction {
	public final L0_2 shapeState;
	public final L0_2 elevationState;
	public final L0_2 alphaState;
	public final int kind;

	public LayerBlock(L0_2 shapeState, L0_2 elevationState, L0_2 alphaState, int kind) {
		super(1);
		this.shapeState = shapeState;
		this.elevationState = elevationState;
		this.alphaState = alphaState;
		this.kind = kind;
	}

	@Override
	public final Object invoke3(Object obj) {
		H_2 layerScope = (H_2) obj;
		k_2.f(layerScope, "$this$graphicsLayer");
		layerScope.j((ComposerHelpers) this.shapeState.getValue());
		layerScope.d(true);
		layerScope.i(((Number) this.elevationState.getValue()).floatValue());
		layerScope.a(((Number) this.alphaState.getValue()).floatValue());
		return y_2.a;
	}
}
