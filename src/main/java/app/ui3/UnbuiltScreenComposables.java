/*
 * Three composables sharing one pattern. Each builds a $changed word from the caller's changed
 * word, one three-bit field per parameter. When every field shows its lower value and composer.C()
 * holds, it takes the composer.Q() branch; otherwise it composes its content. Either way it
 * finally stores a restart lambda, built from the original changed, in scope.d. DeviceSearchScreen
 * wraps its eight arguments in one content lambda for PickerComposables.ModalPicker, ErrorScaffold
 * splits them between a top bar lambda and a content lambda for
 * ScaffoldLoadingContent.LoadingScaffold, and EmptyStateContent lays out a title, a subtitle and a
 * grid with remembered content.
 */
package app.ui3;

import If.c_2;

/**
 * Members of ScreenComposables that nothing in the program uses, moved here lines unchanged: the static field
 * sharedHolder (its type, If.c_2, is in no file); the band scan screen, DeviceSearchScreen (only its own restart,
 * app.device.ui.ItemRowContentLambda kind 0, calls it: app.device.ui.ScanDevicesFragment draws nothing), with
 * ErrorScaffold (called only through app.flow.UnbuiltScreenContentLambda id 1, which DeviceSearchScreen builds)
 * and EmptyStateContent (the found bands' list, called only by app.flow.UnbuiltComposeContent kind 2, which
 * ErrorScaffold builds). Nothing builds this class.
 */
public final class UnbuiltScreenComposables {
	/**
	 * It has no initializer, so it stays null until some code assigns it.
	 */
	public static c_2 sharedHolder;

	/**
	 * Parameter k, counting from 0, owns bits 1+3k to 3+3k of changed. So onSearchDevicesClicked,
	 * the eighth, owns 0x1c00000 and adds 8388608 or 4194304.
	 */
	public static final void DeviceSearchScreen(BandScanDevicesState state, kotlin.jvm.functions.Function0 onDeviceNotFoundRetryClicked,
			kotlin.jvm.functions.Function0 onDeviceNotFoundHelpCenterClicked, kotlin.jvm.functions.Function0 onBindFailedRetry, Qg.c_2 onDeviceClicked,
			Qg.c_2 onPermissionGranted, kotlin.jvm.functions.Function0 onConnectionFailedRetryClicked, kotlin.jvm.functions.Function0 onSearchDevicesClicked,
			p_2 composer, int changed) {
		composer.X(-33618212);
		int $changed;
		// A field the caller already filled is kept as given. Only a zero field is filled by the
		// composer check, with its higher or its lower value.
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(state) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((changed & 0x70) == 0) {
			$changed |= composer.j(onDeviceNotFoundRetryClicked) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			$changed |= composer.j(onDeviceNotFoundHelpCenterClicked) ? 256 : 128;
		}
		if ((changed & 0x1c00) == 0) {
			$changed |= composer.j(onBindFailedRetry) ? 2048 : 1024;
		}
		if ((0xe000 & changed) == 0) {
			$changed |= composer.j(onDeviceClicked) ? 16384 : 8192;
		}
		if ((0x70000 & changed) == 0) {
			$changed |= composer.j(onPermissionGranted) ? 131072 : 65536;
		}
		if ((0x380000 & changed) == 0) {
			$changed |= composer.j(onConnectionFailedRetryClicked) ? 1048576 : 524288;
		}
		// 4793490 is 2+16+128+1024+8192+65536+524288+4194304, the lower value of all eight fields.
		// The 0x16db6db mask also takes bit 0, which must be clear. A single higher value, say 4
		// for state, reads 0 in that masked field instead of 2, so the match fails and the body
		// runs.
		if ((((0x1c00000 & changed) == 0 ? $changed | (composer.j(onSearchDevicesClicked) ? 8388608 : 4194304)
				: $changed) & 0x16db6db) == 4793490 && composer.C()) {
			composer.Q();
		} else {
			// The two Qg.c_2 callbacks go in as references to their b method, cast to
			// UnaryFunction. All eight keep their parameter order in ScreenContentLambda.
			PickerComposables.ModalPicker(false, null,
					G0.f_2.b(composer, 1189034928,
							new app.flow.ScreenContentLambda(state, onDeviceNotFoundRetryClicked,
									onDeviceNotFoundHelpCenterClicked, onBindFailedRetry, (app.functional.types.UnaryFunction) onDeviceClicked::b,
									(app.functional.types.UnaryFunction) onPermissionGranted::b, onConnectionFailedRetryClicked, onSearchDevicesClicked, 1)),
					(app.ui.frame.Composer) composer, 384, 3);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			// The restart lambda gets the Qg.c_2 callbacks themselves, not the references, plus
			// the original changed. ErrorScaffold builds the same class with last argument 1
			// instead of 0.
			scope.d = new ItemRowContentLambda(state, onDeviceNotFoundRetryClicked,
					onDeviceNotFoundHelpCenterClicked, onBindFailedRetry, onDeviceClicked, onPermissionGranted,
					onConnectionFailedRetryClicked, onSearchDevicesClicked, changed, 0);
		}
	}

	/**
	 * Uses the same argument fields and skip test as DeviceSearchScreen.
	 */
	public static final void ErrorScaffold(BandScanDevicesState state, kotlin.jvm.functions.Function0 onDeviceNotFoundRetryClicked,
			kotlin.jvm.functions.Function0 onDeviceNotFoundHelpCenterClicked, kotlin.jvm.functions.Function0 onBindFailedRetry, Qg.c_2 onDeviceClicked,
			Qg.c_2 onPermissionGranted, kotlin.jvm.functions.Function0 onConnectionFailedRetryClicked, kotlin.jvm.functions.Function0 onSearchDevicesClicked,
			p_2 composer, int changed) {
		composer.X(233287836);
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(state) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((changed & 0x70) == 0) {
			$changed |= composer.j(onDeviceNotFoundRetryClicked) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			$changed |= composer.j(onDeviceNotFoundHelpCenterClicked) ? 256 : 128;
		}
		if ((changed & 0x1c00) == 0) {
			$changed |= composer.j(onBindFailedRetry) ? 2048 : 1024;
		}
		if ((0xe000 & changed) == 0) {
			$changed |= composer.j(onDeviceClicked) ? 16384 : 8192;
		}
		if ((0x70000 & changed) == 0) {
			$changed |= composer.j(onPermissionGranted) ? 131072 : 65536;
		}
		if ((0x380000 & changed) == 0) {
			$changed |= composer.j(onConnectionFailedRetryClicked) ? 1048576 : 524288;
		}
		if ((((0x1c00000 & changed) == 0 ? $changed | (composer.j(onSearchDevicesClicked) ? 8388608 : 4194304)
				: $changed) & 0x16db6db) == 4793490 && composer.C()) {
			composer.Q();
		} else {
			// The top bar lambda receives only state and onSearchDevicesClicked. The content
			// lambda takes the other six in its own order, onPermissionGranted second and
			// onDeviceClicked last, which differs from this method's parameter order.
			ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L,
					G0.f_2.b(composer, -1421462102, new SearchTopBarLambda(state, onSearchDevicesClicked)), null, null,
					null, null, null, false,
					G0.f_2.b(composer, -736649474,
							new app.flow.ComposeContent(state, onPermissionGranted, onDeviceNotFoundRetryClicked,
									onDeviceNotFoundHelpCenterClicked, onConnectionFailedRetryClicked,
									onBindFailedRetry, onDeviceClicked)),
					(y0.p_2) composer, 805309440, 6, 503);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			scope.d = new ItemRowContentLambda(state, onDeviceNotFoundRetryClicked,
					onDeviceNotFoundHelpCenterClicked, onBindFailedRetry, onDeviceClicked, onPermissionGranted,
					onConnectionFailedRetryClicked, onSearchDevicesClicked, changed, 1);
		}
	}

	/**
	 * Three fields: items at 0xe and modifier at 0x70 are checked with composer.h, and onClick at
	 * 0x380 with composer.j.
	 */
	public static final void EmptyStateContent(kotlinx.collections.immutable.ImmutableList items, l modifier, Qg.c_2 onClick, p_2 composer,
			int changed) {
		composer.X(865256481);
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(items) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((changed & 0x70) == 0) {
			$changed |= composer.h(modifier) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			$changed |= composer.j(onClick) ? 256 : 128;
		}
		// 146 is 2+16+128, the lower value of all three fields, under the 0x2db mask that also
		// takes bit 0.
		if (($changed & 0x2db) == 146 && composer.C()) {
			composer.Q();
		} else {
			composer.W(-483455358);
			I_2 columnPolicy = j0.v_2.a(j0.m_2.c, K0.a_2.u0, composer);
			composer.W(-1323940314);
			int keyHash = composer.P;
			f0_2 locals = composer.q();
			androidx.compose.ui.node.i_2 factory = j_2.b;
			G0.a_2 materializer = androidx.compose.ui.layout.r_2.l(modifier);
			// When composer.a is not a y0.e_2, q_2.I() runs, and the throw null ends the call if
			// it returns.
			if (!(composer.a instanceof y0.e_2)) {
				q_2.I();
				throw null;
			}
			composer.Z();
			if (composer.O) {
				composer.p(factory);
			} else {
				composer.l0();
			}
			q_2.W(j_2.f, columnPolicy, composer);
			q_2.W(j_2.e, locals, composer);
			androidx.compose.ui.node.h_2 setKeyHash = j_2.g;
			if (composer.O || !k_2.b(composer.L(), keyHash)) {
				t_2.v(keyHash, composer, keyHash, setKeyHash);
			}
			t_2.t(0, materializer, new y0.t0_2(composer), composer, 2058660585);
			i_2 companion = i_2.b;
			l titleTopPadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13);
			// The title's and the subtitle's padding calls both use horizontalPadding, so changing
			// it moves both texts.
			float horizontalPadding = 32;
			l titlePadding = androidx.compose.foundation.layout.a_2.m(titleTopPadding, horizontalPadding, 0.0F, 2);
			K0.b_2 centerHorizontally = K0.a_2.v0;
			l titleModifier = titlePadding.f(new HorizontalAlignElement(centerHorizontally)).f(companion);
			String title = android.support.v4.media.session.b_2.T(2131822181, composer);
			M0_2 typographyLocal = S4_2.a;
			androidx.compose.ui.text.D_2 titleStyle = ((Q4_2) composer.n(typographyLocal)).h;
			u5.a_2.g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0,
					null, titleStyle, composer, 0, 0, 65020);
			l subtitleModifier = androidx.compose.foundation.layout.a_2
					.o(companion, horizontalPadding, 4, horizontalPadding, 0.0F, 8)
					.f(new HorizontalAlignElement(centerHorizontally)).f(companion);
			String subtitle = android.support.v4.media.session.b_2.T(2131822182, composer);
			androidx.compose.ui.text.D_2 subtitleStyle = ((Q4_2) composer.n(typographyLocal)).k_3;
			u5.a_2.g(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0,
					0, null, subtitleStyle, composer, 0, 0, 65020);
			l gridModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 0.0F,
					24, 0.0F, 0.0F, 13);
			// gridSpacing supplies all four values of the W_2 padding and the j0.m_2.g
			// arrangement, so one change moves both.
			float gridSpacing = 16;
			app.ui.dispatch2.W_2 contentPadding = new app.ui.dispatch2.W_2(gridSpacing, gridSpacing, gridSpacing, gridSpacing);
			j0.i_2 arrangement = j0.m_2.g(gridSpacing);
			composer.W(425711478);
			// The grid lambda is rebuilt when the onClick field reads 256 or the items field reads
			// 4. For example, changed 0 with composer.h(items) true gives 4, so a new
			// DeviceGridLambda is stored through composer.i0. A field of 2 reuses composer.L()
			// unless that equals m_2.a.
			int itemsInvalid = (($changed & 0x380) == 256 ? 1 : 0) | (($changed & 0xe) == 4 ? 1 : 0);
			Object rememberedContent = composer.L();
			if (itemsInvalid != 0 || rememberedContent == m_2.a) {
				rememberedContent = new DeviceGridLambda(items, onClick, 0);
				composer.i0(rememberedContent);
			}
			Qg.c_2 gridContent = (Qg.c_2) rememberedContent;
			composer.u(false);
			k0.i_2.a(gridModifier, null, contentPadding, false, arrangement, null, null, false, gridContent,
					composer, 24966, 234);
			t_2.C(composer, false, true, false, false);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			// Stores a ComposeBlockLambda with the original changed and last argument 0.
			scope.d = new ComposeBlockLambda(items, modifier, onClick, changed, 0);
		}
	}

}
