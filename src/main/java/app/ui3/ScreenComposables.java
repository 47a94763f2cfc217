/*
 * Holds Compose UI functions for several app screens (alarm editing, app alerts, balance device
 * preparation, pods, video playback, chart cards, error cards and permission dialogs), plus static
 * helpers for object arrays, ASCII text, cursor column lookup, values read from a Lottie reader
 * and input-method text. Most composables share one shape. They fold a check result for each
 * parameter into a three-bit slot of a changed mask, and run composer.Q() instead of the body when
 * every slot reads 2 and composer.C() is true. Otherwise they reuse or rebuild remembered
 * callbacks through composer.L() and composer.i0(), then call shared scaffolds. At the end they
 * store a lambda holding their arguments into the scope returned by composer.w().
 * rememberPermissionState feeds AlertsScreen, DialogHost sends permission dialogs to
 * RationaleDialog, VideoSection wraps VideoControls, and rememberVideoPlayer builds the
 * HlsVideoPlayer both of them take.
 */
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

import androidx.media3.datasource.cache.SimpleCache;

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
import com.airbnb.lottie.utils.Utils;
import androidx.media3.common.util.Assertions;
import kotlin.collections.ArraysKt;

/**
 * Abstract only because of decodeWithBuffer: every other member except decodeBuffer is static and
 * is called without an instance.
 */
public abstract class ScreenComposables {
	public static SimpleCache sharedInstance;
	public static Boolean cachedFlag;

	/**
	 * Fills the available space with a Y0.c_2.h call whose color comes from a remembered state
	 * built from the icon and two color-scheme values; icon is the only tracked parameter.
	 */
	public static final void TintedIcon(I3_2 icon, p_2 composer, int changed) {
		composer.X(308541970);
		// With one parameter the mask is 0xb. The body is skipped only when the icon slot's low
		// two bits read 2 (the value written when composer.h(icon) returns false and the caller
		// passed 0) and composer.C() is true.
		if ((((changed & 0xe) == 0 ? (composer.h(icon) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.C()) {
			composer.Q();
		} else {
			M0_2 colorSchemeLocal = m0_2.a;
			long primary = ((j0_2) composer.n(colorSchemeLocal)).p;
			long tertiary = ((j0_2) composer.n(colorSchemeLocal)).w;
			composer.W(-1829984701);
			Object remembered = composer.L();
			if (remembered == m_2.a) {
				// Built only when nothing is stored yet, so ColorProviderLambda keeps the icon,
				// primary and tertiary values from that first pass. Later changes to them do not
				// create a new one.
				remembered = q_2.E(new ColorProviderLambda(icon, primary, tertiary, 1));
				composer.i0(remembered);
			}
			L0_2 containerColor = (L0_2) remembered;
			composer.u(false);
			// The container color is read through containerColor.getValue() on every pass, so this
			// call sees the state's current value even though the state object itself is built
			// only once.
			Y0.c_2.h(androidx.compose.foundation.layout.d_2.c, null,
					k1_2.q(((r_2) containerColor.getValue()).a, ((j0_2) composer.n(colorSchemeLocal)).q, 0L, 0L, composer, 0,
							12),
					0, null, FillScreenComposable.composable, composer, 199686, 18);
		}
		// A null scope means there is nowhere to store the lambda. Otherwise the lambda keeps the
		// caller's original changed value, not the locally widened mask.
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			scope.d = new ComposeSlot(changed, 2, icon);
		}
	}

	/**
	 * Forwards to SettingsRows.ToggleRow with a SettingsToggle for APP_ALERT. The two callbacks
	 * are wrapped in remembered lambdas so that they are replaced only when the parameters they
	 * capture are reported as changed.
	 */
	public static final void AppAlertToggle(l modifier, boolean checked, String description, boolean enabled,
			Qg.c_2 onCheckedChange, DispatchLambda onClick, p_2 composer, int changed) {
		composer.X(885967074);
		int $changed;
		// Each parameter owns three bits: modifier 0-2, checked 3-5, description 6-8, enabled
		// 9-11, onCheckedChange 12-14, onClick 15-17. A slot the caller already filled (non-zero)
		// is kept. Otherwise it gets 4 or 2 shifted into place, depending on the check call.
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(modifier) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((changed & 0x70) == 0) {
			$changed |= composer.i(checked) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			$changed |= composer.h(description) ? 256 : 128;
		}
		if ((changed & 0x1c00) == 0) {
			$changed |= composer.i(enabled) ? 2048 : 1024;
		}
		if ((changed & 0xe000) == 0) {
			$changed |= composer.j(onCheckedChange) ? 16384 : 8192;
		}
		if ((changed & 0x70000) == 0) {
			$changed |= composer.j(onClick) ? 131072 : 65536;
		}
		// 74898 is 2+16+128+1024+8192+65536, which is the value 2 in each of the six slots. The
		// mask keeps the low two bits of every slot, so any single slot reading 4 forces the body
		// to run.
		if ((0x5b6db & $changed) == 74898 && composer.C()) {
			composer.Q();
		} else {
			// Built anew on every pass that runs the body, because it depends on checked, which
			// can differ on each call.
			SettingsToggle toggle = new SettingsToggle(BandSettingsType.APP_ALERT, checked);
			composer.W(497340713);
			// The toggle lambda captures both onCheckedChange and checked, so it is rebuilt when
			// either slot holds 4, for example checked reads 32 (4<<3) or onCheckedChange reads
			// 16384 (4<<12), as well as when nothing is stored yet.
			int toggleInvalid = (($changed & 0x70) == 32 ? 1 : 0) | ((0xe000 & $changed) == 16384 ? 1 : 0);
			Object toggleCallback = composer.L();
			P_2 empty = m_2.a;
			if (toggleInvalid != 0 || toggleCallback == empty) {
				toggleCallback = new ToggleChangeLambda(onCheckedChange, checked, 3);
				composer.i0(toggleCallback);
			}
			Qg.c_2 onToggle = (Qg.c_2) toggleCallback;
			composer.u(false);
			composer.W(497340799);
			// Only onClick is captured here, so only its slot (131072 = 4<<15) forces a new
			// ClickForwardLambda.
			int clickInvalid = ($changed & 0x70000) == 131072 ? 1 : 0;
			Object clickCallback = composer.L();
			if (clickInvalid != 0 || clickCallback == empty) {
				clickCallback = new ClickForwardLambda(1, onClick);
				composer.i0(clickCallback);
			}
			Qg.c_2 onRowClick = (Qg.c_2) clickCallback;
			composer.u(false);
			// 0x1f8e passes on bits of the modifier, description and enabled slots, which keep the
			// same positions in ToggleRow's parameter list. Position 1 gets the new SettingsToggle
			// instead of checked.
			SettingsRows.ToggleRow(modifier, toggle, description, enabled, onToggle, onRowClick, composer,
					$changed & 0x1f8e);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			// Keeps the incoming changed, not $changed, together with every original argument.
			scope.d = new AppAlertToggleRestartLambda(modifier, checked, description, enabled, onCheckedChange, onClick,
					changed);
		}
	}

	/** Returns a copy of {@code original} with {@code first} and {@code second} inserted at {@code index}. */
	public static final Object[] insertPair(Object[] original, int index, Object first, Object second) {
		// The result is exactly two longer. The writes at index and index+1 throw
		// ArrayIndexOutOfBoundsException unless 0 <= index <= original.length.
		Object[] result = new Object[original.length + 2];
		Eg.m_2.f0(0, index, 6, original, result);
		Eg.m_2.d0(index + 2, index, original.length, original, result);
		// Example: ["a","b"] with index 1 gives a four-element array with first at 1 and second at
		// 2. The other two positions are filled by the two Eg.m_2 calls above.
		result[index] = first;
		result[index + 1] = second;
		return result;
	}

	/** Returns a copy of {@code original} without the two entries starting at {@code index}. */
	public static final Object[] removePair(Object[] original, int index) {
		// With fewer than two elements the new length is negative and the allocation throws
		// NegativeArraySizeException before any copying.
		Object[] result = new Object[original.length - 2];
		Eg.m_2.f0(0, index, 6, original, result);
		Eg.m_2.d0(index, index + 2, original.length, original, result);
		return result;
	}

	public static void checkNotNullReturn(Object reference) {
		if (reference == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
	}

	/**
	 * Returns a U_2 created once with Boolean.FALSE. An h_2 effect holding the interaction source
	 * and that same state is passed to q_2.f together with the interaction source.
	 */
	public static final U_2 rememberFlag(i0.m_2 interactionSource, p_2 composer, int changed) {
		Object remembered = t_2.h(-1805515472, -492369756, composer);
		P_2 empty = m_2.a;
		if (remembered == empty) {
			remembered = q_2.N(Boolean.FALSE, P_2.x);
			composer.i0(remembered);
		}
		composer.u(false);
		U_2 state = (U_2) remembered;
		composer.W(2084875410);
		// The non-short-circuit | makes both composer.h calls run on every pass, even when the
		// first already returns true.
		boolean invalid = composer.h(interactionSource) | composer.h(state);
		Object rememberedEffect = composer.L();
		// The effect object is replaced when either checked value changes or nothing is stored
		// yet; the state object from above is never replaced.
		if (invalid || rememberedEffect == empty) {
			rememberedEffect = new h_2(interactionSource, state, null);
			composer.i0(rememberedEffect);
		}
		Qg.e_2 effect = (Qg.e_2) rememberedEffect;
		composer.u(false);
		q_2.f(effect, interactionSource, composer);
		composer.u(false);
		return state;
	}

	public static final boolean intEquals(int a, int b) {
		return a == b;
	}

	/** Compares ignoring the case of ASCII letters only. */
	public static boolean equalsIgnoreCaseAscii(CharSequence sequence, String other) {
		// The length is read before the identity test, so a null sequence throws
		// NullPointerException even when other is also null.
		int length = sequence.length();
		if (sequence == other) {
			return true;
		}
		// Different lengths can never match, so this returns before any character is compared.
		if (length != other.length()) {
			return false;
		}
		for (int index = 0; index < length; index++) {
			char first = sequence.charAt(index);
			char second = other.charAt(index);
			if (first != second) {
				// OR-ing with 0x20 folds 'A'..'Z' onto 'a'..'z', and subtracting 97 maps 'a' to 0.
				// For 'Q' and 'q' both offsets are 16 and the pair matches. '[' gives 0x7B-97 =
				// 26, and '1' wraps below zero to a large char, so both fall outside 0..25.
				char letterOffset = (char) ((first | 0x20) - 97);
				// Unequal characters match only when the first is an ASCII letter and both fold to
				// the same offset. Non-ASCII pairs such as accented letters of different case
				// always fail.
				if (letterOffset >= '\u001a' || letterOffset != (char) ((second | 0x20) - 97)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Returns the position of columnName in the cursor. When the bare name is absent it tries the
	 * backtick-quoted form, so "name" also finds a column reported as "`name`".
	 */
	public static final int findColumnIndex(Cursor c, String columnName) {
		int columnIndex = c.getColumnIndex(columnName);
		if (columnIndex >= 0) {
			return columnIndex;
		}
		int quotedIndex = c.getColumnIndex("`" + columnName + "`");
		// Any negative result from the quoted lookup is reported as -1, so callers only need to
		// test for -1 or for < 0.
		return quotedIndex < 0 ? -1 : quotedIndex;
	}

	/**
	 * Same lookup as findColumnIndex, but a missing column becomes an IllegalArgumentException
	 * that lists the available names.
	 */
	public static final int getColumnIndexOrThrow(Cursor c, String name) {
		int columnIndex = findColumnIndex(c, name);
		if (columnIndex >= 0) {
			return columnIndex;
		}
		String str;
		// Collecting the names is only for the message. Any exception here is logged at debug
		// level and replaced by "unknown", so the IllegalArgumentException below is still thrown.
		try {
			String[] columnNames = c.getColumnNames();
			str = Eg.m_2.r0(columnNames, null, null, 63);
		} catch (Exception e) {
			Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
			str = "unknown";
		}
		throw new IllegalArgumentException("column \'" + name + "\' does not exist. Available columns: " + str);
	}

	/** Returns the five bits of {@code number} starting at {@code offset}. */
	public static final int extractBits(int number, int offset) {
		// The shift runs before the mask. For example, number 352 (binary 1_0110_0000) with offset
		// 5 gives 352>>5 = 11, and 11 & 0x1f = 11. Java uses only the low five bits of offset, so
		// 37 acts like 5.
		return number >> offset & 0x1f;
	}

	/**
	 * Reads through D4.r_2.a with a scale argument of 1.0F and D4.f_2.b, and wraps the list in an
	 * A4.a_2 tagged 0. parseKeyframeMerge, parseRotation and parsePosition use tags 1, 2 and 3.
	 */
	public static A4.a_2 parseOpacity(E4.b_2 reader, com.airbnb.lottie.b_2 composition) throws java.io.IOException {
		return new A4.a_2(0, D4.r_2.a(reader, composition, 1.0F, D4.f_2.b, false));
	}

	public static A4.b_2 parseScale(E4.a_2 reader, com.airbnb.lottie.b_2 composition, boolean expressionsEnabled)
			throws java.io.IOException {
		// The value scale is Utils.dpScale() only when expressionsEnabled. Otherwise values are read
		// unscaled.
		return new A4.b_2(D4.r_2.a(reader, composition, expressionsEnabled ? Utils.dpScale() : 1.0F, D4.f_2.c, false), 0);
	}

	/**
	 * After reading with a D4.l that carries size, every keyframe whose start and end hold
	 * different numbers of positions is rebuilt so both sides share one merged position set. The
	 * list is changed in place and returned tagged 1.
	 */
	public static A4.a_2 parseKeyframeMerge(E4.b_2 reader, com.airbnb.lottie.b_2 composition, int size) throws java.io.IOException {
		D4.l valueParser = new D4.l();
		valueParser.a = size;
		ArrayList keyframes = D4.r_2.a(reader, composition, 1.0F, valueParser, false);
		for (int index = 0; index < keyframes.size(); index++) {
			G4.a_2 keyframe = (G4.a_2) keyframes.get(index);
			B4.c_2 start = (B4.c_2) keyframe.b;
			B4.c_2 end = (B4.c_2) keyframe.c;
			// A keyframe with a null start or end is left as it was.
			if (start != null && end != null) {
				float[] startPositions = start.a;
				int length = startPositions.length;
				float[] endPositions = end.a;
				// Equal lengths skip the merge even if the positions themselves differ.
				if (length != endPositions.length) {
					// merge both position sets into one sorted set without duplicates
					int total = startPositions.length + endPositions.length;
					float[] merged = new float[total];
					System.arraycopy(startPositions, 0, merged, 0, startPositions.length);
					System.arraycopy(endPositions, 0, merged, startPositions.length, endPositions.length);
					Arrays.sort(merged);
					// previous starts as NaN, and NaN != x is true for every x, so the first
					// sorted value is always kept. NaN entries are never treated as duplicates of
					// each other. -0.0 and 0.0 compare equal under != and collapse into one entry.
					float previous = Float.NaN;
					int uniqueCount = 0;
					for (int position = 0; position < total; position++) {
						float current = merged[position];
						if (current != previous) {
							merged[uniqueCount] = current;
							uniqueCount++;
							previous = merged[position];
						}
					}
					// Example: start [0, 0.5, 1] and end [0, 1] merge to [0, 0, 0.5, 1, 1] after
					// sorting. The loop keeps 0, 0.5 and 1, so uniqueCount is 3 and positions is
					// [0, 0.5, 1].
					float[] positions = Arrays.copyOfRange(merged, 0, uniqueCount);
					B4.c_2 newStart = start.b(positions);
					B4.c_2 newEnd = end.b(positions);
					// Both sides are rebuilt through b(positions) on the same array, so after this
					// the two sides agree in length.
					keyframe = keyframe.copyWith(newStart, newEnd);
				}
			}
			// The keyframe is written back on every iteration, unchanged or not, so the list keeps
			// its size and order.
			keyframes.set(index, keyframe);
		}
		return new A4.a_2(1, keyframes);
	}

	public static A4.a_2 parseRotation(E4.b_2 reader, com.airbnb.lottie.b_2 composition) throws java.io.IOException {
		return new A4.a_2(2, D4.r_2.a(reader, composition, 1.0F, D4.f_2.s, false));
	}

	/**
	 * The only reader here that passes Utils.dpScale() unconditionally together with true as the
	 * last argument. Tag 3.
	 */
	public static A4.a_2 parsePosition(E4.b_2 reader, com.airbnb.lottie.b_2 composition) throws java.io.IOException {
		return new A4.a_2(3, D4.r_2.a(reader, composition, Utils.dpScale(), D4.f_2.y, true));
	}

	/**
	 * Builds one g_2 per permission in info, each with its own launcher, then an R4.c_2 over all
	 * of them with a second launcher. Returns a PermissionController2 that combines the multiple
	 * state with holders for onResult and a default onSettings.
	 */
	public static final PermissionController2 rememberPermissionState(PermissionRequestInfo info, kotlin.jvm.functions.Function0 onResult,
			p_2 composer, int changed, int defaults) {
		composer.W(-264219635);
		// Bit 2 of defaults replaces the given onResult with PermissionCallbacks.DEFAULT_RESULT.
		// With any other bit pattern, for example 4, the caller's value is kept.
		if ((defaults & 2) != 0) {
			onResult = PermissionCallbacks.DEFAULT_RESULT;
		}
		// onSettings is not a parameter. It is always PermissionCallbacks.DEFAULT_SETTINGS.
		PermissionCallbacks onSettings = PermissionCallbacks.DEFAULT_SETTINGS;
		composer.W(-138075918);
		composer.W(-880233225);
		// This group opens and closes immediately, and the next two u(false) close the groups from
		// the two W calls above. Adding remembered values here means keeping every W call paired
		// with a u(false).
		composer.u(false);
		composer.u(false);
		List permissions = ArraysKt.toList(info.getPermissions());
		composer.W(-57132327);
		R4.a_2 onPermissionsResult = R4.a_2.b;
		composer.W(-2044770427);
		composer.W(992349447);
		Context context = (Context) composer.n(androidx.compose.ui.platform.U_2.b);
		// The Activity is derived from the same Context read one line up. Both go into every g_2.
		Activity activity = v0.L(context);
		composer.W(-1458104306);
		boolean permissionsChanged = composer.h(permissions);
		Object rememberedStates = composer.L();
		P_2 empty = m_2.a;
		// The list of per-permission states is rebuilt whenever the permissions list checks as
		// changed. It holds one entry per permission, in the order of info.getPermissions(), with
		// capacity from Eg.q_2.u0(iterable, 10).
		if (permissionsChanged || rememberedStates == empty) {
			Iterable iterable = (Iterable) permissions;
			ArrayList states = new ArrayList<>(Eg.q_2.u0(iterable, 10));
			rememberedStates = states;
			for (String permission : (Iterable<String>) iterable) {
				states.add(new g_2(permission, context, activity));
			}
			composer.i0(rememberedStates);
		}
		List permissionStates = (List) rememberedStates;
		composer.u(false);
		for (g_2 permissionState : (List<g_2>) permissionStates) {
			// Each state gets its own group keyed with permissionState.a, so the remembered
			// callback and launcher below belong to that entry and not to a loop position.
			composer.U(-1458104076, permissionState.a);
			E_2 contract = new E_2(2);
			composer.W(-1458103836);
			boolean permissionChanged = composer.h(permissionState);
			Object rememberedCallback = composer.L();
			// The callback is replaced only when this particular state object checks as changed.
			if (permissionChanged || rememberedCallback == empty) {
				rememberedCallback = new DeviceSyncLambda(permissionState, 24);
				composer.i0(rememberedCallback);
			}
			Qg.c_2 onLauncherResult = Qg.c_2.of((kotlin.jvm.functions.Function1) rememberedCallback);
			composer.u(false);
			// Launcher with an E_2(2) contract. It is handed to q_2.c together with an R4.f_2 that
			// holds the state and the same launcher.
			i.f_2 launcher = Y3.e_2.L(contract, onLauncherResult, composer, 8);
			q_2.c(launcher, new R4.f_2(permissionState, launcher, 0), composer);
			composer.u(false);
		}
		composer.u(false);
		// v0.r receives the whole list after every per-state launcher has been set up.
		v0.r(permissionStates, null, composer, 8);
		composer.W(-1585748799);
		boolean listChanged = composer.h(permissions);
		Object rememberedMultiple = composer.L();
		// Rebuilt from the current permissionStates whenever the permissions list checks as
		// changed, so it always covers the same entries as the list above.
		if (listChanged || rememberedMultiple == empty) {
			rememberedMultiple = new R4.c_2(permissionStates);
			composer.i0(rememberedMultiple);
		}
		R4.c_2 multipleState = (R4.c_2) rememberedMultiple;
		composer.u(false);
		E_2 multipleContract = new E_2(1);
		composer.W(-1585748493);
		// Both checks run (non-short-circuit |). Either a new multiple state or a new
		// onPermissionsResult replaces the result callback.
		boolean resultInvalid = composer.h(multipleState) | composer.j(onPermissionsResult);
		Object rememberedResult = composer.L();
		if (resultInvalid || rememberedResult == empty) {
			rememberedResult = new app.calendar.DispatchLambda(20, multipleState, onPermissionsResult);
			composer.i0(rememberedResult);
		}
		Qg.c_2 onMultipleResult = (Qg.c_2) rememberedResult;
		composer.u(false);
		i.f_2 multipleLauncher = Y3.e_2.L(multipleContract, onMultipleResult, composer, 8);
		// Keys q_2.d on the multiple state and its launcher. The DispatchLambda tagged 19 holds
		// both.
		q_2.d(multipleState, multipleLauncher, new app.calendar.DispatchLambda(19, multipleState, multipleLauncher),
				composer);
		composer.u(false);
		composer.u(false);
		// onResult and onSettings go through q_2.S on every pass, so the controller gets U_2
		// holders instead of the raw functions.
		U_2 currentOnResult = q_2.S(onResult, composer);
		U_2 currentOnSettings = q_2.S(onSettings, composer);
		composer.W(-138075601);
		boolean stateChanged = composer.h(multipleState);
		Object rememberedRequest = composer.L();
		// The controller is rebuilt only when the multiple state checks as changed. Otherwise the
		// one from the first build is returned, still holding the info, state and holders it was
		// built with.
		if (stateChanged || rememberedRequest == empty) {
			rememberedRequest = new PermissionController2(info, multipleState, currentOnResult, currentOnSettings);
			composer.i0(rememberedRequest);
		}
		PermissionController2 requestState = (PermissionController2) rememberedRequest;
		composer.u(false);
		composer.u(false);
		return requestState;
	}

	/**
	 * Returns an HlsVideoPlayer built from the current Context and videoUrl. It registers a
	 * lifecycle callback for that player through ComposeUtils.LifecycleEventEffect.
	 */
	public static final HlsVideoPlayer rememberVideoPlayer(String videoUrl, p_2 composer, int changed) {
		composer.W(-64864051);
		Context context = (Context) composer.n(androidx.compose.ui.platform.U_2.b);
		composer.W(-937101395);
		boolean contextChanged = composer.h(context);
		// & binds tighter than ^, so the left test is ((changed & 0x70) ^ 0x30) > 32. Tracing the
		// bits under 0x70: 0 gives 48, so composer.h(videoUrl) decides. 16 gives 32 and 48 gives
		// 0, so neither counts. 32 gives 16 and fails the left test, but (changed & 0x30) == 32
		// makes invalid true.
		boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.h(videoUrl) || (changed & 0x30) == 32)
				| contextChanged;
		Object rememberedPlayer = composer.L();
		P_2 empty = m_2.a;
		if (invalid || rememberedPlayer == empty) {
			// A new player is created whenever the URL test above or the Context check reports a
			// change. The old player object is simply no longer returned.
			rememberedPlayer = new HlsVideoPlayer(4, context, videoUrl);
			composer.i0(rememberedPlayer);
		}
		HlsVideoPlayer player = (HlsVideoPlayer) rememberedPlayer;
		composer.u(false);
		composer.W(859660069);
		boolean playerChanged = composer.h(player);
		Object rememberedCallback = composer.L();
		// The lifecycle callback captures the player, so it is rebuilt exactly when the player
		// object checks as changed.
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

	/**
	 * Resources come from the Context in U_2.b, read again on every call with no caching.
	 */
	public static final Resources currentResources(p_2 composer) {
		composer.n(androidx.compose.ui.platform.U_2.a);
		return ((Context) composer.n(androidx.compose.ui.platform.U_2.b)).getResources();
	}

	/**
	 * Reports the whole text at once: startOffset is 0 and the partial range spans the full
	 * length. Selection start and end are taken from the packed long in field b.
	 */
	public static final ExtractedText toExtractedText(w_2 $this$toExtractedText) {
		ExtractedText extractedText = new ExtractedText();
		String text = $this$toExtractedText.a.a;
		extractedText.text = text;
		extractedText.startOffset = 0;
		extractedText.partialEndOffset = text.length();
		// In android.view.inputmethod.ExtractedText, a partialStartOffset of -1 means the content
		// is the full text, not a partial change.
		extractedText.partialStartOffset = -1;
		long selection = $this$toExtractedText.b;
		extractedText.selectionStart = C_2.e(selection);
		extractedText.selectionEnd = C_2.d(selection);
		// 1 is ExtractedText.FLAG_SINGLE_LINE. It is set when Zg.k_2.t0 returns false for the text
		// and '\n', and is 0 otherwise.
		extractedText.flags = !Zg.k_2.t0($this$toExtractedText.a.a, '\n') ? 1 : 0;
		return extractedText;
	}

	/**
	 * Lower-cases only 'A'..'Z'. Every other character, including non-ASCII letters, is left as it
	 * is, unlike locale-aware String.toLowerCase.
	 */
	public static String toLowerAscii(String str) {
		int length = str.length();
		for (int index = 0; index < length; index++) {
			char current = str.charAt(index);
			// The char array is made only at the first uppercase letter. The inner loop continues
			// from that index, so earlier characters are not scanned twice.
			if (current >= 'A' && current <= 'Z') {
				char[] chars = str.toCharArray();
				for (; index < length; index++) {
					char ch = chars[index];
					if (ch >= 'A' && ch <= 'Z') {
						// XOR with 0x20 flips the case bit: 'M' (0x4D) becomes 'm' (0x6D).
						chars[index] = (char) (ch ^ 0x20);
					}
				}
				return String.valueOf(chars);
			}
		}
		// When no uppercase letter exists, the same String instance is returned without
		// allocating.
		return str;
	}

	/**
	 * 0, 1 and 2 map to "Blocking", "Optional" and "Async". Any other value, for example 5, gives
	 * "Invalid(value=5)".
	 */
	public static String describeMode(int mode) {
		return intEquals(mode, 0) ? "Blocking"
				: intEquals(mode, 1) ? "Optional" : intEquals(mode, 2) ? "Async" : "Invalid(value=" + mode + ")";
	}

	/**
	 * Shows BalanceScreenContent inside PickerComposables.ModalPicker, passing the state, the
	 * connect callback and a UrlLauncher remembered for this composition.
	 */
	public static final void ConnectScreen(BalancePrepareDeviceState state, kotlin.jvm.functions.Function0 onConnectClicked, p_2 composer,
			int changed) {
		composer.X(-222677989);
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(state) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		// 18 is 2+16: both the state and the callback slots must read 2 before composer.C() is
		// even asked.
		if ((((changed & 0x70) == 0 ? $changed | (composer.j(onConnectClicked) ? 32 : 16) : $changed) & 0x5b) == 18
				&& composer.C()) {
			composer.Q();
		} else {
			// Obtained on every pass that runs the body, before the picker content is built.
			UrlLauncher navigator = UrlLaunchers.rememberUrlLauncher(composer);
			// G0.f_2.b gets a fixed key with the content lambda. Changing the key or the lambda's
			// tag 1 changes which content this call produces.
			PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, 1251521991,
					new BalanceScreenContent(state, onConnectClicked, navigator, 1)), (app.ui.frame.Composer) composer, 384, 3);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			// The restart lambda is a location2 ContentLambda tagged 16 that keeps the original
			// changed value.
			scope.d = new app.location2.ContentLambda(state, onConnectClicked, changed, 16);
		}
	}

	/**
	 * Upper-cases only 'a'..'z', with the same single-copy approach as toLowerAscii. A string
	 * without lowercase ASCII letters comes back as the same instance.
	 */
	public static String toUpperAscii(String str) {
		int length = str.length();
		for (int index = 0; index < length; index++) {
			char current = str.charAt(index);
			if (current >= 'a' && current <= 'z') {
				char[] chars = str.toCharArray();
				for (; index < length; index++) {
					char ch = chars[index];
					if (ch >= 'a' && ch <= 'z') {
						chars[index] = (char) (ch ^ 0x20);
					}
				}
				return String.valueOf(chars);
			}
		}
		return str;
	}

	/**
	 * Puts BandSettingsContent for the alarm list and its add/edit flow inside a ModalPicker,
	 * handing all ten callbacks through. It owns no state of its own.
	 */
	public static final void AddEditScreen(AlarmsUiState state, kotlin.jvm.functions.Function0 onSaveClicked, kotlin.jvm.functions.Function0 onAddClicked,
			Qg.c_2 onToggled, Qg.c_2 onClicked, Qg.c_2 addEditOnDoneClicked, Qg.c_2 onItemRemoved,
			kotlin.jvm.functions.Function0 addEditExit, kotlin.jvm.functions.Function0 clearSnackBarError, kotlin.jvm.functions.Function0 snackBarOnActionClicked, p_2 composer,
			int changed) {
		composer.X(-230546552);
		// Ten parameters fill ten three-bit slots, 0-2 up to 27-29. snackBarOnActionClicked's slot
		// is filled inline in the skip test below.
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(state) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((changed & 0x70) == 0) {
			$changed |= composer.j(onSaveClicked) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			$changed |= composer.j(onAddClicked) ? 256 : 128;
		}
		if ((changed & 0x1c00) == 0) {
			$changed |= composer.j(onToggled) ? 2048 : 1024;
		}
		if ((0xe000 & changed) == 0) {
			$changed |= composer.j(onClicked) ? 16384 : 8192;
		}
		if ((0x70000 & changed) == 0) {
			$changed |= composer.j(addEditOnDoneClicked) ? 131072 : 65536;
		}
		if ((0x380000 & changed) == 0) {
			$changed |= composer.j(onItemRemoved) ? 1048576 : 524288;
		}
		if ((0x1c00000 & changed) == 0) {
			$changed |= composer.j(addEditExit) ? 8388608 : 4194304;
		}
		if ((0xe000000 & changed) == 0) {
			$changed |= composer.j(clearSnackBarError) ? 67108864 : 33554432;
		}
		// 306783378 is 2 in each of the ten slots (2+16+...+268435456). 0x5b6db6db keeps the low
		// two bits of each, so any parameter reading 4 makes the body run.
		if ((((0x70000000 & changed) == 0 ? $changed | (composer.j(snackBarOnActionClicked) ? 536870912 : 268435456)
				: $changed) & 0x5b6db6db) == 306783378 && composer.C()) {
			composer.Q();
		} else {
			PickerComposables.ModalPicker(false, null,
					G0.f_2.b(composer, -924438436,
							new BandSettingsContent(state, onSaveClicked, onAddClicked, onToggled, onClicked,
									addEditOnDoneClicked, onItemRemoved, addEditExit, clearSnackBarError,
									snackBarOnActionClicked, 1)),
					(app.ui.frame.Composer) composer, 384, 3);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			// AlarmEditLambda tagged 0. SwitchScaffold uses the same class tagged 1 with the same
			// argument order.
			scope.d = new AlarmEditLambda(state, onSaveClicked, onAddClicked, onToggled, onClicked,
					addEditOnDoneClicked, onItemRemoved, addEditExit, clearSnackBarError, snackBarOnActionClicked,
					changed, 0);
		}
	}

	/**
	 * Renders one AlertItem as a checkbox row through Y3.e_2.f. Label, enabled and checked are
	 * read from the item, and changes go through a remembered CheckedChangeLambda.
	 */
	public static final void CheckboxRow(l modifier, app.sedentary.AlertItem item, Qg.c_2 onCheckedChange, p_2 composer,
			int changed) {
		composer.X(-1161654374);
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(modifier) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((changed & 0x70) == 0) {
			$changed |= composer.h(item) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			$changed |= composer.j(onCheckedChange) ? 256 : 128;
		}
		// 146 is 2+16+128, so all three slots must read 2 to skip.
		if (($changed & 0x2db) == 146 && composer.C()) {
			composer.Q();
		} else {
			composer.W(-1352483999);
			// The lambda captures both onCheckedChange and item, so either slot holding 4 (256 or
			// 32 after shifting) replaces it.
			int invalid = (($changed & 0x380) == 256 ? 1 : 0) | (($changed & 0x70) != 32 ? 0 : 1);
			Object remembered = composer.L();
			if (invalid != 0 || remembered == m_2.a) {
				remembered = new CheckedChangeLambda(8, onCheckedChange, item);
				composer.i0(remembered);
			}
			Qg.c_2 onChange = (Qg.c_2) remembered;
			composer.u(false);
			boolean checked = item.checked;
			// Only the modifier slot (bits 0-2) is forwarded. The item's label, enabled flag and
			// checked value are read fresh on every pass.
			Y3.e_2.f(modifier, item.label, item.enabled, onChange, checked, null, composer, $changed & 0xe, 32);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			scope.d = new ComposeContentLambda(modifier, item, onCheckedChange, changed, 13);
		}
	}

	/**
	 * Wraps the app-alert settings content (a devicesync ContentLambda tagged 6) in a ModalPicker,
	 * forwarding the state and the three callbacks.
	 */
	public static final void SettingsListScreen(BandAppAlertState state, kotlin.jvm.functions.Function0 onSaveClicked, Qg.c_2 onCheckedChange,
			Qg.c_2 onItemCheckedChange, p_2 composer, int changed) {
		composer.X(1727632274);
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(state) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((changed & 0x70) == 0) {
			$changed |= composer.j(onSaveClicked) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			$changed |= composer.j(onCheckedChange) ? 256 : 128;
		}
		// 1170 is 2+16+128+1024, the value 2 in each of the four slots.
		if ((((changed & 0x1c00) == 0 ? $changed | (composer.j(onItemCheckedChange) ? 2048 : 1024) : $changed)
				& 0x16db) == 1170 && composer.C()) {
			composer.Q();
		} else {
			PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -1870316186,
					new app.devicesync.ContentLambda(state, onSaveClicked, onCheckedChange, onItemCheckedChange, 6)), (app.ui.frame.Composer) composer, 384, 3);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			// BoardScreenLambda tagged 0. AlertsScreen uses the same class tagged 1.
			scope.d = new BoardScreenLambda(state, onSaveClicked, onCheckedChange, onItemCheckedChange, changed, 0);
		}
	}

	/**
	 * Draws an F3_2.a surface with the given modifier, background and elevation. Its content, an
	 * animation ContentLambda, gets the message resource, visibility, icon and progress provider.
	 */
	public static final void ProgressOverlay(boolean visible, kotlin.jvm.functions.Function0 progressProvider, l modifier, int messageRes,
			ResourceIconPainter icon, long backgroundColor, float elevation, p_2 composer, int changed) {
		composer.X(787509961);
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.i(visible) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((changed & 0x70) == 0) {
			$changed |= composer.j(progressProvider) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			$changed |= composer.h(modifier) ? 256 : 128;
		}
		if ((changed & 0x1c00) == 0) {
			// messageRes is never checked. Its slot is set to 0x400 (2<<9) whenever the caller
			// left it empty, so it reads as 2.
			$changed |= 0x400;
		}
		if ((0xe000 & changed) == 0) {
			$changed |= composer.h(icon) ? 16384 : 8192;
		}
		// backgroundColor's slot gets 0x10000 (2<<15) when empty, and elevation's slot always gets
		// bits 0x180000 ORed in, so neither can make the skip test below fail.
		int $dirty = ((changed & 0x70000) == 0 ? $changed | 0x10000 : $changed) | 0x180000;
		// 599186 is 2 in each of seven slots. Only visible, progressProvider, modifier and icon,
		// plus whatever the caller passed for the others, decide whether the body runs.
		if ((0x2db6db & $dirty) == 599186 && composer.C()) {
			composer.Q();
		} else {
			composer.S();
			int resolvedDirty;
			// Bit 0 of changed together with composer.B() being false keeps the caller's
			// messageRes, backgroundColor and elevation. Both paths clear the messageRes and
			// backgroundColor slots (0x71c00).
			if ((changed & 1) != 0 && !composer.B()) {
				composer.Q();
				resolvedDirty = $dirty & ~0x71c00;
			} else {
				// On this path backgroundColor, elevation and messageRes are replaced by the light
				// Grey6 color, 0 and a fixed resource, whatever the caller passed.
				backgroundColor = ThemedColor.Grey6.getLightVariant_0d7_KjU();
				elevation = 0;
				resolvedDirty = $dirty & ~0x71c00;
				messageRes = 2131755056;
			}
			composer.v();
			// The flags move modifier's slot from bits 6-8 down to 0-2 and elevation's slot from
			// 18-20 down to 15-17, matching positions 0 and 5 in this call. 0xc00000 is added for
			// the content slot.
			F3_2.a(modifier, null, backgroundColor, 0L, 0.0F, elevation, null,
					G0.f_2.b(composer, -1088198620,
							new app.animation.ContentLambda(messageRes, visible, icon, progressProvider)),
					composer, resolvedDirty >> 6 & 0xe | 0xc00000 | 0x70000 & resolvedDirty >> 3, 90);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			// Keeps the values as they stand after the default branch, so a later run receives the
			// replaced messageRes, color and elevation.
			scope.d = new ProgressRestartLambda(visible, progressProvider, modifier, messageRes, icon, backgroundColor,
					elevation, changed);
		}
	}

	/**
	 * Stacks VideoControls and an overlay in one box, giving them complementary values from a
	 * remembered e0.c_2 that starts at 1.0. It starts FadeAnimationEffect on that value while the
	 * player reports PLAYING.
	 */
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
			// With bit 1 of defaults set, the content slot is filled with 0x30 so it reads as 2 in
			// the skip test, and the caller's content is replaced further down.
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
			if (contentDefault != 0) {
				// The replacement happens only inside the body, after the skip test, so a skipped
				// pass never substitutes VideoOverlays.DEFAULT.
				overlay = VideoOverlays.DEFAULT;
			}
			if (overlay != null) {
				// Created once with 1.0F and never rebuilt, so the fade state outlives changes to
				// the player or the overlay.
				Object remembered = t_2.h(-278614143, -278614135, composer);
				if (remembered == m_2.a) {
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
				// Any other kind of composer.a leads to q_2.I(). Should that return, throw null
				// raises NullPointerException, so the layout code below never runs with it.
				if (!(composer.a instanceof y0.e_2)) {
					q_2.I();
					throw null;
				}
				composer.Z();
				// composer.O chooses between composer.p(factory) and composer.l0(). The policy and
				// locals are set on both paths.
				if (composer.O) {
					composer.p(factory);
				} else {
					composer.l0();
				}
				q_2.W(j_2.f, boxPolicy, composer);
				q_2.W(j_2.e, locals, composer);
				androidx.compose.ui.node.h_2 setKeyHash = j_2.g;
				// j_2.g is applied with keyHash only when composer.O is true or k_2.b reports the
				// stored value differs from keyHash.
				if (composer.O || !k_2.b(composer.L(), keyHash)) {
					t_2.v(keyHash, composer, keyHash, setKeyHash);
				}
				t_2.t(0, materializer, new y0.t0_2(composer), composer, 2058660585);
				FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
				// With the initial alpha of 1.0, the controls get 1 - 1.0 = 0 and the overlay gets
				// 1.0. At 0.25 the split is 0.75 and 0.25, so the two always sum to 1.
				VideoControls(Y0.c_2.y(fillMaxSize, 1.0F - ((Number) alpha.d()).floatValue()), player, composer,
						$changed >> 3 & 0x70);
				overlay.k(Y0.c_2.y(fillMaxSize, ((Number) alpha.d()).floatValue()), composer, $changed & 0x70);
				composer.u(false);
				t_2.B(composer, true, false, false);
				// Reads player.state on each pass. The effect is started only while it equals
				// PLAYING, keyed on the constant y_2.a.
				if ((VideoPlayerState) player.state.getValue() == VideoPlayerState.PLAYING) {
					y_2 unit = y_2.a;
					q_2.f(new FadeAnimationEffect(alpha, null), unit, composer);
				}
				composer.u(false);
			} else {
				composer.W(-278613480);
				// Reached only when a null content arrives with bit 1 of defaults clear. The
				// controls then take the modifier directly, with both the modifier and player
				// slots forwarded.
				VideoControls(modifier, player, composer, $changed >> 3 & 0x70 | $changed & 0xe);
				composer.u(false);
			}
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			// Keeps overlay, which may already be VideoOverlays.DEFAULT, together with the
			// original changed and defaults.
			scope.d = new DefaultsRestartLambda(modifier, overlay, player, changed, defaults, 0);
		}
	}

	/**
	 * Hands the player to v1.k_2.a through three PlayerViewLambda instances tagged 0, 1 and 2,
	 * used as the view factory, release and update callbacks.
	 */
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
		if (($changed & 0x5b) == 18 && composer.C()) {
			composer.Q();
		} else {
			composer.W(1536648927);
			int playerBits = $changed & 0x70;
			// All three lambdas capture only the player, so each is rebuilt exactly when the
			// player slot reads 32 (4<<3).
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
			// Shifting left by 3 moves the modifier slot into bits 3-5, matching its position as
			// the second argument of v1.k_2.a.
			v1.k_2.a(viewFactory, modifier, null, onRelease, onUpdate, composer, $changed << 3 & 0x70, 4);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			scope.d = new VideoRestartLambda(modifier, player, changed, 1);
		}
	}

	/**
	 * Lays out a header tagged "header" and a card tagged "card" under a RecordLayoutMeasurePolicy
	 * built from spacing and cardContent. The header receives ratio, parallax, cardSize and
	 * content; the card reports its size into cardSize.
	 */
	public static final void ChartCard(l modifier, float spacing, L0_2 ratio, L0_2 parallax, U_2 cardSize,
			G0.a_2 content, Qg.e_2 cardContent, p_2 composer, int changed) {
		composer.X(299270167);
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(modifier) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((changed & 0x70) == 0) {
			$changed |= composer.e(spacing) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			$changed |= composer.h(ratio) ? 256 : 128;
		}
		if ((changed & 0x1c00) == 0) {
			$changed |= composer.h(parallax) ? 2048 : 1024;
		}
		if ((changed & 0xe000) == 0) {
			$changed |= composer.h(cardSize) ? 16384 : 8192;
		}
		if ((0x70000 & changed) == 0) {
			$changed |= composer.j(content) ? 131072 : 65536;
		}
		// cardContent occupies slot 6 (bits 18-20). 599186 below is 2 in each of the seven slots.
		int $dirty = (changed & 0x380000) == 0 ? $changed | (composer.j(cardContent) ? 1048576 : 524288) : $changed;
		if (($dirty & 0x2db6db) == 599186 && composer.C()) {
			composer.Q();
		} else {
			composer.W(1024352626);
			// The measure policy captures spacing and cardContent, so spacing reading 32 or
			// cardContent reading 1048576 (4<<18) replaces it.
			int policyInvalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380000) == 1048576 ? 1 : 0);
			Object rememberedPolicy = composer.L();
			P_2 empty = m_2.a;
			if (policyInvalid != 0 || rememberedPolicy == empty) {
				rememberedPolicy = new RecordLayoutMeasurePolicy(spacing, cardContent);
				composer.i0(rememberedPolicy);
			}
			I_2 measurePolicy = (I_2) rememberedPolicy;
			composer.u(false);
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
			q_2.W(j_2.f, measurePolicy, composer);
			q_2.W(j_2.e, locals, composer);
			androidx.compose.ui.node.h_2 setKeyHash = j_2.g;
			if (composer.O || !k_2.b(composer.L(), keyHash)) {
				t_2.v(keyHash, composer, keyHash, setKeyHash);
			}
			t_2.t(0, materializer, new y0.t0_2(composer), composer, 2058660585);
			i_2 companion = i_2.b;
			l headerModifier = androidx.compose.foundation.layout.d_2
					.c(androidx.compose.ui.layout.r_2.k(companion, "header"), 1.0F);
			long headerBackground = ((j0_2) composer.n(m0_2.a)).p;
			float padding = 16;
			// The header gets an ActionLambda built from the 16 padding and ratio, the scheme
			// color in field p, and a ContentLambda tagged 3 holding cardSize, ratio, parallax and
			// content.
			F3_2.a(headerModifier.f(androidx.compose.foundation.a_2.a(
					androidx.compose.ui.graphics.a_2.a(companion, new ActionLambda(padding, 0, ratio)),
					headerBackground, Q0.F_2.a)), ((T2_2) composer.n(V2_2.a)).a, 0L, 0L, 0.0F, 0.0F, null,
					G0.f_2.b(composer, -880818775, new ContentLambda(cardSize, ratio, parallax, content, 3)), composer,
					12582912, 124);
			long cardColor = ThemedColors.resolve(ThemedColor.Grey2, composer);
			l cardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2
					.c(androidx.compose.ui.layout.r_2.k(companion, "card"), 1.0F), padding, 0.0F, padding, padding, 2);
			composer.W(-151449527);
			// The size callback writes into cardSize, so only that slot (16384 = 4<<12) forces a
			// new SizeChangedLambda.
			int sizeInvalid = ($dirty & 0xe000) == 16384 ? 1 : 0;
			Object rememberedSize = composer.L();
			if (sizeInvalid != 0 || rememberedSize == empty) {
				rememberedSize = new SizeChangedLambda(cardSize, 3);
				composer.i0(rememberedSize);
			}
			Qg.c_2 onSizeChanged = (Qg.c_2) rememberedSize;
			composer.u(false);
			l sizedModifier = androidx.compose.ui.layout.r_2.n(cardModifier, onSizeChanged);
			composer.W(-151449466);
			// cardColor is resolved from Grey2 on every pass; the draw lambda is replaced only
			// when composer.g reports the color value changed.
			boolean colorChanged = composer.g(cardColor);
			Object rememberedDraw = composer.L();
			if (colorChanged || rememberedDraw == empty) {
				rememberedDraw = new DrawModifierLambda(cardColor, 1);
				composer.i0(rememberedDraw);
			}
			kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) rememberedDraw;
			composer.u(false);
			// A null cardContent falls back to app.chart.screen.ContentLambda.INSTANCE. The float
			// argument is 4 when w5.f_2.U(composer) is true and 1 otherwise.
			Y0.c_2.h(androidx.compose.ui.draw.a_2.c(sizedModifier, onDraw), null, null,
					w5.f_2.U(composer) ? (float) 4 : 1, null,
					cardContent == null ? app.chart.screen.ContentLambda.INSTANCE : cardContent, composer, 0, 22);
			// Closes the layout node and groups opened from composer.W(-1323940314) onward. Any
			// child added after the card must come before this call.
			t_2.B(composer, false, true, false);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			scope.d = new ChartCardRestartLambda(modifier, spacing, ratio, parallax, cardSize, content, cardContent,
					changed);
		}
	}

	/**
	 * Shows PodsContentLambda tagged 0 inside a ModalPicker. LoadingScreen shows the same content
	 * tagged 1 inside a LoadingScaffold.
	 */
	public static final void PodScreen(PodsState state, Qg.c_2 onPodClicked, p_2 composer, int changed) {
		composer.X(81748086);
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(state) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((((changed & 0x70) == 0 ? $changed | (composer.j(onPodClicked) ? 32 : 16) : $changed) & 0x5b) == 18
				&& composer.C()) {
			composer.Q();
		} else {
			PickerComposables.ModalPicker(false, null,
					G0.f_2.b(composer, 201926178, new PodsContentLambda(state, onPodClicked, 0)), (app.ui.frame.Composer) composer, 384, 3);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			scope.d = new PodsRestartLambda(state, onPodClicked, changed, 0);
		}
	}

	/**
	 * Builds a rationale text from info and shows it through AlertDialogs.showAlertDialog. The
	 * three dialog callbacks share one BooleanRef and receive confirm and onDismiss.
	 */
	public static final void RationaleDialog(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, PermissionRequestInfo info,
			p_2 composer, int changed, int defaults) {
		composer.X(774809246);
		int confirmDefault = defaults & 1;
		int $changed;
		kotlin.jvm.functions.Function0 confirm;
		if (confirmDefault != 0) {
			// Bit 0 of defaults marks the confirm slot with 6 so it reads as 2 in the skip test.
			// The actual default is substituted only inside the body.
			$changed = changed | 6;
			confirm = onConfirm;
		} else if ((changed & 0xe) == 0) {
			confirm = onConfirm;
			$changed = (composer.j(onConfirm) ? 4 : 2) | changed;
		} else {
			confirm = onConfirm;
			$changed = changed;
		}
		if ((changed & 0x70) == 0) {
			$changed |= composer.j(onDismiss) ? 32 : 16;
		}
		if ((((changed & 0x380) == 0 ? $changed | (composer.h(info) ? 256 : 128) : $changed) & 0x2db) == 146
				&& composer.C()) {
			composer.Q();
		} else {
			if (confirmDefault != 0) {
				// DialogHost calls this with a null onConfirm and defaults 1, so on that path
				// confirm is always PermissionCallbacks.DEFAULT_CONFIRM.
				confirm = PermissionCallbacks.DEFAULT_CONFIRM;
			}
			int[] rationals = info.getRationals();
			int length = rationals.length;
			// Zero rationale ids give Eg.y_2.a, one id gives a singleton list, and more give a
			// mutable copy of the array. The loop below treats all three the same.
			List rationaleIds = length != 0
					? length != 1 ? ArraysKt.toMutableList(rationals)
							: kotlin.collections.CollectionsKt.listOf(Integer.valueOf(rationals[0]))
					: Eg.y_2.a;
			composer.W(-230077435);
			// For two ids the text becomes heading, "\n\n", "-  " first, "\n", "-  " second, "\n",
			// then "\n" and the closing string. With no ids the heading and closing are separated
			// by three newlines.
			StringBuilder builder = new StringBuilder();
			builder.append(android.support.v4.media.session.b_2.T(2131821270, composer));
			builder.append("\n\n");
			composer.W(-230077320);
			for (Number rationaleId : (List<Number>) rationaleIds) {
				int id = rationaleId.intValue();
				builder.append("-  ");
				builder.append(android.support.v4.media.session.b_2.T(id, composer));
				builder.append("\n");
			}
			composer.u(false);
			StringBuilder message = builder.append("\n")
					.append(android.support.v4.media.session.b_2.T(2131821271, composer));
			composer.u(false);
			String text = message.toString();
			Context context = (Context) composer.n(androidx.compose.ui.platform.U_2.b);
			// A new BooleanRef is made on every pass that runs the body. The same instance goes to
			// all three callbacks, so whatever one of them sets the others can read.
			kotlin.jvm.internal.Ref.BooleanRef dialogResult = new kotlin.jvm.internal.Ref.BooleanRef();
			AlertDialogs.showAlertDialog(android.support.v4.media.session.b_2.T(2131821272, composer), text, null, 0L,
					0L, 0L, 0L, null, android.support.v4.media.session.b_2.T(2131821630, composer),
					android.support.v4.media.session.b_2.T(2131821617, composer),
					new DialogActionLambda(dialogResult, confirm, 2), new app.animation.ActionDispatcher(23, context, dialogResult),
					new DispatchLambda(dialogResult, confirm, onDismiss), (app.ui.frame.Composer) composer, 0, 0, 252);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			// DefaultsRestartLambda tagged 3. It keeps confirm, which may already be the default,
			// along with the original changed and defaults.
			scope.d = new DefaultsRestartLambda(confirm, onDismiss, info, changed, defaults, 3);
		}
	}

	/**
	 * Stacks value over valueLabel in a column aligned to K0.a_2.v0. The label uses the Grey4
	 * color and its own typography style.
	 */
	public static final void LabeledValue(l modifier, String value, String valueLabel, String extra, p_2 composer,
			int changed) {
		composer.X(637193860);
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(modifier) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((changed & 0x70) == 0) {
			$changed |= composer.h(value) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			$changed |= composer.h(valueLabel) ? 256 : 128;
		}
		// extra has a slot at bits 9-11 and goes into the restart lambda, but the body renders
		// only value and valueLabel.
		int $dirty = (changed & 0x1c00) == 0 ? $changed | (composer.h(extra) ? 2048 : 1024) : $changed;
		if (($dirty & 0x16db) == 1170 && composer.C()) {
			composer.Q();
		} else {
			K0.b_2 start = K0.a_2.v0;
			composer.W(-483455358);
			I_2 columnPolicy = j0.v_2.a(j0.m_2.c, start, composer);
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
			q_2.W(j_2.f, columnPolicy, composer);
			q_2.W(j_2.e, locals, composer);
			androidx.compose.ui.node.h_2 setKeyHash = j_2.g;
			if (composer.O || !k_2.b(composer.L(), keyHash)) {
				t_2.v(keyHash, composer, keyHash, setKeyHash);
			}
			t_2.t(0, materializer, new y0.t0_2(composer), composer, 2058660585);
			i_2 companion = i_2.b;
			M0_2 typographyLocal = S4_2.a;
			// $dirty >> 3 & 0xe moves value's slot into bits 0-2 because value is the first
			// argument here. The next call shifts by 6 for valueLabel.
			u5.a_2.g(value, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					((Q4_2) composer.n(typographyLocal)).f, composer, $dirty >> 3 & 0xe, 0, 65532);
			androidx.compose.ui.text.D_2 labelStyle = ((Q4_2) composer.n(typographyLocal)).k_3;
			u5.a_2.g(valueLabel, companion, ThemedColors.resolve(ThemedColor.Grey4, composer), 0L, null, null, null,
					0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, $dirty >> 6 & 0xe, 0, 65528);
			t_2.C(composer, false, true, false, false);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			// The restart lambda gets the modifier passed through cuibridge.Mods.of and all three
			// strings, including extra.
			scope.d = new animation.TextLambda(cuibridge.Mods.of(modifier), value, valueLabel, extra, changed, 0);
		}
	}

	/**
	 * Renders a padded column with the state's title, message and icon, a primary button wired to
	 * onTitle, a hint text and an outlined button wired to onRetry.
	 */
	public static final void SettingsSection(BalancePrepareDeviceState state, kotlin.jvm.functions.Function0 onTitle, kotlin.jvm.functions.Function0 onRetry,
			p_2 composer, int changed) {
		composer.X(-1567718745);
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(state) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((changed & 0x70) == 0) {
			$changed |= composer.j(onTitle) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			$changed |= composer.j(onRetry) ? 256 : 128;
		}
		if (($changed & 0x2db) == 146 && composer.C()) {
			composer.Q();
		} else {
			i_2 companion = i_2.b;
			FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
			float spacing = 16;
			// The whole column is filled and padded by 16 through a_2.m. The same 16 is reused as
			// the spacing between rows below.
			l columnModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, spacing, 0.0F, 2);
			composer.W(-483455358);
			I_2 columnPolicy = j0.v_2.a(j0.m_2.c, K0.a_2.u0, composer);
			composer.W(-1323940314);
			int columnKeyHash = composer.P;
			f0_2 columnLocals = composer.q();
			androidx.compose.ui.node.i_2 factory = j_2.b;
			G0.a_2 columnMaterializer = androidx.compose.ui.layout.r_2.l(columnModifier);
			// Evaluated once and reused for the nested box. The factory and setter references are
			// also reused, since the box goes through the same node steps as the column.
			boolean validApplier = composer.a instanceof y0.e_2;
			if (!validApplier) {
				q_2.I();
				throw null;
			}
			composer.Z();
			if (composer.O) {
				composer.p(factory);
			} else {
				composer.l0();
			}
			androidx.compose.ui.node.h_2 setMeasurePolicy = j_2.f;
			q_2.W(setMeasurePolicy, columnPolicy, composer);
			androidx.compose.ui.node.h_2 setLocals = j_2.e;
			q_2.W(setLocals, columnLocals, composer);
			androidx.compose.ui.node.h_2 setKeyHash = j_2.g;
			if (composer.O || !k_2.b(composer.L(), columnKeyHash)) {
				t_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			t_2.t(0, columnMaterializer, new y0.t0_2(composer), composer, 2058660585);
			l titleModifier = androidx.compose.foundation.layout.a_2
					.o(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F, 24, 0.0F, 0.0F, 13)
					.f(companion);
			// Title and message are resolved through the composer on every pass, so they follow
			// whatever resolve returns at composition time.
			String title = state.title.resolve(composer);
			M0_2 typographyLocal = S4_2.a;
			androidx.compose.ui.text.D_2 titleStyle = ((Q4_2) composer.n(typographyLocal)).h;
			u5.a_2.g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0,
					null, titleStyle, composer, 48, 0, 65020);
			l descriptionModifier = androidx.compose.foundation.layout.a_2
					.o(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13)
					.f(companion);
			String description = state.message.resolve(composer);
			androidx.compose.ui.text.D_2 descriptionStyle = ((Q4_2) composer.n(typographyLocal)).k_3;
			ThemedColor secondaryColor = ThemedColor.Grey5;
			u5.a_2.g(description, descriptionModifier, ThemedColors.resolve(secondaryColor, composer), 0L, null,
					null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0,
					65016);
			// A centered box holding only the state's icon image. It is closed by the first t_2.C
			// call below, before the buttons are added to the column.
			l imageBoxModifier = j0.w_2.c(androidx.compose.foundation.layout.d_2.c(companion, 1.0F));
			K0.d_2 center = K0.a_2.x;
			composer.W(733328855);
			I_2 boxPolicy = j0.r_2.c(center, false, composer);
			composer.W(-1323940314);
			int boxKeyHash = composer.P;
			f0_2 boxLocals = composer.q();
			G0.a_2 boxMaterializer = androidx.compose.ui.layout.r_2.l(imageBoxModifier);
			if (!validApplier) {
				q_2.I();
				throw null;
			}
			composer.Z();
			if (composer.O) {
				composer.p(factory);
			} else {
				composer.l0();
			}
			q_2.W(setMeasurePolicy, boxPolicy, composer);
			q_2.W(setLocals, boxLocals, composer);
			if (composer.O || !k_2.b(composer.L(), boxKeyHash)) {
				t_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			t_2.t(0, boxMaterializer, new y0.t0_2(composer), composer, 2058660585);
			l imageModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
			O5.d_2.m(Y3.e_2.F(state.icon, composer, 0), imageModifier, null, null, 0.0F, null, composer, 392, 120);
			t_2.C(composer, false, true, false, false);
			// $changed >> 3 & 0xe moves onTitle's slot to bits 0-2, the callback's position in
			// primaryButton. 0x30 is added for the modifier slot.
			ComposeUtils2.primaryButton(onTitle,
					androidx.compose.foundation.layout.a_2
							.m(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F, spacing, 1)
							.f(companion),
					false, null, null, 0.0F, null, null, null,
					android.support.v4.media.session.b_2.T(2131821439, composer), (app.runtime.RuntimeComposer) composer,
					$changed >> 3 & 0xe | 0x30, 508);
			l hintModifier = androidx.compose.foundation.layout.a_2
					.o(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13)
					.f(companion);
			String hint = android.support.v4.media.session.b_2.T(2131821440, composer);
			androidx.compose.ui.text.D_2 hintStyle = ((Q4_2) composer.n(typographyLocal)).o;
			u5.a_2.g(hint, hintModifier, ThemedColors.resolve(secondaryColor, composer), 0L, null, null, null, 0L,
					null, new r1.h_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65016);
			// onRetry's slot (bits 6-8) is shifted down by 6 for the same reason.
			ComposeUtils2.outlinedLabelButton(onRetry,
					androidx.compose.foundation.layout.a_2
							.m(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F, spacing, 1)
							.f(companion),
					false, null, null, null, null, null, null,
					android.support.v4.media.session.b_2.T(2131821441, composer), (app.runtime.RuntimeComposer) composer,
					$changed >> 6 & 0xe | 0x30, 508);
			// Closes the outer column. It must stay after the last child, or the buttons would
			// land outside it.
			t_2.C(composer, false, true, false, false);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			scope.d = new ComposeContentLambda(state, onTitle, onRetry, changed, 19);
		}
	}

	/**
	 * Same parameters as AddEditScreen, but shows them in a LoadingScaffold with a remembered
	 * alert-dialog host. A back-button overlay is driven by a state derived from the alarm UI
	 * state.
	 */
	public static final void SwitchScaffold(AlarmsUiState state, kotlin.jvm.functions.Function0 onSaveClicked, kotlin.jvm.functions.Function0 onAddClicked,
			Qg.c_2 onToggled, Qg.c_2 onClicked, Qg.c_2 addEditOnDoneClicked, Qg.c_2 onItemRemoved,
			kotlin.jvm.functions.Function0 addEditExit, kotlin.jvm.functions.Function0 clearSnackBarError, kotlin.jvm.functions.Function0 snackBarOnActionClicked, p_2 composer,
			int changed) {
		composer.X(-360997688);
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(state) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((changed & 0x70) == 0) {
			$changed |= composer.j(onSaveClicked) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			$changed |= composer.j(onAddClicked) ? 256 : 128;
		}
		if ((changed & 0x1c00) == 0) {
			$changed |= composer.j(onToggled) ? 2048 : 1024;
		}
		if ((0xe000 & changed) == 0) {
			$changed |= composer.j(onClicked) ? 16384 : 8192;
		}
		if ((0x70000 & changed) == 0) {
			$changed |= composer.j(addEditOnDoneClicked) ? 131072 : 65536;
		}
		if ((0x380000 & changed) == 0) {
			$changed |= composer.j(onItemRemoved) ? 1048576 : 524288;
		}
		if ((0x1c00000 & changed) == 0) {
			$changed |= composer.j(addEditExit) ? 8388608 : 4194304;
		}
		if ((0xe000000 & changed) == 0) {
			$changed |= composer.j(clearSnackBarError) ? 67108864 : 33554432;
		}
		if ((0x70000000 & changed) == 0) {
			$changed |= composer.j(snackBarOnActionClicked) ? 536870912 : 268435456;
		}
		// Same ten-slot test as in AddEditScreen: every slot must read 2.
		if ((0x5b6db6db & $changed) == 306783378 && composer.C()) {
			composer.Q();
		} else {
			ErrorStateHolder dialogHost = AlertDialogs.rememberAlertState((app.ui.frame.Composer) composer);
			composer.W(1847350788);
			// The derived overlay state wraps only state, so only that slot reading 4 rebuilds it
			// with AlarmStateLambda tagged 2.
			int stateInvalid = ($changed & 0xe) == 4 ? 1 : 0;
			Object rememberedOverlay = composer.L();
			P_2 empty = m_2.a;
			if (stateInvalid != 0 || rememberedOverlay == empty) {
				rememberedOverlay = q_2.E(new AlarmStateLambda(state, 2));
				composer.i0(rememberedOverlay);
			}
			L0_2 overlayState = (L0_2) rememberedOverlay;
			composer.u(false);
			// Loading mode is chosen in order: isFullPageLoading() wins and gives FullPageLoad
			// even when content is also loading. Otherwise isContentLoading() gives
			// PageContentLoad, and null means neither.
			ScaffoldLoadingContent.LoadingScaffold(null, ((j0_2) composer.n(m0_2.a)).n, 0L,
					G0.f_2.b(composer, -1250277930, new app.goals.ScreenLambda(state, onSaveClicked, overlayState, 9)),
					G0.f_2.b(composer, 913024279, new DialogHostLambda(dialogHost, 9)), null, null,
					G0.f_2.b(composer, -1187003686, new app.goals.ScreenLambda((Object) state,
							(Object) clearSnackBarError, (Object) snackBarOnActionClicked, 10)),
					state.isFullPageLoading() ? ScaffoldLoadingState.FullPageLoad
							: state.isContentLoading() ? ScaffoldLoadingState.PageContentLoad : null,
					false,
					G0.f_2.b(composer, 1075218218, new app.flow.ComposeContent(state, addEditOnDoneClicked, addEditExit,
							onItemRemoved, onToggled, onClicked, onAddClicked)),
					(y0.p_2) composer, 12610560, 6, 613);
			// Read from the derived state after the scaffold, so the back-button overlay follows
			// its current value on every pass.
			boolean overlayVisible = (Boolean) overlayState.getValue();
			composer.W(1847357764);
			boolean hostChanged = composer.h(dialogHost);
			Object rememberedDismiss = composer.L();
			if (hostChanged || rememberedDismiss == empty) {
				// The dismiss lambda holds the dialog host and is replaced only when the host
				// object checks as changed.
				rememberedDismiss = new NavigationLambda(dialogHost, 4);
				composer.i0(rememberedDismiss);
			}
			Qg.c_2 onDismiss = (Qg.c_2) rememberedDismiss;
			composer.u(false);
			dialogHost.showBackButton(overlayVisible, onDismiss, (y0.p_2) composer, 0);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			scope.d = new AlarmEditLambda(state, onSaveClicked, onAddClicked, onToggled, onClicked,
					addEditOnDoneClicked, onItemRemoved, addEditExit, clearSnackBarError, snackBarOnActionClicked,
					changed, 1);
		}
	}

	/**
	 * Combines the alert permission state, a notification-listener access check and a settings
	 * launcher into one click handler. The content is shown in a LoadingScaffold, and a
	 * back-button overlay appears while state.dirty is true.
	 */
	public static final void AlertsScreen(BandAppAlertState state, kotlin.jvm.functions.Function0 onSaveClicked, Qg.c_2 onCheckedChange,
			Qg.c_2 onItemCheckedChange, p_2 composer, int changed) {
		composer.X(-1231447470);
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(state) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((changed & 0x70) == 0) {
			$changed |= composer.j(onSaveClicked) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			$changed |= composer.j(onCheckedChange) ? 256 : 128;
		}
		if ((((changed & 0x1c00) == 0 ? $changed | (composer.j(onItemCheckedChange) ? 2048 : 1024) : $changed)
				& 0x16db) == 1170 && composer.C()) {
			composer.Q();
		} else {
			ErrorStateHolder dialogHost = AlertDialogs.rememberAlertState((app.ui.frame.Composer) composer);
			// defaults is 4, and 4 & 2 is 0, so rememberPermissionState keeps
			// AlertsCallbacks.NO_OP instead of substituting DEFAULT_RESULT.
			PermissionController2 permissionState = rememberPermissionState(PermissionRequestInfo.ALERTS,
					AlertsCallbacks.NO_OP, composer, 54, 4);
			composer.W(1743210784);
			Context context = (Context) composer.n(androidx.compose.ui.platform.U_2.b);
			// Launcher with an E_2(3) contract whose result goes to
			// LauncherCallbacks.NO_OP_RESULT.
			i.f_2 settingsLauncher = Y3.e_2.L(new E_2(3), LauncherCallbacks.NO_OP_RESULT, composer, 56);
			composer.W(289935624);
			Object rememberedListener = composer.L();
			P_2 empty = m_2.a;
			// Created once with the Context from the first pass and never rebuilt here.
			if (rememberedListener == empty) {
				rememberedListener = new NotificationListenerState(context);
				composer.i0(rememberedListener);
			}
			NotificationListenerState listenerState = (NotificationListenerState) rememberedListener;
			composer.u(false);
			composer.W(289935693);
			boolean contextChanged = composer.h(context);
			Object rememberedCurrent = composer.L();
			// When the Context changes, the same listenerState instance is stored again; no new
			// listener is built from the new Context.
			if (contextChanged || rememberedCurrent == empty) {
				composer.i0(listenerState);
				rememberedCurrent = listenerState;
			}
			NotificationListenerState currentListener = (NotificationListenerState) rememberedCurrent;
			composer.u(false);
			Context listenerContext = listenerState.context;
			// The set returned by z1.F_2.a is cast to HashSet, which throws ClassCastException for
			// any other Set type. Whether the app's own package is in it becomes the initial value
			// passed to q_2.w.
			Set enabledPackages = z1.F_2.a(listenerContext);
			String packageName = listenerContext.getApplicationContext().getPackageName();
			U_2 accessGranted = q_2.w(currentListener, ((HashSet) enabledPackages).contains(packageName), null,
					composer, 2);
			composer.W(289935842);
			boolean requestInvalid = composer.h(context);
			Object rememberedRequest = composer.L();
			if (requestInvalid || rememberedRequest == empty) {
				// Rebuilt when the Context changes, but always with the launcher and access state
				// from this pass.
				rememberedRequest = new LauncherState(context, settingsLauncher, accessGranted);
				composer.i0(rememberedRequest);
			}
			LauncherState accessRequest = (LauncherState) rememberedRequest;
			composer.u(false);
			composer.u(false);
			// Built on every pass that runs the body, since it captures the permission state, the
			// dialog host and the access request.
			DispatchLambda onAlertClick = new DispatchLambda(permissionState, dialogHost, accessRequest, 2);
			long background = ((j0_2) composer.n(m0_2.a)).n;
			G0.a_2 topBar = G0.f_2.b(composer, -1790459168, new app.devicesync.SwitchLambda(19, state, onSaveClicked));
			G0.a_2 dialogSlot = G0.f_2.b(composer, 1235838049, new DialogHostLambda(dialogHost, 10));
			ScaffoldLoadingState loadingState = ScaffoldLoadingState.PageContentLoad;
			// Only contentLoading is checked. When true the scaffold gets PageContentLoad; when
			// false it gets null.
			ScaffoldLoadingContent.LoadingScaffold(null, background, 0L, topBar, dialogSlot, null, null, null,
					state.contentLoading ? loadingState : null, false,
					G0.f_2.b(composer, 486129972, new ScreenContentLambda(permissionState, accessRequest, state,
							onCheckedChange, onAlertClick, onItemCheckedChange, 4)),
					(y0.p_2) composer, 27648, 6, 741);
			composer.W(81307374);
			boolean hostChanged = composer.h(dialogHost);
			Object rememberedDismiss = composer.L();
			if (hostChanged || rememberedDismiss == empty) {
				rememberedDismiss = new NavigationLambda(dialogHost, 5);
				composer.i0(rememberedDismiss);
			}
			Qg.c_2 onDismiss = (Qg.c_2) rememberedDismiss;
			composer.u(false);
			// The overlay shows while state.dirty is true. Its dismiss lambda is rebuilt only when
			// the host object checks as changed.
			dialogHost.showBackButton(state.dirty, onDismiss, (y0.p_2) composer, 0);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			scope.d = new BoardScreenLambda(state, onSaveClicked, onCheckedChange, onItemCheckedChange, changed, 1);
		}
	}

	/**
	 * Shows an error card with error.errorImage and two fixed strings. ContentCard's true flag
	 * sits in the fifth argument, unlike the other error cards.
	 */
	public static final void ErrorContent(l modifier, ErrorInfo error, p_2 composer, int changed) {
		composer.X(1669154710);
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(modifier) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((changed & 0x70) == 0) {
			$changed |= composer.h(error) ? 32 : 16;
		}
		if (($changed & 0x5b) == 18 && composer.C()) {
			composer.Q();
		} else {
			// Shifting left by 3 places the modifier slot in bits 3-5, its position in
			// ContentCard. 0x6000 is added to the flags.
			ComposeUtils.ContentCard(new EmptyViewItem(error.errorImage,
					android.support.v4.media.session.b_2.T(2131822170, composer),
					android.support.v4.media.session.b_2.T(2131822169, composer), null, 24), cuibridge.Mods.of(modifier), 0L, null, true,
					false, null, null, (app.runtime.RuntimeComposer) composer, $changed << 3 & 0x70 | 0x6000, 228);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			scope.d = new DeviceCardLambda(modifier, error, changed, 0);
		}
	}

	/**
	 * Error card whose title is a format string filled with the error's own name resource, plus a
	 * button wired to onAction.
	 */
	public static final void ErrorWithAction(l modifier, ErrorInfo error, kotlin.jvm.functions.Function0 onAction, p_2 composer,
			int changed) {
		composer.X(-1640596943);
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(modifier) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((changed & 0x70) == 0) {
			$changed |= composer.h(error) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			$changed |= composer.j(onAction) ? 256 : 128;
		}
		if (($changed & 0x2db) == 146 && composer.C()) {
			composer.Q();
		} else {
			// $changed << 12 & 0x380000 moves onAction's slot from bits 6-8 to 18-20, matching its
			// seventh position in ContentCard.
			ComposeUtils.ContentCard(new EmptyViewItem(error.actionImage,
					android.support.v4.media.session.b_2.U(2131820882,
							new Object[] { android.support.v4.media.session.b_2.T(error.nameRes, composer) }, composer),
					android.support.v4.media.session.b_2.T(2131820870, composer),
					android.support.v4.media.session.b_2.T(2131821624, composer), 16), cuibridge.Mods.of(modifier), 0L, null, false,
					false, onAction, null, (app.runtime.RuntimeComposer) composer, $changed << 3 & 0x70 | $changed << 12 & 0x380000, 180);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			scope.d = new ItemLambda(modifier, error, onAction, changed, 0);
		}
	}

	/**
	 * Reads the current DialogAction from the host and shows an info alert for InfoDialog or a
	 * RationaleDialog for PermissionDialog. Any other type produces only an empty group.
	 */
	public static final void DialogHost(ErrorStateHolder dialogHost, p_2 composer, int changed) {
		composer.X(-1235071909);
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(dialogHost) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if (($changed & 0xb) == 2 && composer.C()) {
			composer.Q();
		} else {
			DialogAction dialog = (DialogAction) dialogHost.state.getValue();
			// The early return skips the shared block at the end, so the restart lambda (tagged
			// 20) has to be stored here; otherwise this path would leave the scope's d unset.
			if (dialog == null) {
				y0.j0_2 earlyScope = composer.w();
				if (earlyScope != null) {
					earlyScope.d = new DialogHostRestartLambda(dialogHost, changed, 20);
				}
				return;
			}
			boolean isInfoDialog = dialog instanceof InfoDialog;
			P_2 empty = m_2.a;
			if (isInfoDialog) {
				composer.W(-779855178);
				String title = android.support.v4.media.session.b_2.T(2131821628, composer);
				String text = android.support.v4.media.session.b_2.T(2131821627, composer);
				String confirmText = android.support.v4.media.session.b_2.T(2131821639, composer);
				String dismissText = android.support.v4.media.session.b_2.T(2131821617, composer);
				InfoDialog infoDialog = (InfoDialog) dialog;
				composer.W(-779854722);
				// The dismiss reference is bound to this host, so it is rebuilt only when the host
				// slot reads 4.
				int hostInvalid = ($changed & 0xe) != 4 ? 0 : 1;
				Object remembered = composer.L();
				if (hostInvalid != 0 || remembered == empty) {
					FunctionReferenceLambda clearDialog = new FunctionReferenceLambda(0, dialogHost,
							ErrorStateHolder.class, "dismiss", "dismiss()V", 0, 28);
					composer.i0(clearDialog);
					remembered = clearDialog;
				}
				Rg.i_2 reference = (Rg.i_2) remembered;
				composer.u(false);
				kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) reference;
				// infoDialog.onConfirm is passed straight through; only dismissing goes through
				// the host's dismiss reference.
				AlertDialogs.showAlertDialog(title, text, null, 0L, 0L, 0L, 0L, null, confirmText, dismissText, null,
						infoDialog.onConfirm, onDismiss, (app.ui.frame.Composer) composer, 0, 0, 1148);
				composer.u(false);
			} else if (dialog instanceof PermissionDialog) {
				composer.W(-779854540);
				composer.W(-779854482);
				int hostInvalid = ($changed & 0xe) != 4 ? 0 : 1;
				Object remembered = composer.L();
				if (hostInvalid != 0 || remembered == empty) {
					FunctionReferenceLambda clearDialog = new FunctionReferenceLambda(0, dialogHost,
							ErrorStateHolder.class, "dismiss", "dismiss()V", 0, 29);
					composer.i0(clearDialog);
					remembered = clearDialog;
				}
				Rg.i_2 reference = (Rg.i_2) remembered;
				composer.u(false);
				// Passing null with defaults 1 makes RationaleDialog use
				// PermissionCallbacks.DEFAULT_CONFIRM. The rationale texts come from the dialog's
				// own info.
				RationaleDialog(null, (kotlin.jvm.functions.Function0) reference, ((PermissionDialog) dialog).info, composer, 0, 1);
				composer.u(false);
			} else {
				// An empty group keeps the W/u pairing balanced for dialog types without UI.
				composer.W(-779854386);
				composer.u(false);
			}
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			scope.d = new DialogHostRestartLambda(dialogHost, changed, 19);
		}
	}

	/**
	 * Shows PodsContentLambda tagged 1 inside a LoadingScaffold with PodsSingletons.TOP_BAR and no
	 * loading state.
	 */
	public static final void LoadingScreen(PodsState state, Qg.c_2 onPodClicked, p_2 composer, int changed) {
		composer.X(866490294);
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(state) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((((changed & 0x70) == 0 ? $changed | (composer.j(onPodClicked) ? 32 : 16) : $changed) & 0x5b) == 18
				&& composer.C()) {
			composer.Q();
		} else {
			ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, PodsSingletons.TOP_BAR, null, null, null, null, null,
					false, G0.f_2.b(composer, 1280402836, new PodsContentLambda(state, onPodClicked, 1)), (y0.p_2) composer,
					3072, 6, 1015);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			scope.d = new PodsRestartLambda(state, onPodClicked, changed, 1);
		}
	}

	/**
	 * Same shape as ErrorContent but uses error.infoImage, two other strings and false in
	 * ContentCard's fifth argument.
	 */
	public static final void SecondaryErrorContent(l modifier, ErrorInfo error, p_2 composer, int changed) {
		composer.X(-662027064);
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(modifier) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((changed & 0x70) == 0) {
			$changed |= composer.h(error) ? 32 : 16;
		}
		if (($changed & 0x5b) == 18 && composer.C()) {
			composer.Q();
		} else {
			ComposeUtils.ContentCard(new EmptyViewItem(error.infoImage,
					android.support.v4.media.session.b_2.T(2131822172, composer),
					android.support.v4.media.session.b_2.T(2131822175, composer), null, 24), cuibridge.Mods.of(modifier), 0L, null, false,
					false, null, null, (app.runtime.RuntimeComposer) composer, $changed << 3 & 0x70, 244);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			scope.d = new DeviceCardLambda(modifier, error, changed, 1);
		}
	}

	/**
	 * Like ErrorWithAction, but all three strings are fixed resources instead of a formatted name.
	 */
	public static final void ActionErrorContent(l modifier, ErrorInfo error, kotlin.jvm.functions.Function0 onAction, p_2 composer,
			int changed) {
		composer.X(-428381057);
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(modifier) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((changed & 0x70) == 0) {
			$changed |= composer.h(error) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			$changed |= composer.j(onAction) ? 256 : 128;
		}
		if (($changed & 0x2db) == 146 && composer.C()) {
			composer.Q();
		} else {
			ComposeUtils.ContentCard(new EmptyViewItem(error.actionImage,
					android.support.v4.media.session.b_2.T(2131822173, composer),
					android.support.v4.media.session.b_2.T(2131822174, composer),
					android.support.v4.media.session.b_2.T(2131822179, composer), 16), cuibridge.Mods.of(modifier), 0L, null, false,
					false, onAction, null, (app.runtime.RuntimeComposer) composer, $changed << 3 & 0x70 | $changed << 12 & 0x380000, 180);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			scope.d = new ItemLambda(modifier, error, onAction, changed, 1);
		}
	}

	/**
	 * The waiting placeholder of the device search screens: hands on to StatusPlaceholdersKt.StatusPlaceholder,
	 * which reads the default mask itself.
	 */
	public static final void StatusPlaceholder(l modifier, androidx.compose.foundation.layout.PaddingValues contentPadding, int animationRes, app.icons2.IconSource icon, boolean active,
			String title, String subtitle, long titleColor, long subtitleColor, p_2 composer, int changed, int defaults) {
		// changed is not forwarded: 0 goes in its place, and defaults goes before the unwrapped
		// composer.
		StatusPlaceholdersKt.StatusPlaceholder(modifier, contentPadding, animationRes, icon, active, title, subtitle, titleColor,
				subtitleColor, defaults, runtime.ComposerImpl.unwrap(composer), 0);
	}

	/**
	 * Error card with a fixed empty-state icon, four fixed strings and two buttons wired to
	 * onPrimaryAction and onSecondaryAction.
	 */
	public static final void TwoActionErrorContent(l modifier, kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction,
			p_2 composer, int changed) {
		composer.X(-1729840975);
		int $changed;
		if ((changed & 0xe) == 0) {
			$changed = (composer.h(modifier) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((changed & 0x70) == 0) {
			$changed |= composer.j(onPrimaryAction) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			$changed |= composer.j(onSecondaryAction) ? 256 : 128;
		}
		if (($changed & 0x2db) == 146 && composer.C()) {
			composer.Q();
		} else {
			EmptyViewItem item = new EmptyViewItem(app.icons.ExtraIcons.emptyStateIcon,
					android.support.v4.media.session.b_2.T(2131822178, composer),
					android.support.v4.media.session.b_2.T(2131822177, composer),
					android.support.v4.media.session.b_2.T(2131822179, composer),
					android.support.v4.media.session.b_2.T(2131821604, composer));
			// One shift by 15 serves both callbacks. onPrimaryAction's bits 3-5 land in 18-20 and
			// onSecondaryAction's bits 6-8 land in 21-23, the slots of ContentCard's seventh and
			// eighth arguments, picked out by 0x380000 and 0x1c00000.
			int shifted = $changed << 15;
			ComposeUtils.ContentCard(item, cuibridge.Mods.of(modifier), 0L, null, false, false, onPrimaryAction, onSecondaryAction,
					(app.runtime.RuntimeComposer) composer, $changed << 3 & 0x70 | 0x380000 & shifted | shifted & 0x1c00000, 52);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			scope.d = new TwoActionRestartLambda(modifier, onPrimaryAction, onSecondaryAction, changed, 0);
		}
	}

	public m2.E_2 decodeBuffer(U2.a_2 inputBuffer) {
		ByteBuffer data = inputBuffer.x;
		// fails with a NullPointerException when the buffer has no data
		data.getClass();
		// Assertions.checkArgument throws IllegalArgumentException unless the buffer starts at
		// position 0 and is backed by an array at offset 0. Subclasses can therefore read the
		// backing array directly from index 0.
		Assertions.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
		return decodeWithBuffer(inputBuffer, data);
	}

	/**
	 * Receives the buffer and its data only after the checks above have passed.
	 */
	public abstract m2.E_2 decodeWithBuffer(U2.a_2 inputBuffer, ByteBuffer data);
}
