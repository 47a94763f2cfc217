/*
 * Modifier callback that strokes an outline around a navigation item inside nested clips, so only
 * parts of the stroke show. The outline comes from the ComposerHelpers held in navItemState. It is
 * built for the current size, layout direction and brushStyle, and drawn in color with a stroke
 * width derived from 4 through the draw scope.
 */
package app.progress;

import Dg.y_2;

import K2.v_2;

import Q0.F_2;

import Qg.c_2;
import Rg.k_2;
import Rg.l;

import androidx.compose.ui.node.G_2;

import app.ui.frame.L0_2;

public final class DrawWithContentBlock extends l implements app.functional.types.UnaryFunction.ByB {
	public final L0_2 navItemState;
	public final s1.b_2 brushStyle;
	public final long color;
	
	public DrawWithContentBlock(L0_2 navItemState, s1.b_2 brushStyle, long color) {
		super(1);
		this.navItemState = navItemState;
		this.brushStyle = brushStyle;
		this.color = color;
	}
	
	@Override
	public final Object b(Object obj) {
		G_2 drawScope = (G_2) obj;
		k_2.f(drawScope, "$this$drawWithContent");
		float strokeWidth = drawScope.z(4);
		drawScope.a();
		S0.b_2 canvasScope = drawScope.a;
		// three nested clips around the outline stroke, each restored in reverse order below
		float outerBottom = P0.f_2.b(canvasScope.f()) - strokeWidth;
		float outerRight = P0.f_2.d(canvasScope.f());
		Y3.j_2 outerContext = canvasScope.b;
		long outerSize = outerContext.B();
		outerContext.A().n();
		((v_2) outerContext.b).u(0.0f, 0.0f, outerRight, outerBottom, 1);
		// Half a stroke is used as the top inset of both side clips.
		float halfStroke = strokeWidth / 2;
		float leftBottom = P0.f_2.b(canvasScope.f());
		Y3.j_2 leftContext = canvasScope.b;
		long leftSize = leftContext.B();
		leftContext.A().n();
		((v_2) leftContext.b).u(0.0f, halfStroke, strokeWidth * 2, leftBottom, 0);
		// A strip half a stroke wide at the right edge, over the same vertical span as the left
		// strip.
		float rightLeft = P0.f_2.d(canvasScope.f()) - halfStroke;
		float rightRight = P0.f_2.d(canvasScope.f());
		float rightBottom = P0.f_2.b(canvasScope.f());
		Y3.j_2 rightContext = canvasScope.b;
		long rightSize = rightContext.B();
		rightContext.A().n();
		((v_2) rightContext.b).u(rightLeft, halfStroke, rightRight, rightBottom, 0);
		// The outline is rebuilt on each draw, so it follows size and layout-direction changes.
		F_2 outline = ((ComposerHelpers) this.navItemState.getValue()).createBrushHolder(canvasScope.f(), drawScope.getLayoutDirection(), this.brushStyle);
		S0.h_2 stroke = new S0.h_2(strokeWidth, 0.0f, 0, 0, 30);
		F_2.m(drawScope, outline, this.color, stroke, 52);
		// Undone innermost first (right, left, then outer), each restoring the size it recorded
		// before its save; any other order would leave the canvas state mismatched.
		rightContext.A().m();
		rightContext.K(rightSize);
		leftContext.A().m();
		leftContext.K(leftSize);
		outerContext.A().m();
		outerContext.K(outerSize);
		return y_2.a;
	}
}
