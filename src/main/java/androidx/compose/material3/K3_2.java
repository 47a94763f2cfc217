package androidx.compose.material3;

import app.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import Rg.l;

/**
 * Derived value of the bottom bar's nav surface (settings ContentLambda kind 21), merged under this name: kind 1 is
 * the surface's shadow elevation in pixels, 4dp scaled by the inverted show fraction (the quick-action layer in
 * GraphicsLayerBlock scales the same 4dp by its fraction). Only kind 1 is built.
 */
public final class K3_2 extends l implements Function0 {
	public final float fraction;
	public final int kind;
	public final Density density;

	public K3_2(float fraction, int kind, Density density) {
		super(0);
		this.fraction = fraction;
		this.kind = kind;
		this.density = density;
	}

	@Override
	public final Object invoke() {
		// At density 2 and a fraction of 0.5 this gives 4 pixels.
		return Float.valueOf(this.density.z(4) * this.fraction);
	}
}
