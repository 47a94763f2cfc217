/*
 * Function0 that reads an owner from a lazy value and returns one of two things, chosen by kind.
 * Even kinds up to 10 return the owner's h() result. Odd kinds and every other kind return f()
 * when the owner is a j_2, and i2.a_2.b otherwise. The lazy value is only resolved when invoke
 * runs, so the owner is not created before the first call.
 */
package app.common.ui;

import Rg.l;

import h2.W_2;
import h2.j_2;

public final class LazyStateProvider extends l implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final kotlin.Lazy lazyValue;

	public LazyStateProvider(kotlin.Lazy lazyValue, int kind) {
		// Arity 0 matches the Function0 interface this class implements.
		super(0);
		this.kind = kind;
		this.lazyValue = lazyValue;
	}

	@Override
	public Object invoke() {
		// Kinds 0 through 10 and default share two bodies. For example, kind 4 takes the h() path
		// while kind 7 or 12 takes the f() path, and negative kinds also reach default.
		switch (kind) {
			case 0: {
				return ((W_2) this.lazyValue.getValue()).h();
			}
			case 1: {
				W_2 owner = (W_2) this.lazyValue.getValue();
				// Owners that are not j_2 fall back to i2.a_2.b instead of failing on the cast.
				j_2 factoryOwner = owner instanceof j_2 ? (j_2) owner : null;
				return factoryOwner != null ? factoryOwner.f() : i2.a_2.b;
			}
			case 2: {
				return ((W_2) this.lazyValue.getValue()).h();
			}
			case 3: {
				W_2 owner = (W_2) this.lazyValue.getValue();
				j_2 factoryOwner = owner instanceof j_2 ? (j_2) owner : null;
				return factoryOwner != null ? factoryOwner.f() : i2.a_2.b;
			}
			case 4: {
				return ((W_2) this.lazyValue.getValue()).h();
			}
			case 5: {
				W_2 owner = (W_2) this.lazyValue.getValue();
				j_2 factoryOwner = owner instanceof j_2 ? (j_2) owner : null;
				return factoryOwner != null ? factoryOwner.f() : i2.a_2.b;
			}
			case 6: {
				return ((W_2) this.lazyValue.getValue()).h();
			}
			case 7: {
				W_2 owner = (W_2) this.lazyValue.getValue();
				j_2 factoryOwner = owner instanceof j_2 ? (j_2) owner : null;
				return factoryOwner != null ? factoryOwner.f() : i2.a_2.b;
			}
			case 8: {
				return ((W_2) this.lazyValue.getValue()).h();
			}
			case 9: {
				W_2 owner = (W_2) this.lazyValue.getValue();
				j_2 factoryOwner = owner instanceof j_2 ? (j_2) owner : null;
				return factoryOwner != null ? factoryOwner.f() : i2.a_2.b;
			}
			case 10: {
				return ((W_2) this.lazyValue.getValue()).h();
			}
			default: {
				W_2 owner = (W_2) this.lazyValue.getValue();
				j_2 factoryOwner = owner instanceof j_2 ? (j_2) owner : null;
				return factoryOwner != null ? factoryOwner.f() : i2.a_2.b;
			}
		}
	}
}
