/*
 * Lays out the dashboard's bottom bar scaffold in Compose. One layout node, measured by a Z3_2
 * policy built from the screen configuration and NavBarState, holds four children tagged
 * navigation, fab, quickActions and overlay. The fab and quick actions layers read the state
 * through GraphicsLayerBlock. The overlay draws a scrim in scrimColor and takes clicks while the
 * state is not visible, and a back handler enabled under the same condition calls into the state.
 * Callbacks are kept in composer slots and rebuilt only when the state argument is reported
 * changed.
 */
package app.progress;

import Q0.F_2;
import Q0.K_2;

import android.content.res.Configuration;

import androidx.compose.material3.F3_2;
import androidx.compose.material3.R0_2;
import androidx.compose.material3.Z3_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.platform.U_2;

import app.calendar.MultiModeLambda;
import app.events.EventContentLambda;
import app.settings.ContentLambda;

import app.ui.frame.P_2;
import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

public abstract class BottomBarScaffoldContent {

	/**
	 * A fixed value of 56, passed with the base modifier to layout.d_2.d for the navigation
	 * surface.
	 */
	public static final float barHeight = 56;

	public static final void BottomBarScaffold(K0.l modifier, final NavBarState state, final K_2 fabShape, final G0.a_2 navigationContent, final G0.a_2 fabContent, final G0.a_2 quickActionsContent, long scrimColor, y0.p_2 composerImpl, final int changed) {
		Rg.k_2.f(modifier, "modifier");
		Rg.k_2.f(state, "state");
		Rg.k_2.f(fabShape, "fabShape");
		composerImpl.X(719305750);
		// Record which parameters changed since the last composition
		int dirty;
		// If the caller left a parameter's bits at zero, the composer compares that parameter with
		// the last composition. When h or j returns true, the changed bit is set (4 for modifier,
		// 32 for state, and so on); otherwise the unchanged bit is set (2, 16, and so on).
		if ((changed & 14) == 0) {
			dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 112) == 0) {
			dirty |= composerImpl.h(state) ? 32 : 16;

		}
		if ((changed & 896) == 0) {
			dirty |= composerImpl.h(fabShape) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty |= composerImpl.j(navigationContent) ? 2048 : 1024;
		}
		if ((57344 & changed) == 0) {
			dirty |= composerImpl.j(fabContent) ? 16384 : 8192;
		}
		if ((458752 & changed) == 0) {
			dirty |= composerImpl.j(quickActionsContent) ? 131072 : 65536;
		}
		// scrimColor is never compared. It is marked unchanged (524288) here, and those bits are
		// cleared again once its value is settled.
		if ((changed & 3670016) == 0) {
			dirty |= 524288;
		}
		// 599186 is the sum of every parameter's unchanged bit: 2+16+128+1024+8192+65536+524288.
		// Mask 2995931 keeps the lower two bits of each three-bit group. So the whole body is
		// skipped only when every parameter is unchanged and composerImpl.C() allows skipping.
		if ((dirty & 2995931) == 599186 && composerImpl.C()) {
			composerImpl.Q();
		} else {
			boolean stateChanged = true;
			composerImpl.S();
			// When bit 0 of changed is clear, or composerImpl.B() is true, scrimColor takes field
			// C of the color scheme read from m0_2.a. Otherwise the value passed in is kept.
			if ((changed & 1) == 0 || composerImpl.B()) {
				scrimColor = ((j0_2) composerImpl.n(m0_2.a)).C;
				dirty &= -3670017;
			} else {
				composerImpl.Q();
				dirty &= -3670017;
			}
			composerImpl.v();
			Configuration configuration = (Configuration) composerImpl.n(U_2.a);
			// The measure policy is rebuilt on every run that is not skipped, using the current
			// Configuration read from U_2.a.
			Z3_2 scaffoldMeasurePolicy = new Z3_2(1, configuration, state);

			composerImpl.W(-1323940314);
			int compositeKeyHash = composerImpl.P;
			f0_2 localMap = composerImpl.q();
			androidx.compose.ui.node.k_2.W.getClass();
			androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
			G0.a_2 composableFunction = androidx.compose.ui.layout.r_2.l(modifier);
			// Each node emitted here requires the composer's applier to be a y0.e_2. Any other
			// applier ends in y0.q_2.I() followed by a throw, in the matching else branch.
			if (composerImpl.a instanceof y0.e_2) {
				composerImpl.Z();
				if (composerImpl.O) {
					// composerImpl.O chooses between creating a new node through nodeFactory and
					// reusing the existing node through l0.
					composerImpl.p(nodeFactory);
				} else {
					composerImpl.l0();
				}
				androidx.compose.ui.node.h_2 nodeUpdater = androidx.compose.ui.node.j_2.f;
				y0.q_2.W(nodeUpdater, scaffoldMeasurePolicy, composerImpl);
				androidx.compose.ui.node.h_2 nodeUpdater2 = androidx.compose.ui.node.j_2.e;
				y0.q_2.W(nodeUpdater2, localMap, composerImpl);
				androidx.compose.ui.node.h_2 nodeUpdater3 = androidx.compose.ui.node.j_2.g;
				// The composite key hash is written to the node only when inserting, or when the
				// stored slot value differs from the current hash.
				if (composerImpl.O || !Rg.k_2.b(composerImpl.L(), Integer.valueOf(compositeKeyHash))) {
					androidx.camera.core.impl.t_2.v(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater3);
				}
				androidx.camera.core.impl.t_2.t(0, composableFunction, new t0_2(composerImpl), composerImpl, 2058660585);

				// Navigation bar slot
				K0.i_2 alignment = K0.i_2.b;
				K0.l navigationModifier = androidx.compose.ui.layout.r_2.k(alignment, "navigation");
				composerImpl.W(733328855);
				K0.d_2 contentAlignment = K0.a_2.a;
				I_2 measurePolicy = j0.r_2.c(contentAlignment, false, composerImpl);
				composerImpl.W(-1323940314);
				int boxKeyHash = composerImpl.P;
				f0_2 boxLocalMap = composerImpl.q();
				G0.a_2 composableFunction2 = androidx.compose.ui.layout.r_2.l(navigationModifier);
				if (composerImpl.a instanceof y0.e_2) {
					composerImpl.Z();
					if (composerImpl.O) {
						composerImpl.p(nodeFactory);
					} else {
						composerImpl.l0();
					}
					y0.q_2.W(nodeUpdater, measurePolicy, composerImpl);
					y0.q_2.W(nodeUpdater2, boxLocalMap, composerImpl);
					if(composerImpl.O || !Rg.k_2.b(composerImpl.L(), Integer.valueOf(boxKeyHash))) {
						androidx.camera.core.impl.t_2.v(boxKeyHash, composerImpl, boxKeyHash, nodeUpdater3);
					}
					androidx.camera.core.impl.t_2.t(0, composableFunction2, new t0_2(composerImpl), composerImpl, 2058660585);

					// The navigation surface is sized from barHeight and given a ContentLambda
					// built from state and fabShape. Its content is navigationContent wrapped in
					// EventContentLambda kind 11.
					F3_2.a(Tg.a_2.B(androidx.compose.foundation.layout.d_2.d(alignment, barHeight), new ContentLambda(21, state, fabShape)), null, 0L, 0L, 0.0f, 0.0f, null, G0.f_2.b(composerImpl, 1733387838, new EventContentLambda(navigationContent, 11)), composerImpl, 12582912, 126);

					androidx.camera.core.impl.t_2.C(composerImpl, false, true, false, false);

					// Floating action button slot
					K0.l fabModifier = androidx.compose.ui.layout.r_2.k(alignment, "fab");
					composerImpl.W(-485355148);

					Object fabLayerValue = composerImpl.L();
					P_2 object = y0.m_2.a;
					// Bits 112 equal to 32 mean state was reported changed. stateChanged only ever
					// goes from true to false, and every check reads the same dirty value, so all
					// the remembered blocks below agree.
					if ((dirty & 112) != 32) {
						stateChanged = false;
					}
					// L() reads the stored slot value, and y0.m_2.a marks an empty slot. A new
					// GraphicsLayerBlock kind 0 is stored with i0 when the slot is empty or state
					// changed.
					if(stateChanged || fabLayerValue == object) {
						fabLayerValue = new GraphicsLayerBlock(state, 0);
						composerImpl.i0(fabLayerValue);
					}
					Qg.c_2 fabLayerBlock = (Qg.c_2) fabLayerValue;
					composerImpl.u(false);
					K0.l fabLayerModifier = androidx.compose.ui.graphics.a_2.a(fabModifier, fabLayerBlock);

					composerImpl.W(733328855);
					measurePolicy = j0.r_2.c(contentAlignment, false, composerImpl);
					composerImpl.W(-1323940314);
					boxKeyHash = composerImpl.P;
					boxLocalMap = composerImpl.q();
					composableFunction2 = androidx.compose.ui.layout.r_2.l(fabLayerModifier);
					if (composerImpl.a instanceof y0.e_2) {
						composerImpl.Z();
						if (composerImpl.O) {
							composerImpl.p(nodeFactory);
						} else {
							composerImpl.l0();
						}
						y0.q_2.W(nodeUpdater, measurePolicy, composerImpl);
						y0.q_2.W(nodeUpdater2, boxLocalMap, composerImpl);
						if(composerImpl.O || !Rg.k_2.b(composerImpl.L(), Integer.valueOf(boxKeyHash))) {
							androidx.camera.core.impl.t_2.v(boxKeyHash, composerImpl, boxKeyHash, nodeUpdater3);
						}
						androidx.camera.core.impl.t_2.t(0, composableFunction2, new t0_2(composerImpl), composerImpl, 2058660585);

						// Shifting dirty right by 12 and masking with 14 moves fabContent's bits
						// into the first parameter position. For example, 16384 >> 12 = 4 and 8192
						// >> 12 = 2.
						k.d_2.v(dirty >> 12 & 14, fabContent, composerImpl, false, true);

						composerImpl.u(false);
						composerImpl.u(false);

						// Quick actions slot
						K0.l quickActionsModifier = androidx.compose.ui.layout.r_2.k(alignment, "quickActions");
						composerImpl.W(733328855);
						I_2 measurePolicy2 = j0.r_2.c(contentAlignment, false, composerImpl);
						composerImpl.W(-1323940314);
						int quickActionsKeyHash = composerImpl.P;
						f0_2 quickActionsLocalMap = composerImpl.q();
						G0.a_2 composableFunction3 = androidx.compose.ui.layout.r_2.l(quickActionsModifier);
						if (composerImpl.a instanceof y0.e_2) {
							composerImpl.Z();
							if (composerImpl.O) {
								composerImpl.p(nodeFactory);
							} else {
								composerImpl.l0();
							}
							y0.q_2.W(nodeUpdater, measurePolicy2, composerImpl);
							y0.q_2.W(nodeUpdater2, quickActionsLocalMap, composerImpl);
							if (composerImpl.O || !Rg.k_2.b(composerImpl.L(), Integer.valueOf(quickActionsKeyHash))) {
								androidx.camera.core.impl.t_2.v(quickActionsKeyHash, composerImpl, quickActionsKeyHash, nodeUpdater3);
							}
							androidx.camera.core.impl.t_2.t(0, composableFunction3, new t0_2(composerImpl), composerImpl, 2058660585);

							composerImpl.W(-988046882);
							Object quickActionsLayerValue = composerImpl.L();
							if ((dirty & 112) != 32) {
								stateChanged = false;
							}
							if (quickActionsLayerValue == object || stateChanged) {
								quickActionsLayerValue = new GraphicsLayerBlock(state, 1);
								composerImpl.i0(quickActionsLayerValue);
							}
							Qg.c_2 quickActionsLayerBlock = (Qg.c_2) quickActionsLayerValue;
							composerImpl.u(false);
							// This layer wraps the caller's modifier argument with
							// GraphicsLayerBlock kind 1, while quickActionsModifier only tags the
							// enclosing box.
							K0.l quickActionsLayerModifier = androidx.compose.ui.graphics.a_2.a(modifier, quickActionsLayerBlock);
							long backgroundColor = ((j0_2) composerImpl.n(m0_2.a)).p;

							// The background uses field p of the same color scheme, with shape
							// F_2.a.
							K0.l backgroundModifier = androidx.compose.foundation.a_2.a(quickActionsLayerModifier, backgroundColor, F_2.a);

							F3_2.a(backgroundModifier, null, 0L, 0L, 0.0f, 0.0f, null, G0.f_2.b(composerImpl, 2098149382, new EventContentLambda(quickActionsContent, 12)), composerImpl, 12582912, 126);

							androidx.camera.core.impl.t_2.C(composerImpl, false, true, false, false);

							// Scrim overlay slot
							K0.l overlayModifier = androidx.compose.ui.layout.r_2.k(alignment, "overlay");
							composerImpl.W(-485353879);

							K0.l overlayClickModifier;
							// The click handler, BottomBarStateLambda kind 0, is attached only
							// while state.isVisible() is false. While the state is visible, the
							// overlay keeps the plain base modifier and takes no clicks.
							if(!state.isVisible()) {
								composerImpl.W(-485353615);

								Object interactionSourceValue = composerImpl.L();
								i0.m_2 interactionSource = (i0.m_2) (interactionSourceValue == object ? androidx.camera.core.impl.t_2.g(composerImpl) : interactionSourceValue);
								composerImpl.u(false);

								composerImpl.W(-485353757);

								Object onOverlayClickValue = composerImpl.L();
								if ((dirty & 112) != 32) {
									stateChanged = false;

								}
								if (stateChanged || onOverlayClickValue == object) {
									onOverlayClickValue = new BottomBarStateLambda(state, 0);
									composerImpl.i0(onOverlayClickValue);
								}
								kotlin.jvm.functions.Function0 onOverlayClick = (kotlin.jvm.functions.Function0) onOverlayClickValue;
								composerImpl.u(false);
								overlayClickModifier = androidx.compose.foundation.a_2.c(alignment, interactionSource, null, false, null, onOverlayClick, 28);
							} else {
								overlayClickModifier = alignment;
							}
							composerImpl.u(false);

							K0.l overlayCombinedModifier = overlayModifier.f(overlayClickModifier);
							composerImpl.W(-485353344);
							// The draw block depends on both scrimColor and state, so it is
							// rebuilt when either one is reported changed. g compares the color
							// with the last stored value.
							boolean colorOrStateChanged = composerImpl.g(scrimColor) | (dirty & 112) == 32;

							Object overlayDrawValue = composerImpl.L();
							if(colorOrStateChanged || overlayDrawValue == object) {
								overlayDrawValue = new MultiModeLambda(scrimColor, state, 9);
								composerImpl.i0(overlayDrawValue);
							}
							Qg.c_2 overlayDrawBlock = (Qg.c_2) overlayDrawValue;
							composerImpl.u(false);

							K0.l overlayDrawModifier = androidx.compose.ui.draw.a_2.a(overlayCombinedModifier, overlayDrawBlock);

							j0.r_2.a(overlayDrawModifier, composerImpl, 0);

							composerImpl.u(false);
							composerImpl.u(true);
							composerImpl.u(false);

							// Back press handling
							boolean backStateChanged = true;
							// The back handler is enabled under the same condition as the overlay
							// click and calls BottomBarStateLambda kind 1.
							boolean enabled = !state.isVisible();

							composerImpl.W(-119246436);

							Object onHideValue = composerImpl.L();
							if ((dirty & 112) != 32) {
								backStateChanged = false;
							}
							if(backStateChanged || onHideValue == object) {
								onHideValue = new BottomBarStateLambda(state, 1);
								composerImpl.i0(onHideValue);
							}
							kotlin.jvm.functions.Function0 onHide = (kotlin.jvm.functions.Function0) onHideValue;
							composerImpl.u(false);
							Y5.b_2.a(enabled, onHide, composerImpl, 0, 0);
						} else {
							y0.q_2.I();
							throw null;
						}
					} else {
						y0.q_2.I();
						throw null;
					}
				} else {
					y0.q_2.I();
					throw null;
				}
			} else {
				y0.q_2.I();
				throw null;
			}
		}


		y0.j0_2 scopeUpdateScope = composerImpl.w();
		if(scopeUpdateScope != null) {
			// The restart scope keeps the same arguments, including the original changed bits, so
			// this function can run again on its own during recomposition.
			scopeUpdateScope.d = new R0_2(modifier, state, fabShape, navigationContent, fabContent, quickActionsContent, scrimColor, changed);
		}
	}
}
