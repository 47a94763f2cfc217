package app.ui3;

import app.actions.ClickForwardLambda;
import app.alarm.band.AlarmEditLambda;
import app.alarm.band.AlarmStateLambda;
import app.alarm.band.AlarmsUiState;
import app.alarm.band.FillScreenComposable;
import app.alerts.AlertsCallbacks;
import app.workout.details.DialogAction;
import app.daltador.BoardScreenLambda;
import app.daltador.BandAppAlertState;
import app.alerts.AppAlertToggleRestartLambda;
import app.alerts.InfoDialog;
import app.workout.details.PermissionDialog;
import app.animation.AlertDialogs;
import app.animation.DefaultsRestartLambda;
import app.animation.ErrorStateHolder;
import app.animation.EmptyViewItem;
import app.animation.FadeAnimationEffect;
import app.animation.ModifierRestartLambda;
import app.animation.PlayerViewLambda;
import app.animation.VideoOverlays;
import app.animation.HlsVideoPlayer;
import app.animation.VideoRestartLambda;
import app.balance3.BalancePrepareDeviceState;
import app.balance3.BalanceScreenContent;
import app.band.settings.BandSettingsContent;
import app.band.settings.SettingsToggle;
import app.calorie.ScreenContentLambda;
import app.settings.NavigationLambda;
import app.settings.DrawModifierLambda;
import app.chart.screen.RecordLayoutMeasurePolicy;
import app.chart.screen.ActionLambda;
import app.chart.screen.ChartCardRestartLambda;
import app.checkbox.CheckedChangeLambda;
import app.ui.compose.ColorProviderLambda;
import app.compose2.ComposeUtils2;
import app.compose2.ComposeUtils;
import app.ui.route.ComposeContentLambda;
import app.device.ui.BandScanDevicesState;
import app.device.ui.DeviceGridLambda;
import app.device.ui.ComposeBlockLambda;
import app.device.ui.ItemRowContentLambda;
import app.device.ui.ItemLambda;
import app.device.ui.DeviceCardLambda;
import app.device.ui.ErrorInfo;
import app.device.ui.TwoActionRestartLambda;
import app.dispatch.DispatchLambda;
import app.helpers.ToggleChangeLambda;
import app.icons2.ResourceIconPainter;
import app.devicesync.ContentLambda;
import app.lambdas.DialogHostLambda;
import app.lambdas.DialogHostRestartLambda;
import app.devicesync.DeviceSyncLambda;
import app.lambdas.SearchTopBarLambda;
import app.launcher.LauncherCallbacks;
import app.launcher.LauncherState;
import app.notifications.NotificationListenerState;
import app.permissions.DialogActionLambda;
import app.permissions.PermissionCallbacks;
import app.location2.PermissionController2;
import app.theme.PickerComposables;
import app.progress.ProgressRestartLambda;
import app.references.FunctionReferenceLambda;
import app.sequence.ComposeSlot;
import app.settingsui.SettingsRows;
import app.sizing.SizeChangedLambda;
import app.theme2.ThemedColors;
import Dg.y_2;
import If.c_2;
import K0.i_2;
import K0.l;
import Q0.r_2;
import R4.g_2;
import Rg.k_2;
import app.bluetooth.UrlLauncher;
import app.linksui.UrlLaunchers;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.util.Log;
import android.view.inputmethod.ExtractedText;
import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.F3_2;
import androidx.compose.material3.H1_2;
import androidx.compose.material3.I1_2;
import androidx.compose.material3.I3_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.t0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.text.C_2;
import androidx.compose.ui.text.input.w_2;
import c2.E_2;
import com.pelbetro.compose_ui.component.VideoPlayerState;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;
import com.pelbetro.icons.ThemedColor;
import com.pelbetro.calneza.ui.settings.BandSettingsType;
import h2.H_2;
import i0.h_2;
import app.ui.helpers2.v0;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import t2.u_2;
import app.ui.frame.L0_2;
import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;
import app.ui.frame.f0_2;
import app.ui.frame.m_2;
import app.pods.PodsContentLambda;
import app.pods.PodsRestartLambda;
import app.pods.PodsSingletons;
import app.pods.PodsState;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * The video player composables of ScreenComposables (rememberVideoPlayer, VideoSection, VideoControls), moved here lines
 * unchanged: their only entry, app.exercise.TrainingContent.VideoPlayer, is reached by nothing (the training screen stays
 * out: only the unbuilt exercise screen calls it).
 * Nothing builds this class.
 */
public final class UnbuiltScreenComposables {
	public static final HlsVideoPlayer rememberVideoPlayer(String videoUrl, p_2 composer, int changed) {
		composer.W(-64864051);
		Context context = (Context) composer.n(androidx.compose.ui.platform.U_2.b);
		composer.W(-937101395);
		boolean contextChanged = composer.h(context);
		// Read right to left: `(changed & 0x70) ^ 0x30` is above 32 only when videoUrl's bits in
		// `changed` are 0 or 64, and only then is composer.h asked. A value of 32 forces a new
		// player and 16 keeps the stored one. For example, 0 gives 48 and is compared, while 16
		// gives 32 and is not. `|` then adds contextChanged without short-circuiting.
		boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.h(videoUrl) || (changed & 0x30) == 32)
				| contextChanged;
		Object rememberedPlayer = composer.L();
		P_2 empty = m_2.a;
		if (invalid || rememberedPlayer == empty) {
			rememberedPlayer = new HlsVideoPlayer(4, context, videoUrl);
			composer.i0(rememberedPlayer);
		}
		HlsVideoPlayer player = (HlsVideoPlayer) rememberedPlayer;
		composer.u(false);
		composer.W(859660069);
		boolean playerChanged = composer.h(player);
		Object rememberedCallback = composer.L();
		if (playerChanged || rememberedCallback == empty) {
			rememberedCallback = new PlayerViewLambda(player, 3);
			composer.i0(rememberedCallback);
		}
		Qg.c_2 onLifecycleEvent = (Qg.c_2) rememberedCallback;
		composer.u(false);
		ComposeUtils.LifecycleEventEffect(onLifecycleEvent, (app.runtime.RuntimeComposer) composer, 0);
		composer.u(false);
		return player;
	}

	public static final void VideoSection(l modifier, Qg.f_2 content, HlsVideoPlayer player, p_2 composer,
			int changed, int defaults) {
		composer.X(-869353839);
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(modifier) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		int contentDefault = defaults & 2;
		Qg.f_2 overlay;
		if (contentDefault != 0) {
			$changed |= 0x30;
			overlay = content;
		} else if ((changed & 0x70) == 0) {
			overlay = content;
			$changed |= composer.j(content) ? 32 : 16;
		} else {
			overlay = content;
		}
		if ((changed & 0x380) == 0) {
			$changed |= composer.h(player) ? 256 : 128;
		}
		if (($changed & 0x2db) == 146 && composer.C()) {
			composer.Q();
		} else {
			// Defaults bit 2 supplies VideoOverlays.DEFAULT. A caller that passes null without
			// that bit gets the controls-only branch below.
			if (contentDefault != 0) {
				overlay = VideoOverlays.DEFAULT;
			}
			if (overlay != null) {
				Object remembered = t_2.h(-278614143, -278614135, composer);
				if (remembered == m_2.a) {
					// alpha starts at 1.0, so the controls get 1 - 1 = 0 and the overlay gets 1.
					// The two values passed always add up to 1.
					remembered = e0.d_2.a(1.0F);
					composer.i0(remembered);
				}
				e0.c_2 alpha = (e0.c_2) remembered;
				composer.u(false);
				composer.W(733328855);
				I_2 boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
				composer.W(-1323940314);
				int keyHash = composer.P;
				f0_2 locals = composer.q();
				androidx.compose.ui.node.i_2 factory = j_2.b;
				G0.a_2 materializer = androidx.compose.ui.layout.r_2.l(modifier);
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
				q_2.W(j_2.f, boxPolicy, composer);
				q_2.W(j_2.e, locals, composer);
				androidx.compose.ui.node.h_2 setKeyHash = j_2.g;
				if (composer.O || !k_2.b(composer.L(), keyHash)) {
					t_2.v(keyHash, composer, keyHash, setKeyHash);
				}
				t_2.t(0, materializer, new y0.t0_2(composer), composer, 2058660585);
				FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
				VideoControls(Y0.c_2.y(fillMaxSize, 1.0F - ((Number) alpha.d()).floatValue()), player, composer,
						$changed >> 3 & 0x70);
				overlay.k(Y0.c_2.y(fillMaxSize, ((Number) alpha.d()).floatValue()), composer, $changed & 0x70);
				composer.u(false);
				t_2.B(composer, true, false, false);
				// FadeAnimationEffect is launched only while the player reports PLAYING. In any
				// other state alpha keeps its last value.
				if ((VideoPlayerState) player.state.getValue() == VideoPlayerState.PLAYING) {
					y_2 unit = y_2.a;
					q_2.f(new FadeAnimationEffect(alpha, null), unit, composer);
				}
				composer.u(false);
			} else {
				composer.W(-278613480);
				VideoControls(modifier, player, composer, $changed >> 3 & 0x70 | $changed & 0xe);
				composer.u(false);
			}
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			// The resolved overlay is stored, not content, so a restart with defaults bit 2 still
			// resolves to VideoOverlays.DEFAULT.
			scope.d = new DefaultsRestartLambda(modifier, overlay, player, changed, defaults, 0);
		}
	}

	public static final void VideoControls(l modifier, HlsVideoPlayer player, p_2 composer, int changed) {
		composer.X(-1650923867);
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(modifier) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((changed & 0x70) == 0) {
			$changed |= composer.h(player) ? 32 : 16;
		}
		// 18 is 0x12, the value 2 in both parameter slots.
		if (($changed & 0x5b) == 18 && composer.C()) {
			composer.Q();
		} else {
			composer.W(1536648927);
			// All three PlayerViewLambda variants (0 factory, 1 release, 2 update) are rebuilt
			// together, and only when player's slot reads 32.
			int playerBits = $changed & 0x70;
			int factoryInvalid = playerBits == 32 ? 1 : 0;
			Object rememberedFactory = composer.L();
			P_2 empty = m_2.a;
			if (factoryInvalid != 0 || rememberedFactory == empty) {
				rememberedFactory = new PlayerViewLambda(player, 0);
				composer.i0(rememberedFactory);
			}
			Qg.c_2 viewFactory = (Qg.c_2) rememberedFactory;
			composer.u(false);
			composer.W(1536649305);
			int releaseInvalid = playerBits == 32 ? 1 : 0;
			Object rememberedRelease = composer.L();
			if (releaseInvalid != 0 || rememberedRelease == empty) {
				rememberedRelease = new PlayerViewLambda(player, 1);
				composer.i0(rememberedRelease);
			}
			Qg.c_2 onRelease = (Qg.c_2) rememberedRelease;
			composer.u(false);
			composer.W(1536649242);
			int updateInvalid = playerBits != 32 ? 0 : 1;
			Object rememberedUpdate = composer.L();
			if (updateInvalid != 0 || rememberedUpdate == empty) {
				rememberedUpdate = new PlayerViewLambda(player, 2);
				composer.i0(rememberedUpdate);
			}
			Qg.c_2 onUpdate = (Qg.c_2) rememberedUpdate;
			composer.u(false);
			v1.k_2.a(viewFactory, modifier, null, onRelease, onUpdate, composer, $changed << 3 & 0x70, 4);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			scope.d = new VideoRestartLambda(modifier, player, changed, 1);
		}
	}
}
