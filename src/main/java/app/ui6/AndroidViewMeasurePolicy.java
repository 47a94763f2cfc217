/*
 * Measures an Android view holder for a Compose layout node by turning Compose constraints and the
 * holder's layout params into Android measure specs. The four intrinsic methods (c, a, d, e) each
 * leave one axis unbounded, derive the other from n and the layout-param size, and read back the
 * measured size on the free axis. measure copies the minimum constraints onto the first child,
 * measures the holder and reports its size. Placement then runs a ViewAttacher of kind 1, which
 * lays the holder out against layoutNode.
 */
package app.ui6;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutNode;

import app.kotlin.collections.EmptyMap;
import app.kotlin.intrinsics.Intrinsics;
import app.text.TextFormatter;

import java.util.List;

public final class AndroidViewMeasurePolicy implements MeasurePolicy {

	/**
	 * The view that every method measures; measure also reads its child count and passes it to
	 * ViewAttacher for placement.
	 */
	public final DeltaBadge holder;
	public final LayoutNode layoutNode;

	public AndroidViewMeasurePolicy(ViewFactoryHolder holder, LayoutNode layoutNode) {
		this.holder = holder;
		this.layoutNode = layoutNode;
	}

	@Override
	public final int c(final IntrinsicMeasureScope scope, final List list, final int n) {
		// Mode 0 is MeasureSpec.UNSPECIFIED, so the width is left open while the height spec comes
		// from n (with minimum 0) and layoutParams.height; the result is the width the view picks
		// for that height.
		final int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
		final DeltaBadge deltaBadge = this.holder;
		final ViewGroup.LayoutParams layoutParams = deltaBadge.getLayoutParams();
		Intrinsics.checkNotNull((Object) layoutParams);
		deltaBadge.measure(makeMeasureSpec,
				DeltaBadge.obtainMeasureSpec(deltaBadge, 0, n, layoutParams.height));
		return deltaBadge.getMeasuredWidth();
	}

	@Override
	public final int a(final IntrinsicMeasureScope scope, final List list, final int n) {
		final DeltaBadge deltaBadge = this.holder;
		final ViewGroup.LayoutParams layoutParams = deltaBadge.getLayoutParams();
		Intrinsics.checkNotNull((Object) layoutParams);
		// Mirrors c with the axes swapped: the width is bounded by n and layoutParams.width, the
		// height is unspecified, and the measured height is returned.
		deltaBadge.measure(
				DeltaBadge.obtainMeasureSpec(deltaBadge, 0, n, layoutParams.width),
				View.MeasureSpec.makeMeasureSpec(0, 0));
		return deltaBadge.getMeasuredHeight();
	}

	@Override
	public final int d(final IntrinsicMeasureScope scope, final List list, final int n) {
		// Runs the same steps as c, so both report the width the view picks for a height of n.
		final int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
		final DeltaBadge deltaBadge = this.holder;
		final ViewGroup.LayoutParams layoutParams = deltaBadge.getLayoutParams();
		Intrinsics.checkNotNull((Object) layoutParams);
		deltaBadge.measure(makeMeasureSpec,
				DeltaBadge.obtainMeasureSpec(deltaBadge, 0, n, layoutParams.height));
		return deltaBadge.getMeasuredWidth();
	}

	@Override
	public final int e(final IntrinsicMeasureScope scope, final List list, final int n) {
		final DeltaBadge deltaBadge = this.holder;
		final ViewGroup.LayoutParams layoutParams = deltaBadge.getLayoutParams();
		Intrinsics.checkNotNull((Object) layoutParams);
		deltaBadge.measure(
				DeltaBadge.obtainMeasureSpec(deltaBadge, 0, n, layoutParams.width),
				View.MeasureSpec.makeMeasureSpec(0, 0));
		return deltaBadge.getMeasuredHeight();
	}

	@Override
	public final MeasureResult measure(final MeasureScope scope, final List list, final long constraints) {
		final DeltaBadge deltaBadge = this.holder;
		final int childCount = deltaBadge.getChildCount();
		final EmptyMap emptyMap = EmptyMap.INSTANCE;
		// With no children the node takes the minimum constraint size, so min 0x0 gives a 0x0
		// result, and its placement step is CALLBACK_SCOPE, which does nothing.
		if (childCount == 0) {
			return scope.o0(TextFormatter.getMinWidth(constraints),
					TextFormatter.getMinHeight(constraints), emptyMap, ViewAction.CALLBACK_SCOPE);
		}
		// A zero minimum is skipped, so a minimum width set on the child by an earlier pass stays
		// in place rather than being reset.
		if (TextFormatter.getMinWidth(constraints) != 0) {
			deltaBadge.getChildAt(0).
					setMinimumWidth(TextFormatter.getMinWidth(constraints));
		}
		if (TextFormatter.getMinHeight(constraints) != 0) {
			deltaBadge.getChildAt(0).
					setMinimumHeight(TextFormatter.getMinHeight(constraints));
		}
		final int minWidth = TextFormatter.getMinWidth(constraints);
		final int maxWidth = TextFormatter.getMaxWidth(constraints);
		final ViewGroup.LayoutParams layoutParams = deltaBadge.getLayoutParams();
		Intrinsics.checkNotNull((Object) layoutParams);
		// The width spec is built from the Compose min and max width together with the width
		// requested in the holder's layout params.
		final int widthMeasureSpec = DeltaBadge.obtainMeasureSpec(deltaBadge, minWidth, maxWidth, layoutParams.width);
		final int minHeight = TextFormatter.getMinHeight(constraints);
		final int maxHeight = TextFormatter.getMaxHeight(constraints);
		final ViewGroup.LayoutParams layoutParams2 = deltaBadge.getLayoutParams();
		Intrinsics.checkNotNull((Object) layoutParams2);
		deltaBadge.measure(widthMeasureSpec,
				DeltaBadge.obtainMeasureSpec(deltaBadge, minHeight, maxHeight, layoutParams2.height));
		// The measured view size becomes the node size, and the placement block lays the holder
		// out against layoutNode.
		return scope.o0(deltaBadge.getMeasuredWidth(),
				deltaBadge.getMeasuredHeight(), emptyMap,
				new ViewAttacher(deltaBadge, this.layoutNode,
						1));
	}

}
