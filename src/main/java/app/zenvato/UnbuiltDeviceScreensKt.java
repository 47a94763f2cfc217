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

/**
 * The members of DeviceScreensKt that nothing in this tree reads or calls, moved here with their
 * lines unchanged: the vector drawing cache fields (Compose's), InputConnectionCompat's editor
 * check, the coroutines' startUndispatchedOrReturn and a sleep DTO mapper of another version
 * (onto entities in no file). Nothing builds this class.
 */
public final class UnbuiltDeviceScreensKt {
    public static Bitmap2D cachedBitmap;
    public static CanvasHandle cachedCanvas;
    public static DrawScopeCache cachedDrawScope;
    public static VectorImage cachedVector;

    public static void inspectEditorParents(InputConnection connection, EditorInfo info, View view) {
        if (connection != null && info.hintText == null) {
            // Walks up the view hierarchy without acting on any parent.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    /**
     * Runs block on the caller's thread right away. It returns COROUTINE_SUSPENDED when block
     * suspended or completion is still pending, and otherwise returns the unwrapped final state.
     */
    public static final Object startUndispatchedOrReturn(ScopeCoroutine coroutine, ScopeCoroutine receiver, BinaryFunction block) {
        try {
            Object result;
            try {
                // The arity is checked against 2 before block is invoked with receiver and
                // coroutine.
                FunctionArity.check(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                // A throwable from block is not rethrown at once. It becomes a FailedResult and
                // goes through completion like a normal result.
                result = new FailedResult(e, false);
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.makeCompletingOnce(result);
                // RESUMED leaves the return value as COROUTINE_SUSPENDED, so the caller waits for
                // a later resumption.
                if (state != CoroutineLauncher.RESUMED) {
                    if (state instanceof FailedResult) {
                        // A failure is rethrown only when it is the coroutine's final state after
                        // makeCompletingOnce.
                        throw ((FailedResult) state).cause;
                    }
                    suspended = CoroutineLauncher.unwrap(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Anything thrown here, including the cause rethrown above, escapes as the same object
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a sleep DTO to a session entity and one stage entity per item, in item order.
     */
    public static final SleepSessionWithStages toSleepSession(HealthSleepBodyDto_v2 dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        Instant localEventDate = InstantParser.parse(dto.getLocalEventDate());
        long userId = dto.getUserId();
        Instant sleepEnd = InstantParser.parse(dto.getSleepEndDateTime());
        Instant sleepStart = InstantParser.parse(dto.getSleepStartDateTime());
        Integer sleepGoalMinutes = dto.getSleepGoalMinutes();
        // A goal of 0 becomes null and a null goal stays null; any other value is kept, so 480
        // stays 480.
        Integer goalMinutes = sleepGoalMinutes == null || sleepGoalMinutes.intValue() != 0 ? dto.getSleepGoalMinutes()
                : null;
        int totalSleepMinutes = dto.getTotalSleepMinutes();
        int awakeSleepMinutes = dto.getAwakeSleepMinutes();
        int lightSleepMinutes = dto.getLightSleepMinutes();
        int deepSleepMinutes = dto.getDeepSleepMinutes();
        String calneZaDevice = dto.getCalneZaDevice();
        XDeviceModel.Band band;
        // A missing device id gives a null band. Known and unknown ids alike are passed to
        // BandModels.fromServerId.
        if (calneZaDevice != null) {
            XDeviceModel.Band.Companion.getClass();
            band = BandModels.fromServerId(calneZaDevice);
        } else {
            band = null;
        }
        String date = DateKeyParsing.parse(DateKey.Companion, dto.getLocalDate()).asString();
        SleepSessionEntity session = new SleepSessionEntity(userId, date, localEventDate, sleepEnd, sleepStart, goalMinutes, totalSleepMinutes, awakeSleepMinutes,
                lightSleepMinutes, deepSleepMinutes, band);
        Iterable<HealthSleepItemBodyDto_v2> items = (Iterable) dto.getItems();
        // The list is presized to the item count, or to 10 when items has no known size.
        ArrayList list = new ArrayList<>(IterableSizes.collectionSizeOrDefault(items, 10));
        for (HealthSleepItemBodyDto_v2 item : items) {
            Instant itemEventDate = InstantParser.parse(item.getLocalEventDate());
            int offsetSinceStartSeconds = item.getOffsetSinceStartSeconds();
            Instant stageDate = InstantParser.parse(item.getLocalEventDate());
            int durationSeconds = item.getDurationSeconds();
            SleepTypeCompanion typeCompanion = SleepType.Companion;
            String sleepType = item.getSleepType();
            Intrinsics.checkNotNullParameter(typeCompanion, "<this>");
            SleepType type;
            resolveType: {
                if (sleepType != null) {
                    // The switch matches on the hash codes of "LIGHT", "AWAKE" and "DEEP", then
                    // confirms with equals so a hash collision cannot match. The match is
                    // case-sensitive.
                    int hashCode = sleepType.hashCode();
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
                    // Any other non-null sleep type throws, which aborts the whole conversion; no
                    // partial list is returned.
                    throw new UnsupportedOperationException(ComposeUtil.concat("ServerId: ", sleepType, " enum not present"));
                }
                // A null sleep type maps to AWAKE.
                type = SleepType.AWAKE;
            }
            String eventDate = DateFormats.format(itemEventDate, null);
            SleepSessionEntity current;
            // Each stage repeats the session's userId and date key.
            list.add(new SleepStageEntity((current = session).userId, current.date, eventDate, offsetSinceStartSeconds, stageDate, durationSeconds, type));
            session = current;
        }
        return new SleepSessionWithStages(session, list);
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, because the cast to T
     * is erased. It never returns. Callers write `throw sneakyThrow(...)` only to satisfy Java's
     * flow rules.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
