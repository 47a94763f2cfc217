/*
 * Compose screens and three plain helpers live together here as static functions. The helpers are
 * a sleep-DTO mapper that turns a server sleep body into a session entity with its stage entities,
 * a coroutine start helper, and a walk up a view's parents. Every composable follows the same
 * pattern. It opens a restart group and folds each argument's change state into a dirty bit field,
 * three bits per parameter. When every argument is reported unchanged it skips. Otherwise it emits
 * layout nodes and children, passing the relevant dirty bits on, and then stores a restart lambda
 * that replays the call with the original arguments. PodSetupScreen picks the connecting, failed,
 * missing-pods or ready content from its PodSetupState, and each of those embeds SoundToggle.
 * CoffeeTrackerBody routes to CoffeeTrackerContent, which feeds TrackerScreen.
 */
package app.zenvato;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import app.coroutines.CoroutineLauncher;
import app.coroutines.FailedResult;
import app.health.util.DateFormats;
import app.datekey.DateKey;
import app.datekeys.DateKeyParsing;
import app.dates.InstantParser;
import app.drawing.DrawScopeCache;
import app.graphics.Bitmap2D;
import app.graphics.CanvasHandle;
import app.groupsutil.ComposeUtil;
import app.home.BandModels;
import app.kcollections.IterableSizes;
import app.functional.types.BinaryFunction;
import app.kjvm.FunctionArity;
import kotlin.jvm.internal.Intrinsics;
import app.scopes.ScopeCoroutine;
import app.sleepentities.SleepSessionEntity;
import app.sleepentities.SleepStageEntity;
import app.sleepmodels.SleepSessionWithStages;
import app.sleeptypes.SleepTypeCompanion;
import app.vectors.VectorImage;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.SleepType;
import com.pelbetro.network.body.band.HealthSleepBodyDto_v2;
import com.pelbetro.network.body.band.HealthSleepItemBodyDto_v2;
import java.time.Instant;
import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.graphics.Matrix;
import android.graphics.Rect;
import androidx.compose.material3.m0_2;
import app.canvas.CanvasComposables;
import app.codetext.CodeText;
import app.codeui.CodeRestart;
import app.coffeetracker.CoffeeDetails;
import app.coffeetracker.CoffeeTrackerRestart;
import app.coffeetracker.CoffeeTrackerState;
import app.animation.ComposableRenderDispatch;
import app.commonui.DetailRow;
import app.connect.ConnectScreens;
import app.connectui.ConnectingRestart;
import app.details.DetailsRestart;
import app.groups.GroupHelpers;
import app.home.DashboardScreens;
import app.home.TrackerContent;
import app.homelambdas.HomeScreenRestart;
import app.homelambdas.MultiCallbackRestart;
import app.homelambdas.ScreenBodyLambda;
import app.homeui.HomeThemeLambda;
import app.icons.AppIcons;
import app.icons.BrandIcons;
import app.iconview.IconComposables;
import app.kbase.NoBranchMatchedError;
import cuibridge.AnyArrangement;
import app.layout.RowWeights;
import app.lists.DetailLists;
import app.lottie.LottieDrawLambda;
import app.lottie.LottieOverrides;
import app.lottie.LottieRestartLambda;
import app.materialui.MaterialComposables;
import app.menus.MenuLambda;
import app.ui.core.BoxAlignment;
import app.ui.core.VerticalAlign;
import app.podhome.PodHome;
import app.podscreens.PermissionEffect;
import app.podscreens.PodFailedRestart;
import app.podsetup.PodSetupConnecting;
import app.podsetup.PodSetupFailed;
import app.podsetup.PodSetupLoading;
import app.podsetup.PodSetupMissingPods;
import app.podsetup.PodSetupReady;
import app.podsetup.PodSetupState;
import app.runtime.RuntimeMarker;
import app.scaffoldui.SnackbarHostLambda;
import app.screenhelpers.ScreenHelpers;
import app.screens.TrackerScreens;
import app.setupui.SetupRestartLambda;
import app.foodlog.SimpleContentLambda;
import app.soundtoggle.SoundToggleLambda;
import app.trackercontent.ContentError;
import app.trackercontent.ContentHidden;
import app.trackercontent.ContentList;
import app.uitext.UiText;
import app.uitext.UiTextFactory;
import app.uitext.UiTextValue;
import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.RenderMode;
import com.airbnb.lottie.compose.LottieAnimationSizeElement;
import java.util.Map;

/**
 * The members of DeviceScreensKt that nothing in this tree reads or calls, moved here with their
 * lines unchanged: the vector drawing cache fields (Compose's), InputConnectionCompat's editor
 * check, the coroutines' startUndispatchedOrReturn and a sleep DTO mapper of another version
 * (onto entities in no file). Also the pod setup, home, lottie and coffee tracker/details
 * screens of another version: only their own restart lambdas call them, and only these screens build
 * those lambdas. Nothing builds this class.
 */
public final class UnbuiltDeviceScreensKt {
    /**
     * Process-wide mutable static slots shared by every caller and thread; they start null, so any
     * reader must handle that case.
     */
    public static Bitmap2D cachedBitmap;
    public static CanvasHandle cachedCanvas;
    public static DrawScopeCache cachedDrawScope;
    public static VectorImage cachedVector;

    /**
     * Only walks the parents when a connection exists and the editor info carries no hint text.
     * Nothing is read from or changed on any parent, so the call returns with no effect.
     */
    public static void inspectEditorParents(InputConnection connection, EditorInfo info, View view) {
        // Short-circuit order matters here: info is dereferenced only when connection is non-null,
        // so a null info is tolerated only together with a null connection.
        if (connection != null && info.hintText == null) {
            // Walks up the view hierarchy without acting on any parent.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    /**
     * Runs block at once on the current thread, with receiver and coroutine as its two arguments.
     * If it suspends, COROUTINE_SUSPENDED is returned unchanged. Otherwise its outcome is handed
     * to the coroutine's completion, and the return value depends on how the coroutine reports
     * that completion. A failure in block, or a failed completion state, is thrown back to the
     * caller as the original Throwable, not wrapped.
     */
    public static final Object startUndispatchedOrReturn(ScopeCoroutine coroutine, ScopeCoroutine receiver, BinaryFunction block) {
        try {
            Object result;
            try {
                // The arity check sits inside the inner try, so a throw from it is treated exactly
                // like a throw from block and becomes a FailedResult.
                FunctionArity.check(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                // The second FailedResult argument is false; the failure is kept as a value here
                // so that it goes through makeCompletingOnce like a normal result instead of
                // escaping early.
                result = new FailedResult(e, false);
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended block skips completion entirely; the suspension marker already held in
            // suspended is what the method returns.
            if (result != suspended) {
                // Completion is attempted only once per coroutine; the returned state tells
                // whether the coroutine finished with this result, is still waiting, or failed.
                Object state = coroutine.makeCompletingOnce(result);
                // When the state is CoroutineLauncher.RESUMED, suspended still holds
                // COROUTINE_SUSPENDED, so the caller is told to suspend rather than given a value.
                if (state != CoroutineLauncher.RESUMED) {
                    if (state instanceof FailedResult) {
                        // A failed completion rethrows its stored cause. The outer catch then
                        // passes that same Throwable through sneakyThrow, so the caller sees the
                        // original exception type.
                        throw ((FailedResult) state).cause;
                    }
                    // Any other state is unwrapped to the plain value returned to the caller in
                    // place of the suspension marker.
                    suspended = CoroutineLauncher.unwrap(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Both checked and unchecked throwables leave through here unchanged; the throw
            // keyword is there only so the method has no fall-through path.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses every date string on the DTO into an Instant and builds a SleepSessionEntity. It then
     * maps each item to a SleepStageEntity that copies the session's userId and date. The result
     * pairs the session with its stages in item order. A parse failure or an unknown sleep type
     * string throws, and no partial result is returned.
     */
    public static final SleepSessionWithStages toSleepSession(HealthSleepBodyDto_v2 dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        // The event date, end and start strings all go through the same InstantParser, so all
        // three must be in the format it accepts.
        Instant localEventDate = InstantParser.parse(dto.getLocalEventDate());
        long userId = dto.getUserId();
        Instant sleepEnd = InstantParser.parse(dto.getSleepEndDateTime());
        Instant sleepStart = InstantParser.parse(dto.getSleepStartDateTime());
        Integer sleepGoalMinutes = dto.getSleepGoalMinutes();
        // A goal of exactly 0 is stored as null, while any other value, or null, is kept. For
        // example, 480 stays 480, 0 becomes null and null stays null.
        Integer goalMinutes = sleepGoalMinutes == null || sleepGoalMinutes.intValue() != 0 ? dto.getSleepGoalMinutes()
                : null;
        int totalSleepMinutes = dto.getTotalSleepMinutes();
        int awakeSleepMinutes = dto.getAwakeSleepMinutes();
        int lightSleepMinutes = dto.getLightSleepMinutes();
        int deepSleepMinutes = dto.getDeepSleepMinutes();
        String calneZaDevice = dto.getCalneZaDevice();
        XDeviceModel.Band band;
        // A missing device id gives a null band; a present id is resolved through
        // BandModels.fromServerId, and what happens on an id it does not know depends on that
        // method.
        if (calneZaDevice != null) {
            XDeviceModel.Band.Companion.getClass();
            band = BandModels.fromServerId(calneZaDevice);
        } else {
            band = null;
        }
        // The local date string is parsed into a DateKey and turned back into a string, so the
        // entity's date has the DateKey's string form, not necessarily the server's raw text.
        String date = DateKeyParsing.parse(DateKey.Companion, dto.getLocalDate()).asString();
        SleepSessionEntity session = new SleepSessionEntity(userId, date, localEventDate, sleepEnd, sleepStart, goalMinutes, totalSleepMinutes, awakeSleepMinutes,
                lightSleepMinutes, deepSleepMinutes, band);
        Iterable<HealthSleepItemBodyDto_v2> items = (Iterable) dto.getItems();
        // Sizes the list to the item count when the iterable exposes one, else to 10; this only
        // affects the initial capacity, never the contents.
        ArrayList list = new ArrayList<>(IterableSizes.collectionSizeOrDefault(items, 10));
        for (HealthSleepItemBodyDto_v2 item : items) {
            Instant itemEventDate = InstantParser.parse(item.getLocalEventDate());
            int offsetSinceStartSeconds = item.getOffsetSinceStartSeconds();
            // Both itemEventDate and stageDate are parsed from the item's local event date. The
            // stage therefore carries that instant twice: once formatted as eventDate and once as
            // stageDate.
            Instant stageDate = InstantParser.parse(item.getLocalEventDate());
            int durationSeconds = item.getDurationSeconds();
            SleepTypeCompanion typeCompanion = SleepType.Companion;
            String sleepType = item.getSleepType();
            // Fails fast if SleepType.Companion is null before the string lookup.
            Intrinsics.checkNotNullParameter(typeCompanion, "<this>");
            SleepType type;
            // Labelled block so that each matching branch can leave with type assigned, and so
            // that falling out of all branches reaches the throw.
            resolveType: {
                if (sleepType != null) {
                    int hashCode = sleepType.hashCode();
                    // Dispatches on the string's hashCode first and then confirms with equals, so
                    // a hash match alone never selects a type. Matching is exact and
                    // case-sensitive: "light" does not map to LIGHT.
                    if (hashCode != 2094316) {
                        if (hashCode != 62685541) {
                            if (hashCode == 72432886 && sleepType.equals("LIGHT")) {
                                type = SleepType.LIGHT;
                                break resolveType;
                            }
                        } else if (sleepType.equals("AWAKE")) {
                            type = SleepType.AWAKE;
                            break resolveType;
                        }
                    } else if (sleepType.equals("DEEP")) {
                        type = SleepType.DEEP;
                        break resolveType;
                    }
                    // Any non-null string other than the three accepted names aborts the whole
                    // mapping with an UnsupportedOperationException naming the value, and stages
                    // already built are discarded.
                    throw new UnsupportedOperationException(ComposeUtil.concat("ServerId: ", sleepType, " enum not present"));
                }
                // A null sleep type is not an error; it maps to AWAKE.
                type = SleepType.AWAKE;
            }
            // The second argument is null, so DateFormats.format picks the format used for the
            // stage's eventDate string.
            String eventDate = DateFormats.format(itemEventDate, null);
            SleepSessionEntity current;
            // Each stage copies the session's userId and date, so every stage row carries the same
            // keys as its session. Reassigning session afterwards leaves it pointing at the same
            // object.
            list.add(new SleepStageEntity((current = session).userId, current.date, eventDate, offsetSinceStartSeconds, stageDate, durationSeconds, type));
            session = current;
        }
        // Stages keep the DTO's item order; an empty item list yields a session with an empty
        // stage list.
        return new SleepSessionWithStages(session, list);
    }

    /**
     * The cast to T is erased, so the Throwable is thrown as is without being wrapped. The
     * RuntimeException return type lets callers write throw sneakyThrow(e) to end a path, although
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Column with a success-coloured title, a grey body line, a full-width action button that
     * calls onReadyClicked, and a SoundToggle at the bottom. Dirty fields: modifier 0xe,
     * soundEnabled 0x70, onSoundToggled 0x380, onReadyClicked 0x1c00.
     */
    public static final void PodReadyContent(UiModifier modifier, boolean soundEnabled, Function0 onSoundToggled, Function0 onReadyClicked, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-355655132);
        int dirty;
        // If the caller already filled a parameter's three-bit field, that value is trusted;
        // otherwise the composer is asked. The result is 4 when the value differs from the last
        // composition and 2 when it is the same. For example, changed = 0 with an unchanged
        // modifier gives dirty = 2 for this field.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(soundEnabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSoundToggled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onReadyClicked) ? 2048 : 1024;
        }
        // Mask 0x16db keeps the force bit and the two outer bits of each of the four fields; 1170
        // = 2 | 16 | 128 | 1024. The check therefore holds only when every field reads "same" and
        // no force bit is set. Even then the body is skipped only if the composer currently allows
        // skipping.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Opens the column: measure policy from top arrangement and start alignment, then the
            // node group. The matching closes come at the end of the else branch, so an early exit
            // here would unbalance the groups.
            composer.startReplaceableGroup(-483455358);
            I_2 measurePolicy = app.ui.dispatch2.v_2.a(Arrangements.TOP, Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            app.ui.frame.internal.ComposableFunction materialized = androidx.compose.ui.layout.r_2.l(modifier);
            // The node can only be emitted into a NodeApplier; any other applier ends composition
            // here instead of building a broken tree.
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeEffects.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first insertion a new layout node is created from the factory; on recomposition
            // the existing node at this position is reused, so node order must stay stable between
            // passes.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeEffects.setNodeValue(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            RuntimeEffects.setNodeValue(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            // The compound key hash is written to the node only on insertion or when it differs
            // from the remembered value, which avoids rewriting an unchanged node on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t_2.t(0, materialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            // 32 is the horizontal inset shared by the title, body and button, so changing it here
            // keeps the three aligned.
            float sidePadding = 32;
            UiModifier titleModifier = androidx.compose.foundation.layout.a_2.m(element, sidePadding, 0.0F, 2).then(base);
            String title = android.support.v4.media.session.b_2.T(2131821978, composer);
            LocalKey typographyLocal = S4_2.a;
            D_2 titleStyle = ((Q4_2) composer.consume(typographyLocal)).h;
            // Title and body both use text-align argument new r1.h_2(3) and the 65016 defaults
            // mask, so only the supplied style and colour differ between the two lines.
            u5.a_2.g(title, titleModifier, ThemedColors.resolve(ThemedColor.Success, composer), 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
            float smallPadding = 8;
            UiModifier bodyModifier = androidx.compose.foundation.layout.a_2.o(base, sidePadding, smallPadding, sidePadding, 0.0F, 8)
                    .then(new HorizontalAlignElement(centerHorizontally)).then(base);
            String body = android.support.v4.media.session.b_2.T(2131821977, composer);
            D_2 bodyStyle = ((Q4_2) composer.consume(typographyLocal)).k_3;
            u5.a_2.g(body, bodyModifier, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 65016);
            UiModifier buttonModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            float buttonPadding = 16;
            // dirty >> 9 & 0xe moves onReadyClicked's field from 0x1c00 down to the button's first
            // parameter at 0xe. For example, an unchanged callback (1024 in dirty) arrives as 2.
            Buttons.ActionButton(onReadyClicked, androidx.compose.foundation.layout.a_2.n(buttonModifier, buttonPadding, sidePadding, buttonPadding, smallPadding).then(base), false, null, null, 0.0F,
                    null, null, null, android.support.v4.media.session.b_2.T(2131821983, composer), composer, dirty >> 9 & 0xe, 508);
            // Shifting left by 3 moves soundEnabled from 0x70 to 0x380 and onSoundToggled from
            // 0x380 to 0x1c00, which are their fields in SoundToggle. The added 0x36 sets 0b011 in
            // SoundToggle's first two fields, covering the fixed column scope and modifier it
            // supplies itself.
            int shifted = dirty << 3;
            SoundToggle(soundEnabled, onSoundToggled, composer, shifted & 0x1c00 | (shifted & 0x380 | 0x36));
            composer.end(false);
            t_2.B(composer, true, false, false);
        }
        // A scope is returned only when this call read observable state; when one exists, its
        // block re-invokes this function with the original arguments on recomposition.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda stores the caller's changed, not dirty, so a restarted call recomputes
            // each field from scratch instead of trusting stale results.
            scope.block = new SetupRestartLambda(modifier, soundEnabled, onSoundToggled, onReadyClicked, changed, 12);
        }
    }

    /**
     * Parameters are ordered changed, modifier, onSoundToggled, composer, soundEnabled, unlike the
     * other screens; dirty fields are modifier 0xe, onSoundToggled 0x70 and soundEnabled 0x380.
     * The screen is a grey status line, a row with phone and pod icons separated by a weighted
     * element, and a SoundToggle.
     */
    public static final void PodConnectingContent(int changed, UiModifier modifier, Function0 onSoundToggled, RuntimeComposer composer, boolean soundEnabled) {
        composer.startRestartGroup(-756243845);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onSoundToggled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(soundEnabled) ? 256 : 128;
        }
        // Three fields are checked: 0x2db masks them plus the force bit, and 146 = 2 | 16 | 128
        // means all three read "same".
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            I_2 measurePolicy = app.ui.dispatch2.v_2.a(Arrangements.TOP, Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            app.ui.frame.internal.ComposableFunction materialized = androidx.compose.ui.layout.r_2.l(modifier);
            // The applier check is taken once and reused for the nested row below, since both
            // nodes go into the same applier.
            boolean isApplierValid = composer.applier instanceof NodeApplier;
            if (!isApplierValid) {
                RuntimeEffects.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            RuntimeEffects.setNodeValue(setMeasurePolicy, measurePolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            RuntimeEffects.setNodeValue(setLocalMap, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t_2.t(0, materialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            UiModifier titleModifier = new HorizontalAlignElement(centerHorizontally).then(base);
            String title = android.support.v4.media.session.b_2.T(2131821980, composer);
            D_2 bodyStyle = ((Q4_2) composer.consume(S4_2.a)).k_3;
            u5.a_2.g(title, titleModifier, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65528);
            UiModifier rowFill = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            float rowPadding = 50;
            // The row fills the width, with 50 on the left, top and right and 24 at the bottom.
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.n(rowFill, rowPadding, rowPadding, rowPadding, 24);
            VerticalAlign centerVertically = Alignment.centerVertically;
            AnyArrangement center = Arrangements.center;
            // Opens the row with centred arrangement and vertical centring; its node is emitted
            // with the same factory and setters as the column, just with the row's policy, local
            // map and key hash.
            composer.startReplaceableGroup(693286680);
            I_2 rowPolicy = app.ui.dispatch2.c0_2.a(center, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocalMap = composer.currentCompositionLocalScope();
            app.ui.frame.internal.ComposableFunction rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
            if (!isApplierValid) {
                RuntimeEffects.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeEffects.setNodeValue(setMeasurePolicy, rowPolicy, composer);
            RuntimeEffects.setNodeValue(setLocalMap, rowLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                t_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t_2.t(0, rowContent, new app.ui.frame.t0_2(composer), composer, 2058660585);
            float iconSize = 20;
            UiModifier phoneModifier = androidx.compose.foundation.layout.d_2.k(base, iconSize);
            T0.b_2 phonePainter = ResourceUtils.painterResource(BrandIcons.phone, composer, 0);
            LocalKey colorSchemeLocal = m0_2.a;
            IconComposables.Icon(phonePainter, null, phoneModifier, ((androidx.compose.material3.j0_2) composer.consume(colorSchemeLocal)).a, composer, 440, 0);
            android.support.v4.media.session.b_2.f(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(RowWeights.weight(base,
                    1.0F), 4), 8, 0.0F, 2).then(base), 0L, 0L, composer, 0);
            UiModifier podModifier = androidx.compose.foundation.layout.d_2.k(base, iconSize);
            IconComposables.Icon(ResourceUtils.painterResource(AppIcons.pod, composer, 0), null, podModifier, ((androidx.compose.material3.j0_2) composer.consume(colorSchemeLocal)).a, composer, 440, 0);
            t_2.C(composer, false, true, false, false);
            // dirty << 6 & 0x1c00 moves onSoundToggled from 0x70 to SoundToggle's onToggle field.
            // soundEnabled already sits at 0x380, which is SoundToggle's field for it, so it is
            // passed without a shift.
            SoundToggle(soundEnabled, onSoundToggled, composer, dirty << 6 & 0x1c00 | (dirty & 0x380 | 0x36));
            t_2.C(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Argument order differs from the function's own, with changed first and an extra 2;
            // the restart lambda replays the call with the original changed.
            scope.block = new ConnectingRestart(changed, 2, modifier, onSoundToggled, soundEnabled);
        }
    }

    /**
     * Dirty fields: modifier 0xe, soundEnabled 0x70, attempts 0x380, showAttempts 0x1c00,
     * onSoundToggled 0xe000, onRetryClicked 0x70000. The title uses the colour scheme's w colour,
     * the body wording depends on showAttempts, and a secondary button calls onRetryClicked.
     */
    public static final void PodFailedContent(UiModifier modifier, boolean soundEnabled, int attempts, boolean showAttempts, Function0 onSoundToggled, Function0 onRetryClicked, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-1113314387);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(soundEnabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInt(attempts) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedBoolean(showAttempts) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onSoundToggled) ? 16384 : 8192;
        }
        // The sixth field is folded in inline. Its result, fullDirty, is what the skip check and
        // the child calls read, never the five-field dirty.
        int fullDirty = (0x70000 & changed) == 0 ? dirty | (composer.changedInstance(onRetryClicked) ? 131072 : 65536) : dirty;
        // 74898 = 2 | 16 | 128 | 1024 | 8192 | 65536, which is "same" in each of the six fields;
        // the 0x5b6db mask also keeps the force bit.
        if ((fullDirty & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            I_2 measurePolicy = app.ui.dispatch2.v_2.a(Arrangements.TOP, Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            app.ui.frame.internal.ComposableFunction materialized = androidx.compose.ui.layout.r_2.l(modifier);
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeEffects.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeEffects.setNodeValue(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            RuntimeEffects.setNodeValue(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t_2.t(0, materialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            float sidePadding = 32;
            UiModifier titleModifier = androidx.compose.foundation.layout.a_2.m(element, sidePadding, 0.0F, 2).then(base);
            String title = android.support.v4.media.session.b_2.T(2131821981, composer);
            LocalKey typographyLocal = S4_2.a;
            D_2 titleStyle = ((Q4_2) composer.consume(typographyLocal)).h;
            u5.a_2.g(title, titleModifier, ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).w, 0L, null, null, null, 0L, null,
                    new r1.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
            float smallPadding = 8;
            UiModifier bodyModifier = androidx.compose.foundation.layout.a_2.o(base, sidePadding, smallPadding, sidePadding, 0.0F, 8)
                    .then(new HorizontalAlignElement(centerHorizontally)).then(base);
            String body;
            // Each branch opens a replaceable group with its own key, so switching showAttempts
            // replaces the body text's slots instead of reusing the other branch's.
            if (showAttempts) {
                composer.startReplaceableGroup(-195177401);
                // attempts is given both as the quantity and as the single format argument, so one
                // value picks the plural form and fills the number.
                body = android.support.v4.media.session.b_2.Q(2131689483, attempts, new Object[]{attempts}, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-195177145);
                body = android.support.v4.media.session.b_2.T(2131821979, composer);
                composer.end(false);
            }
            D_2 bodyStyle = ((Q4_2) composer.consume(typographyLocal)).k_3;
            u5.a_2.g(body, bodyModifier, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 65016);
            UiModifier buttonFill = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            float buttonPadding = 16;
            // fullDirty >> 15 & 0xe brings onRetryClicked's field at 0x70000 down to the button's
            // first parameter.
            Buttons.secondaryButton(onRetryClicked, androidx.compose.foundation.layout.a_2.n(buttonFill, buttonPadding, sidePadding, buttonPadding, smallPadding).then(base), false, null, null, null,
                    null, null, null, android.support.v4.media.session.b_2.T(2131821624, composer), composer, fullDirty >> 15 & 0xe, 508);
            // soundEnabled moves from 0x70 to 0x380 and onSoundToggled from 0xe000 down to 0x1c00,
            // with 0x36 covering SoundToggle's two fixed leading parameters.
            SoundToggle(soundEnabled, onSoundToggled, composer, fullDirty << 3 & 0x380 | 0x36 | fullDirty >> 3 & 0x1c00);
            t_2.C(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PodFailedRestart(modifier, soundEnabled, attempts, showAttempts, onSoundToggled, onRetryClicked, changed);
        }
    }

    /**
     * Builds a toolbar with an add action and a "more" action whose menu is remembered. It then
     * hands the state, an empty-view item and a snackbar host tied to a remembered controller to
     * TrackerScreen. Dirty fields: state 0xe, onToolbarAddClicked 0x70, onEmptyClicked 0x380,
     * onItemDetailsClicked 0x1c00, onEditGoalClicked 0xe000, onShowTipsClicked 0x70000.
     */
    public static final void CoffeeTrackerContent(CoffeeTrackerState state, Function0 onToolbarAddClicked, Function0 onEmptyClicked, UnaryFunction onItemDetailsClicked, Function0 onEditGoalClicked, Function0 onShowTipsClicked, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(1634271915);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onToolbarAddClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onEmptyClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onItemDetailsClicked) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onEditGoalClicked) ? 16384 : 8192;
        }
        int fullDirty = (changed & 0x70000) == 0 ? dirty | (composer.changedInstance(onShowTipsClicked) ? 131072 : 65536) : dirty;
        if ((0x5b6db & fullDirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The controller is remembered by the composer and is shared by the menu lambda and
            // the snackbar host, so both act on the same sheet.
            TextInputController controller = ComposeUtils.rememberBottomSheetState(composer);
            ResourceIconPainter addIcon = IconRefs.addIcon;
            ToolbarAction addAction = new ToolbarAction(addIcon, onToolbarAddClicked);
            ResourceIconPainter moreIcon = AppIcons.more;
            composer.startReplaceableGroup(1205529996);
            boolean controllerChanged = composer.changed(controller);
            int stateBits = fullDirty & 0xe;
            // Non-short-circuit ors make every operand run on each pass. The menu is rebuilt when
            // the state (field value 4), the controller, onEditGoalClicked (16384) or
            // onShowTipsClicked (131072) changed.
            boolean invalid = stateBits == 4 | controllerChanged | (fullDirty & 0xe000) == 16384 | (0x70000 & fullDirty) == 131072;
            Object menuSlot = composer.rememberedValue();
            // A fresh menu lambda is stored on first composition or when any captured value
            // changed; otherwise the remembered one is reused, so its identity stays stable.
            if (invalid || menuSlot == SlotMarkers.EMPTY) {
                MenuLambda menu = new MenuLambda(controller, state, onEditGoalClicked, onShowTipsClicked, 6);
                composer.updateRememberedValue(menu);
                menuSlot = menu;
            }
            // Action order is add first, then the "more" entry built from the remembered menu.
            ImmutableList actions = ExtensionsKt.persistentListOf(new ToolbarAction[]{addAction, CoffeeSurfaceUtils.createScopedContent(composer, false, moreIcon, (Function0) menuSlot)});
            ResourceIconPainter emptyIllustration = Illustrations.emptyCoffee;
            String emptyTitle = android.support.v4.media.session.b_2.T(2131822338, composer);
            String emptyBody = android.support.v4.media.session.b_2.T(2131822339, composer);
            composer.startReplaceableGroup(1205531039);
            // The empty view's button text is null when the state has a goal, and a string
            // resource otherwise.
            String emptyButton = state.hasGoal ? null : android.support.v4.media.session.b_2.T(2131820801, composer);
            composer.end(false);
            // stateBits passes the state's field on unchanged. 0x180000 sets 0b011 for the
            // snackbar content at parameter 6, and fullDirty << 6 & 0xe000 moves onEmptyClicked
            // from 0x380 to parameter 4. In the second changed word, fullDirty >> 9 & 0xe places
            // onItemDetailsClicked at parameter 10. Defaults mask 2848 = 0xb20 lets parameters 5,
            // 8, 9 and 11 take their defaults, which is why null is passed for them.
            TrackerScreens.TrackerScreen(state, 2131822332, actions, new EmptyViewItem(emptyIllustration, emptyTitle, emptyBody, emptyButton, 16), onEmptyClicked, null,
                    G0.f_2.b(composer, -1435056331, new SnackbarHostLambda(controller, 16)), controller, null, null, onItemDetailsClicked, null, composer,
                    stateBits | 0x180000 | fullDirty << 6 & 0xe000, fullDirty >> 9 & 0xe, 2848);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(state, onToolbarAddClicked, onEmptyClicked, onItemDetailsClicked, onEditGoalClicked, onShowTipsClicked, changed);
        }
    }

    /**
     * A clickable circular row with an icon and label that reflect soundEnabled; tapping it calls
     * onToggle. Dirty fields: column scope 0xe, base modifier 0x70, soundEnabled 0x380, onToggle
     * 0x1c00.
     */
    public static final void SoundToggle(boolean soundEnabled, Function0 onToggle, RuntimeComposer composer, int changed) {
        // The column scope and base modifier are fixed singletons, yet they still take the first
        // two dirty fields, which is why callers pass 0x36 for them.
        ColumnScopeDefault columnScope = ColumnScopeDefault.INSTANCE;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        composer.startRestartGroup(-742376264);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(base) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(soundEnabled) ? 256 : 128;
        }
        // The onToggle field is folded in inside the skip check itself, so that field's change
        // state never reaches the children; 1170 again means all four fields read "same".
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onToggle) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Order in the chain matters: the row is centred horizontally in the column, padded 18
            // vertically, clipped to a circle, made clickable with onToggle, then padded 8. The
            // clip comes before the click, so the ripple and touch area follow the circle.
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(app.core.ClipModifier.clip(androidx.compose.foundation.layout.a_2.m(columnScope.align(Alignment.centerHorizontally,
                    base), 0.0F, 18, 1), RoundedShapes.CIRCLE), true, onToggle, 6), 8).then(base);
            VerticalAlign centerVertically = Alignment.centerVertically;
            AnyArrangement center = Arrangements.center;
            composer.startReplaceableGroup(693286680);
            I_2 measurePolicy = app.ui.dispatch2.c0_2.a(center, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            app.ui.frame.internal.ComposableFunction materialized = androidx.compose.ui.layout.r_2.l(rowModifier);
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeEffects.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeEffects.setNodeValue(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            RuntimeEffects.setNodeValue(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t_2.t(0, materialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            UiModifier iconModifier = androidx.compose.foundation.layout.d_2.k(base, 24);
            // Icon resource, tint and label string all switch on soundEnabled, so the three stay
            // in step.
            T0.b_2 icon = ResourceUtils.painterResource(soundEnabled ? AppIcons.soundOn : AppIcons.soundOff, composer, 0);
            long tint;
            // Each tint branch opens its own replaceable group, closed by the single end after the
            // if; the enabled tint is the colour scheme's a colour, the disabled one Grey3.
            if (soundEnabled) {
                composer.startReplaceableGroup(-1240590018);
                tint = ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).a;
            } else {
                composer.startReplaceableGroup(-1240589987);
                tint = ThemedColors.resolve(ThemedColor.Grey3, composer);
            }
            composer.end(false);
            IconComposables.Icon(icon, null, iconModifier, tint, composer, 440, 0);
            UiModifier labelModifier = androidx.compose.foundation.layout.a_2.o(base, 11, 0.0F, 0.0F, 0.0F, 14);
            // Changed 48 = 0x30 sets 0b011 for the label's modifier field; defaults mask 65532
            // leaves most text options at their defaults.
            u5.a_2.g(android.support.v4.media.session.b_2.T(soundEnabled ? 2131821610 : 2131821609, composer), labelModifier, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.consume(S4_2.a)).l, composer, 48, 0, 65532);
            t_2.C(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 1 is passed to SimpleContentLambda along with the original arguments
            // and changed.
            scope.block = new SimpleContentLambda(soundEnabled, onToggle, changed, 1);
        }
    }

    /**
     * Draws a Lottie composition on a Canvas sized from the composition's bounds, driven by the
     * progress function. The flag parameters are not read, and renderMode, alignment, extraValues
     * and asyncUpdates are replaced by RenderMode.AUTOMATIC, Alignment.center, null and
     * AsyncUpdates.AUTOMATIC. Only overrides and scale honour the caller, and only when their
     * default bits are clear.
     */
    public static final void LottieComposable(com.airbnb.lottie.b_2 composition, Function0 progress, UiModifier modifier, boolean ignoredFlag, boolean ignoredFlag2, boolean ignoredFlag3,
            RenderMode renderMode, boolean ignoredFlag4, LottieOverrides overrides, BoxAlignment alignment, androidx.compose.ui.layout.j_2 scale, boolean ignoredFlag5,
            boolean ignoredFlag6, Map extraValues, AsyncUpdates asyncUpdates, boolean ignoredFlag7, RuntimeComposer composer, int changed, int changed1, int defaults) {
        // progress is the one argument checked for null; a null composition is allowed and falls
        // through to the modifier-only path.
        Intrinsics.checkNotNullParameter(progress, "progress");
        composer.startRestartGroup(-674272918);
        RenderMode automaticMode = RenderMode.AUTOMATIC;
        LottieOverrides resolvedOverrides;
        // Default bit 0x100 is parameter index 8, overrides; when set, no overrides are used even
        // if one was passed.
        if ((defaults & 0x100) != 0) {
            resolvedOverrides = null;
        } else {
            resolvedOverrides = overrides;
        }
        BoxAlignment centerAlignment = Alignment.center;
        androidx.compose.ui.layout.j_2 resolvedScale;
        // Default bit 0x400 is parameter index 10, scale; when set,
        // androidx.compose.ui.layout.i_2.b is used in its place.
        if ((defaults & 0x400) != 0) {
            resolvedScale = androidx.compose.ui.layout.i_2.b;
        } else {
            resolvedScale = scale;
        }
        AsyncUpdates automaticUpdates = AsyncUpdates.AUTOMATIC;
        composer.startReplaceableGroup(185152052);
        Object drawableSlot = composer.rememberedValue();
        Object empty = SlotMarkers.EMPTY;
        // The drawable is created once on first composition and then reused, so its internal state
        // survives recompositions.
        if (drawableSlot == empty) {
            drawableSlot = new com.airbnb.lottie.k_2();
            composer.updateRememberedValue(drawableSlot);
        }
        com.airbnb.lottie.k_2 drawable = (com.airbnb.lottie.k_2) drawableSlot;
        // The Matrix is remembered in the next slot the same way, one instance per call site,
        // reused on every draw.
        Object matrixSlot = GroupHelpers.nextGroupValue(185152099, composer, false);
        if (matrixSlot == empty) {
            matrixSlot = new Matrix();
            composer.updateRememberedValue(matrixSlot);
        }
        Matrix matrix = (Matrix) matrixSlot;
        composer.end(false);
        composer.startReplaceableGroup(185152179);
        boolean compositionChanged = composer.changed(composition);
        Object stateSlot = composer.rememberedValue();
        // This state slot starts null and is reset whenever the composition object changes, so
        // cached draw data never carries over to a different composition.
        if (compositionChanged || stateSlot == empty) {
            stateSlot = RuntimeEffects.mutableStateOf(null, RuntimeMarker.structuralPolicy);
            composer.updateRememberedValue(stateSlot);
        }
        MutableValue cachedState = (MutableValue) stateSlot;
        composer.end(false);
        composer.startReplaceableGroup(185152231);
        // Drawing needs a non-null composition whose b() is not 0. Either the null or the zero
        // case goes to the modifier-only branch below.
        if (composition != null && composition.b() != 0.0F) {
            composer.end(false);
            Rect bounds = composition.k;
            int width = bounds.width();
            int height = bounds.height();
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            // LottieAnimationSizeElement gets the composition's bounds width and height in pixels,
            // so layout can size the canvas when the modifier leaves it free.
            CanvasComposables.Canvas(modifier.then(new LottieAnimationSizeElement(width, height)),
                    new LottieDrawLambda(bounds, resolvedScale, centerAlignment, matrix, drawable, false, false, automaticMode, automaticUpdates, composition, null, resolvedOverrides, false, false, false,
                    true, false, progress, cachedState), composer, 0);
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                // Both exit paths register a restart lambda with the resolved overrides and scale,
                // differing only in the last argument, 1 here and 0 below.
                scope.block = new LottieRestartLambda(composition, progress, modifier, false, false, false, automaticMode, false, resolvedOverrides, centerAlignment, resolvedScale, true, false, null,
                        automaticUpdates, false, changed, changed1, defaults, 1);
            }
            return;
        }
        // changed >> 6 & 0xe moves the modifier's field from parameter 2 at 0x380 to the first
        // parameter of j0.r_2.a.
        j0.r_2.a(modifier, composer, changed >> 6 & 0xe);
        composer.end(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LottieRestartLambda(composition, progress, modifier, false, false, false, automaticMode, false, resolvedOverrides, centerAlignment, resolvedScale, true, false, null,
                    automaticUpdates, false, changed, changed1, defaults, 0);
        }
    }

    /**
     * Shows the title, a plural body built from podCount, a secondary button that calls
     * onPurchaseClicked and an action button that calls onExitClicked. Dirty fields: modifier 0xe,
     * podCount 0x70, onPurchaseClicked 0x380, onExitClicked 0x1c00.
     */
    public static final void MissingPodsContent(UiModifier modifier, int podCount, Function0 onPurchaseClicked, Function0 onExitClicked, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(854832218);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInt(podCount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onPurchaseClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onExitClicked) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            I_2 measurePolicy = app.ui.dispatch2.v_2.a(Arrangements.TOP, Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            app.ui.frame.internal.ComposableFunction materialized = androidx.compose.ui.layout.r_2.l(modifier);
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeEffects.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeEffects.setNodeValue(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            RuntimeEffects.setNodeValue(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t_2.t(0, materialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            float sidePadding = 32;
            UiModifier titleModifier = androidx.compose.foundation.layout.a_2.m(element, sidePadding, 0.0F, 2).then(base);
            String title = android.support.v4.media.session.b_2.T(2131821981, composer);
            LocalKey typographyLocal = S4_2.a;
            D_2 titleStyle = ((Q4_2) composer.consume(typographyLocal)).h;
            u5.a_2.g(title, titleModifier, ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).w, 0L, null, null, null, 0L, null,
                    new r1.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
            UiModifier bodyModifier = androidx.compose.foundation.layout.a_2.o(base, sidePadding, 8, sidePadding, 0.0F, 8).then(new HorizontalAlignElement(centerHorizontally))
                    .then(base);
            // podCount is both the quantity that selects the plural form and the single format
            // argument.
            String body = android.support.v4.media.session.b_2.Q(2131689484, podCount, new Object[]{podCount}, composer);
            D_2 bodyStyle = ((Q4_2) composer.consume(typographyLocal)).k_3;
            u5.a_2.g(body, bodyModifier, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 65016);
            UiModifier buttonFill = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            float buttonPadding = 16;
            // The purchase button sits 50 below the body and 24 above the exit button; dirty >> 6
            // & 0xe moves onPurchaseClicked from 0x380 to the button's first field.
            Buttons.secondaryButton(onPurchaseClicked, androidx.compose.foundation.layout.a_2.n(buttonFill, buttonPadding, 50, buttonPadding, 24).then(base), false, null, null, null,
                    null, null, null, android.support.v4.media.session.b_2.T(2131821982, composer), composer, dirty >> 6 & 0xe, 508);
            // dirty >> 9 & 0xe moves onExitClicked from 0x1c00 to the button's first field, and
            // 0x30 marks its modifier field 0b011.
            Buttons.ActionButton(onExitClicked,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(base, 1.0F), buttonPadding,
                    0.0F, buttonPadding, buttonPadding, 2).then(base), false, null, null, 0.0F, null, null, null,
                    android.support.v4.media.session.b_2.T(2131821608, composer), composer, dirty >> 9 & 0xe | 0x30, 508);
            t_2.C(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 10 goes to ComposableRenderDispatch with the original arguments and
            // changed.
            scope.block = new ComposableRenderDispatch(modifier, podCount, onPurchaseClicked, onExitClicked, changed, 10);
        }
    }

    /**
     * Null-checks all seven arguments, then hands the state and callbacks to
     * PickerComposables.ModalPicker through a HomeThemeLambda and a ScreenBodyLambda content.
     * Dirty fields run from state at 0xe up to onPreparePodsExited at 0x380000.
     */
    public static final void HomeScreen(HomeState state, Function0 onPodActionClicked, UnaryFunction onSuggestionCardClick, UnaryFunction onExploreCardClicked, Function0 onStartTodayClicked, Function0 onConnectClicked, Function0 onPreparePodsExited, RuntimeComposer composer,
            int changed) {
        // Each check throws at once for a null argument, before any group is opened, so composer
        // state is untouched on failure.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onPodActionClicked, "onPodActionClicked");
        Intrinsics.checkNotNullParameter(onSuggestionCardClick, "onSuggestionCardClick");
        Intrinsics.checkNotNullParameter(onExploreCardClicked, "onExploreCardClicked");
        Intrinsics.checkNotNullParameter(onStartTodayClicked, "onStartTodayClicked");
        Intrinsics.checkNotNullParameter(onConnectClicked, "onConnectClicked");
        Intrinsics.checkNotNullParameter(onPreparePodsExited, "onPreparePodsExited");
        composer.startRestartGroup(1615797971);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onPodActionClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSuggestionCardClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onExploreCardClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onStartTodayClicked) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onConnectClicked) ? 131072 : 65536;
        }
        // The seventh field is folded in inline. 599186 = 0x92492 means all seven fields read
        // "same".
        if ((((0x380000 & changed) == 0 ? dirty | (composer.changedInstance(onPreparePodsExited) ? 1048576 : 524288) : dirty) & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Changed 384 = 0x180 marks the content lambda's field 0b011. Defaults mask 1 lets
            // only the first parameter take its default, so the false passed there is a
            // placeholder.
            PickerComposables.ModalPicker(false, new HomeThemeLambda(state, 16), G0.f_2.b(composer, -1952234625, new ScreenBodyLambda(state, onPodActionClicked, onSuggestionCardClick, onExploreCardClicked, onStartTodayClicked, onConnectClicked, onPreparePodsExited)), composer,
                    384, 1);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeScreenRestart(state, onPodActionClicked, onSuggestionCardClick, onExploreCardClicked, onStartTodayClicked, onConnectClicked, onPreparePodsExited, changed);
        }
    }

    /**
     * Keeps a remembered sound flag and runs a permission effect while the state is loading. It
     * lays out a full-size Box whose upper content depends on the PodSetupState subtype: loading,
     * connecting, failed, missing pods or ready. A footer pinned to the bottom shows a title, a
     * status line from state.statusKey() and an image. Dirty fields: modifier 0xe through
     * onPermissionGranted at 0x1c00000.
     */
    public static final void PodSetupScreen(UiModifier modifier, PodSetupState state, UnaryFunction onSoundToggled, Function0 onRetryClicked, Function0 onPurchasePodClicked, Function0 onExitClicked, Function0 onReadyClicked, UnaryFunction onPermissionGranted,
            RuntimeComposer composer, int changed) {
        // All eight arguments are null-checked before the restart group opens.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSoundToggled, "onSoundToggled");
        Intrinsics.checkNotNullParameter(onRetryClicked, "onRetryClicked");
        Intrinsics.checkNotNullParameter(onPurchasePodClicked, "onPurchasePodClicked");
        Intrinsics.checkNotNullParameter(onExitClicked, "onExitClicked");
        Intrinsics.checkNotNullParameter(onReadyClicked, "onReadyClicked");
        Intrinsics.checkNotNullParameter(onPermissionGranted, "onPermissionGranted");
        composer.startRestartGroup(222554038);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSoundToggled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onRetryClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onPurchasePodClicked) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(onExitClicked) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(onReadyClicked) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(onPermissionGranted) ? 8388608 : 4194304;
        }
        // 4793490 = 0x492492 is "same" in each of the eight fields; together with the skipping
        // flag this is the only path that skips the whole screen.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(380045721);
            Object soundSlot = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            // The sound flag is created once with TRUE and kept across recompositions; it lives
            // only inside this composable, so leaving composition resets it.
            if (soundSlot == empty) {
                soundSlot = RuntimeEffects.mutableStateOf(Boolean.TRUE, RuntimeMarker.structuralPolicy);
                composer.updateRememberedValue(soundSlot);
            }
            MutableValue soundEnabled = (MutableValue) soundSlot;
            // The toggle lambda is built only on first composition. It therefore keeps the
            // onSoundToggled and flag it was given at that point, even if a later call passes a
            // different callback.
            Object toggleSlot = GroupHelpers.nextGroupValue(380045801, composer, false);
            if (toggleSlot == empty) {
                toggleSlot = new SoundToggleLambda(1, onSoundToggled, soundEnabled);
                composer.updateRememberedValue(toggleSlot);
            }
            Function0 toggleSound = (Function0) toggleSlot;
            composer.end(false);
            composer.startReplaceableGroup(380045933);
            // The loading check is taken once and reused for the effect, the content choice and
            // the image alpha below.
            boolean isLoading = state instanceof PodSetupLoading;
            if (isLoading) {
                // The permission state is requested only while loading; in other states this group
                // holds no permission slot.
                MutableValue permissionState = MaterialComposables.rememberPermissionState(false, false, composer, 6, 2);
                UnitValue unit = UnitValue.INSTANCE;
                composer.startReplaceableGroup(380046110);
                // The effect object is rebuilt when onPermissionGranted changed (field value
                // 8388608) or the permission state object changed. The composer's changed call
                // always runs because the or is non-short-circuit.
                boolean invalid = (0x1c00000 & dirty) == 8388608 | composer.changed(permissionState);
                Object effectSlot = composer.rememberedValue();
                if (invalid || effectSlot == empty) {
                    effectSlot = new PermissionEffect(onPermissionGranted, permissionState, null);
                    composer.updateRememberedValue(effectSlot);
                }
                BinaryFunction effect = (BinaryFunction) effectSlot;
                composer.end(false);
                // The launched effect is keyed on UnitValue.INSTANCE and receives the current
                // effect object.
                RuntimeEffects.launchedEffect(effect, unit, composer);
            }
            composer.end(false);
            composer.startReplaceableGroup(733328855);
            BoxAlignment topStart = Alignment.topStart;
            // Outer Box with top-start alignment and no content propagation; the caller's modifier
            // sizes the whole screen.
            I_2 measurePolicy = j0.r_2.c(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            app.ui.frame.internal.ComposableFunction materialized = androidx.compose.ui.layout.r_2.l(modifier);
            boolean isApplierValid = composer.applier instanceof NodeApplier;
            if (!isApplierValid) {
                RuntimeEffects.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            RuntimeEffects.setNodeValue(setMeasurePolicy, measurePolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            RuntimeEffects.setNodeValue(setLocalMap, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t_2.t(0, materialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Inner Box fills the width and is aligned to the top of the outer box, so state
            // content stacks above the bottom footer.
            UiModifier contentModifier = boxScope.a(androidx.compose.foundation.layout.d_2.c(base, 1.0F), Alignment.TOP);
            composer.startReplaceableGroup(733328855);
            I_2 contentPolicy = j0.r_2.c(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int contentKeyHash = composer.compoundKeyHash;
            LocalValueMap contentLocalMap = composer.currentCompositionLocalScope();
            app.ui.frame.internal.ComposableFunction contentMaterialized = androidx.compose.ui.layout.r_2.l(contentModifier);
            if (!isApplierValid) {
                RuntimeEffects.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeEffects.setNodeValue(setMeasurePolicy, contentPolicy, composer);
            RuntimeEffects.setNodeValue(setLocalMap, contentLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                t_2.v(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            t_2.t(0, contentMaterialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            // Each state branch has its own replaceable group key, so switching state swaps the
            // content's slots instead of reusing them.
            if (isLoading) {
                composer.startReplaceableGroup(1678769980);
                j0.r_2.a(androidx.compose.foundation.layout.d_2.c(base, 1.0F), composer, 6);
                composer.end(false);
            } else if (state instanceof PodSetupConnecting) {
                composer.startReplaceableGroup(1678770174);
                // 54 = 0x36 marks the modifier and toggle lambda fields 0b011; soundEnabled's
                // field is left 0, so PodConnectingContent asks the composer about it.
                PodConnectingContent(54, androidx.compose.foundation.layout.d_2.c(base, 1.0F), toggleSound, composer, (Boolean) soundEnabled.getValue());
                composer.end(false);
            } else if (state instanceof PodSetupFailed) {
                composer.startReplaceableGroup(1678770499);
                UiModifier fillWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                boolean soundOn = (Boolean) soundEnabled.getValue();
                PodSetupFailed failed = (PodSetupFailed) state;
                // dirty << 6 & 0x70000 moves onRetryClicked from 0x1c00 to PodFailedContent's
                // sixth field. 0x6006 marks the modifier and toggle lambda fields 0b011.
                PodFailedContent(fillWidth, soundOn, failed.attempts, failed.showAttempts, toggleSound, onRetryClicked, composer, dirty << 6 & 0x70000 | 0x6006);
                composer.end(false);
            } else if (state instanceof PodSetupMissingPods) {
                composer.startReplaceableGroup(1678771038);
                UiModifier fillWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                PodSetupMissingPods missing = (PodSetupMissingPods) state;
                // Shifting right by 6 moves onPurchasePodClicked from 0xe000 to 0x380 and
                // onExitClicked from 0x70000 to 0x1c00, matching MissingPodsContent's order. 6
                // marks the modifier field 0b011.
                int shifted = dirty >> 6;
                MissingPodsContent(fillWidth, missing.podCount, onPurchasePodClicked, onExitClicked, composer, 6 | shifted & 0x380 | shifted & 0x1c00);
                composer.end(false);
            } else if (state instanceof PodSetupReady) {
                composer.startReplaceableGroup(1678771424);
                // dirty >> 9 & 0x1c00 moves onReadyClicked from 0x380000 to PodReadyContent's
                // fourth field. 0x186 marks the modifier and toggle lambda fields 0b011.
                PodReadyContent(androidx.compose.foundation.layout.d_2.c(base, 1.0F), (Boolean) soundEnabled.getValue(), toggleSound, onReadyClicked, composer,
                        dirty >> 9 & 0x1c00 | 0x186);
                composer.end(false);
            } else {
                // A state outside the five known subtypes gets an empty group here, but the footer
                // below still throws for it.
                composer.startReplaceableGroup(1678771722);
                composer.end(false);
            }
            t_2.C(composer, false, true, false, false);
            // The footer is aligned bottom-centre, drawn on the colour scheme's n colour with a
            // rectangle shape and padded 30 at the top; its content is a centred column.
            UiModifier footerModifier = boxScope.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(base,
                    ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).n, RectShapes.RECTANGLE), 0.0F, 30, 0.0F, 0.0F, 13), Alignment.BOTTOM_CENTER);
            AnyArrangement center = Arrangements.center;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            composer.startReplaceableGroup(-483455358);
            I_2 footerPolicy = app.ui.dispatch2.v_2.a(center, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int footerKeyHash = composer.compoundKeyHash;
            LocalValueMap footerLocalMap = composer.currentCompositionLocalScope();
            app.ui.frame.internal.ComposableFunction footerMaterialized = androidx.compose.ui.layout.r_2.l(footerModifier);
            if (!isApplierValid) {
                RuntimeEffects.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeEffects.setNodeValue(setMeasurePolicy, footerPolicy, composer);
            RuntimeEffects.setNodeValue(setLocalMap, footerLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                t_2.v(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            t_2.t(0, footerMaterialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            UiTextFactory textFactory = UiText.Companion;
            // The status text is resolved from the state's key at composition time through
            // UiTextFactory.fromKey, so each state supplies its own wording.
            String statusKey = state.statusKey();
            textFactory.getClass();
            UiTextValue status = UiTextFactory.fromKey(statusKey);
            String title = android.support.v4.media.session.b_2.T(2131821984, composer);
            LocalKey typographyLocal = S4_2.a;
            u5.a_2.g(title, base, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.consume(typographyLocal)).h,
                    composer, 48, 0, 65532);
            UiModifier statusModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(base, 32, 0.0F, 2),
                    0.0F, 8, 0.0F, 0.0F, 13).then(base);
            String statusText = status.resolve(composer);
            D_2 bodyStyle = ((Q4_2) composer.consume(typographyLocal)).k_3;
            u5.a_2.g(statusText, statusModifier, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 2,
                    false, 4, 0, null, bodyStyle, composer, 48, 3120, 54776);
            float imageAlpha;
            // Connecting and ready show the image at full opacity; loading, failed and missing
            // pods dim it to 0.22.
            if (state instanceof PodSetupReady || state instanceof PodSetupConnecting) {
                imageAlpha = 1.0F;
            } else {
                // This is true only for a state that is none of loading, failed or missing pods
                // here. For example, a failed state makes the inner test true, so the condition is
                // false and alpha becomes 0.22. Any new PodSetupState subtype must be added to
                // this choice as well as to the content chain above, or composing it throws
                // NoBranchMatchedError.
                if ((isLoading ? true : state instanceof PodSetupFailed) ? false : !(state instanceof PodSetupMissingPods)) {
                    throw new NoBranchMatchedError(1, false);
                }
                imageAlpha = 0.22F;
            }
            UiModifier imageModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                    1.3992248F, false).then(base);
            // The image resource comes from state.imageRes(); changed 440 and mask 88 go to
            // ImageComposables.Image with the alpha chosen above.
            ImageComposables.Image(ScreenHelpers.painterFor(state.imageRes(), composer), imageModifier, null, null, imageAlpha, null, composer, 440, 88);
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MultiCallbackRestart replays the call with all eight arguments and the original
            // changed.
            scope.block = new MultiCallbackRestart(modifier, state, onSoundToggled, onRetryClicked, onPurchasePodClicked, onExitClicked, onReadyClicked, onPermissionGranted, changed);
        }
    }

    /**
     * Null-checks its seven arguments and passes them to PickerComposables.ModalPicker through a
     * ScreenBodyLambda content.
     */
    public static final void CoffeeTrackerScreen(CoffeeTrackerState state, Function0 onFinishOnboarding, Function0 onToolbarAddClicked, Function0 onEmptyClicked, UnaryFunction onItemDetailsClicked, Function0 onEditGoalClicked, Function0 onShowTipsClicked,
            RuntimeComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onFinishOnboarding, "onFinishOnboarding");
        Intrinsics.checkNotNullParameter(onToolbarAddClicked, "onToolbarAddClicked");
        Intrinsics.checkNotNullParameter(onEmptyClicked, "onEmptyClicked");
        Intrinsics.checkNotNullParameter(onItemDetailsClicked, "onItemDetailsClicked");
        Intrinsics.checkNotNullParameter(onEditGoalClicked, "onEditGoalClicked");
        Intrinsics.checkNotNullParameter(onShowTipsClicked, "onShowTipsClicked");
        composer.startRestartGroup(566042603);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onFinishOnboarding) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onToolbarAddClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onEmptyClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemDetailsClicked) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onEditGoalClicked) ? 131072 : 65536;
        }
        if ((((0x380000 & changed) == 0 ? dirty | (composer.changedInstance(onShowTipsClicked) ? 1048576 : 524288) : dirty) & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Changed 384 marks the content lambda's field 0b011. Defaults mask 3 lets both
            // leading parameters take their defaults, so the false and null passed there are
            // placeholders.
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -978398273, new ScreenBodyLambda(state, onFinishOnboarding, onToolbarAddClicked, onEmptyClicked, onItemDetailsClicked, onEditGoalClicked, onShowTipsClicked, 14)), composer, 384, 3);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The final 0 tells CoffeeTrackerRestart which function to replay; CoffeeTrackerBody
            // registers the same class with 1.
            scope.block = new CoffeeTrackerRestart(state, onFinishOnboarding, onToolbarAddClicked, onEmptyClicked, onItemDetailsClicked, onEditGoalClicked, onShowTipsClicked, changed, 0);
        }
    }

    /**
     * A full-width column, padded 16 vertically, with a centred title and the code text rendered
     * by CodeText.CodeLabel below it with 32 side insets.
     */
    public static final void CodeSection(String code, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-147801498);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One field: mask 0xb keeps the force bit and the code field's outer bits, and 2 means the
        // code is unchanged.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            int padding = Dimens.padding;
            float verticalPadding = 16;
            // Padding is applied before the full-width fill, so the 16 vertical inset sits outside
            // the column's content.
            UiModifier columnModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(base, 0.0F, verticalPadding, 1)
                    .then(base), 1.0F);
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignment.start;
            I_2 measurePolicy = app.ui.dispatch2.v_2.a(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            app.ui.frame.internal.ComposableFunction materialized = androidx.compose.ui.layout.r_2.l(columnModifier);
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeEffects.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeEffects.setNodeValue(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            RuntimeEffects.setNodeValue(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t_2.t(0, materialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            UiModifier titlePadding = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 8, 0.0F, 27, 5);
            // The title is centred on its own, while the code label below is start-aligned.
            UiModifier titleModifier = t_2.e(Alignment.centerHorizontally, titlePadding);
            u5.a_2.g(android.support.v4.media.session.b_2.T(2131822143, composer), titleModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.consume(S4_2.a)).h, composer, 0, 0, 65532);
            float sidePadding = 32;
            // dirty & 0xe passes the code's field on unchanged, since code is the first parameter
            // in both calls.
            CodeText.CodeLabel(code, null, 0L, t_2.e(start, androidx.compose.foundation.layout.a_2.o(base, sidePadding, 0.0F, sidePadding, verticalPadding, 2)), composer,
                    dirty & 0xe, 6);
            t_2.C(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CodeRestart(code, changed);
        }
    }

    /**
     * Emits nothing but an empty group when details is null. Otherwise it shows three detail rows
     * through DetailLists.DetailRows, bound to the given controller.
     */
    public static final void CoffeeDetailsSheet(CoffeeDetails details, TextInputController controller, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-1701110736);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(controller) ? 32 : 16;
        }
        // Two fields: 18 = 2 | 16 means both details and controller read "same".
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (details == null) {
            ComposeUtil.emptyGroup(composer, -1281401417, composer, 0, false);
        } else {
            composer.startReplaceableGroup(-1281401366);
            // The rows are a clock row with the details' title resource and primary value, an info
            // row with the secondary value, and a tips row with no value. dirty & 0x70 passes the
            // controller's field on, and defaults mask 57 = 0x39 covers parameters 0, 3, 4 and 5.
            DetailLists.DetailRows(null, controller,
                    ExtensionsKt.persistentListOf(new DetailRow[]{new DetailRow(AppIcons.clock, android.support.v4.media.session.b_2.T(details.titleRes, composer), details.primaryValue,
                    8), new DetailRow(IconRefs.infoIcon, android.support.v4.media.session.b_2.T(2131821633, composer), details.secondaryValue, 8),
                    new DetailRow(AppIcons.tips, android.support.v4.media.session.b_2.T(2131821603, composer), null, 12)}), null,
                    null, null, null, composer, dirty & 0x70, 57);
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DetailsRestart gets the original changed plus a trailing 28.
            scope.block = new DetailsRestart(details, controller, changed, 28);
        }
    }

    /**
     * Switches on the home state. A dashboard state goes to DashboardScreens.Dashboard, a pod
     * state to PodHome.PodHomeScreen, the disconnected state to a connect screen plus a back
     * handler, the loading state to a loading scaffold, and any other state to nothing. Dirty
     * fields run from state at 0xe to onBackClicked at 0x1c00000.
     */
    public static final void HomeContent(HomeState state, Function0 onPodActionClicked, UnaryFunction onSuggestionCardClick, UnaryFunction onExploreCardClicked, Function0 onStartTodayClicked, Function0 onConnectClicked, Function0 onPreparePodsExited, Function0 onBackClicked,
            RuntimeComposer composer, int changed) {
        composer.startRestartGroup(1002746079);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onPodActionClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSuggestionCardClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onExploreCardClicked) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onStartTodayClicked) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(onConnectClicked) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(onPreparePodsExited) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInstance(onBackClicked) ? 8388608 : 4194304;
        }
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (state instanceof HomeDashboardState) {
            composer.startReplaceableGroup(-1243161218);
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            HomeDashboardState dashboard = (HomeDashboardState) state;
            int shifted = dirty << 3;
            // Shifting left by 3 moves onSuggestionCardClick to 0x1c00, onExploreCardClicked to
            // 0xe000 and onStartTodayClicked to 0x70000, one field later to make room for the
            // extra 0 argument. 6 marks the fill modifier 0b011.
            DashboardScreens.Dashboard(fillSize, dashboard, 0, onSuggestionCardClick, onExploreCardClicked, onStartTodayClicked, composer, shifted & 0x70000 | (0xe000 & shifted | (shifted & 0x1c00 | 6)));
            composer.end(false);
        } else if (state instanceof HomePodState) {
            composer.startReplaceableGroup(-1243160900);
            UiModifier padded = DetailLists.windowPadding(androidx.compose.foundation.layout.d_2.c);
            // Two nested groups are opened and closed with nothing inside, so the group layout
            // stays the same on every pass through this branch.
            composer.startReplaceableGroup(-1917801642);
            composer.startReplaceableGroup(-880233225);
            composer.end(false);
            composer.end(false);
            // dirty << 3 & 0xfc00 moves the suggestion and explore callbacks one field later.
            // dirty << 12 & 0x70000 moves onPodActionClicked from 0x70 to the screen's sixth
            // field.
            PodHome.PodHomeScreen(padded, (HomePodState) state, 0, onSuggestionCardClick, onExploreCardClicked, onPodActionClicked, composer, dirty << 3 & 0xfc00 | dirty << 12 & 0x70000);
            composer.end(false);
        } else if (Intrinsics.areEqual(state, HomeStates.disconnected)) {
            composer.startReplaceableGroup(-1243160471);
            UiModifier padded = DetailLists.windowPadding(androidx.compose.foundation.layout.d_2.c);
            composer.startReplaceableGroup(-1917801642);
            composer.startReplaceableGroup(-880233225);
            composer.end(false);
            composer.end(false);
            // dirty >> 12 & 0x3f0 moves onConnectClicked from 0x70000 to 0x70 and
            // onPreparePodsExited from 0x380000 to 0x380.
            ConnectScreens.ConnectDevice(padded, onConnectClicked, onPreparePodsExited, composer, dirty >> 12 & 0x3f0);
            // dirty >> 18 & 0x70 moves onBackClicked from 0x1c00000 to the handler's second field;
            // 6 marks the constant true 0b011. Back handling is active only in the disconnected
            // branch.
            ScreenHelpers.BackHandler(true, onBackClicked, composer, dirty >> 18 & 0x70 | 6, 0);
            composer.end(false);
        } else if (Intrinsics.areEqual(state, HomeStates.loading)) {
            composer.startReplaceableGroup(-1243160059);
            // 100663296 = 0x6000000 marks parameter 8, the PageContentLoad state, as 0b011, and
            // the second word's 6 does the same for parameter 10, the loading content. Defaults
            // mask 767 = 0x2ff lets parameters 0 to 7 and 9 take their defaults.
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, null, null, null, null, null, ScaffoldLoadingState.PageContentLoad, false, HomeComposableLambdas.loadingContent, composer,
                    100663296, 6, 767);
            composer.end(false);
        } else {
            // Any other state opens and closes an empty group and shows nothing.
            composer.startReplaceableGroup(-1243159959);
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiCallbackRestart(state, onPodActionClicked, onSuggestionCardClick, onExploreCardClicked, onStartTodayClicked, onConnectClicked, onPreparePodsExited, onBackClicked, changed);
        }
    }

    /**
     * Shows nothing for hidden content, the coffee tracker content for the list content, and a
     * back top bar with a back handler, both calling onFinishOnboarding, for an error. Any other
     * content value shows nothing.
     */
    public static final void CoffeeTrackerBody(CoffeeTrackerState state, Function0 onFinishOnboarding, Function0 onToolbarAddClicked, Function0 onEmptyClicked, UnaryFunction onItemDetailsClicked, Function0 onEditGoalClicked, Function0 onShowTipsClicked,
            RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-2121982933);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onFinishOnboarding) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onToolbarAddClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onEmptyClicked) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onItemDetailsClicked) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(onEditGoalClicked) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(onShowTipsClicked) ? 1048576 : 524288;
        }
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Hidden and list content are matched by equality against their singletons, and error
            // content by type, so error values may carry their own data.
            TrackerContent content = state.content;
            if (Intrinsics.areEqual(content, ContentHidden.INSTANCE)) {
                composer.startReplaceableGroup(2120397513);
                composer.end(false);
            } else if (Intrinsics.areEqual(content, ContentList.INSTANCE)) {
                composer.startReplaceableGroup(2120397601);
                int shifted = dirty >> 3;
                // Shifting right by 3 drops onFinishOnboarding's field and moves each later
                // callback one field earlier, matching CoffeeTrackerContent's order. The state's
                // field at 0xe is kept as is.
                CoffeeTrackerContent(state, onToolbarAddClicked, onEmptyClicked, onItemDetailsClicked, onEditGoalClicked, onShowTipsClicked, composer,
                        0xe000 & shifted | (dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00) | shifted & 0x70000);
                composer.end(false);
            } else if (content instanceof ContentError) {
                composer.startReplaceableGroup(2120398003);
                // dirty << 3 & 0x380 moves onFinishOnboarding from 0x70 to the top bar's third
                // field, which is where that callback sits in its arguments.
                ImageComposables.BackTopBar(null, 0, onFinishOnboarding, composer, dirty << 3 & 0x380);
                // onFinishOnboarding is the second argument in both calls, so dirty & 0x70 passes
                // its field on unshifted.
                ScreenHelpers.BackHandler(false, onFinishOnboarding, composer, dirty & 0x70, 1);
                composer.end(false);
            } else {
                // Content values other than the three handled kinds get an empty group and show
                // nothing.
                composer.startReplaceableGroup(2120398156);
                composer.end(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The final 1 selects this function for CoffeeTrackerRestart, in contrast to the 0
            // used by CoffeeTrackerScreen.
            scope.block = new CoffeeTrackerRestart(state, onFinishOnboarding, onToolbarAddClicked, onEmptyClicked, onItemDetailsClicked, onEditGoalClicked, onShowTipsClicked, changed, 1);
        }
    }
}
