/*
 * Runs a two-argument call against one bound object, with kind choosing the target. Kinds 8 and 9
 * store a bitmap and error pair in an ImageHolder's collector. Kinds 13, 17 and 21 hand a
 * suspending call to StatsViewModel, FollowUpViewModel or FirmwareUpdateViewModel. Kind 16 sends a
 * notice into DashboardEventBus's channel. Any other kind checks whether a serial descriptor's
 * element is required yet nullable. The bound object is read from the inherited collector and cast
 * to the type its kind expects, so a kind paired with the wrong receiver fails with a
 * ClassCastException.
 */
package app.feedback;

import app.coroutine.RoomSqlQuery;

import kotlin.Pair;
import kotlin.Unit;
import app.serialization2.SerializerState;
import kotlinx.serialization.descriptors.SerialDescriptor;

import app.core.dates.ImageHolder;
import app.core.dates.ImageResult;

import app.dao.ConsumableQueryCallable;
import app.dao.DayStatsCallable;
import app.dao.DayStatsDaoBase;
import app.dao.MeasurementQueryTask;
import app.dao.ScaleDaoBase;
import app.dao.WeightMeasureDaoImpl;

import android.graphics.Bitmap;
import android.os.CancellationSignal;

import java.util.TreeMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import app.dashboard7.DashboardEventBus;

import app.ui5.FollowUpViewModel;
import app.ui5.Refresh;

import app.firmware.ui.FirmwareUpdateViewModel;

import app.camera3.NoticeItem;

import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.results.AppUtils;
import app.follow2.StatsViewModel;
import app.room.RoomQueries;
import app.query.QuerySignals;

/**
 * Bound two-argument function reference; {@link #kind} selects which target is invoked.
 */
/**
 * The kinds of DispatchFunction that nothing in the program builds (8, 9, 13, 16, 17 and 21), moved here unchanged: bound
 * callbacks of view models and screens whose callers are in no file of this tree or are another
 * version. Nothing builds this class, and the build leaves it out.
 */
public final class UnbuiltDispatchFunction extends FunctionReferenceBase implements Function2 {
    /**
     * Picks the branch in invoke. Only 8, 9, 13, 16, 17 and 21 have their own case; every other
     * value, 0 included, takes the descriptor check in default.
     */
    public final int kind;

    /**
     * The base constructor takes its arguments in a different order (arity, flags, owner,
     * receiver, name, signature), so keep that order when editing this call.
     */
    public UnbuiltDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object bound = this.collector;
        // Each case casts p1 and p2 to its own pair of types, so the caller must pass arguments
        // that match the kind, or the cast throws.
        switch (this.kind) {
            case 8: {
                Bitmap bitmap = (Bitmap) p1;
                Throwable error = (Throwable) p2;
                ImageHolder imageHolder = (ImageHolder) bound;
                // getClass() dereferences the holder, so a null bound object fails here with a
                // NullPointerException before any ImageResult is built.
                imageHolder.getClass();
                ImageResult imageResult = new ImageResult(bitmap, error);
                imageHolder.collector.setValue(imageResult);
                return unit;
            }
            // Does exactly what case 8 does: it wraps the bitmap and error in an ImageResult and
            // sets it as the holder collector's value.
            case 9: {
                Bitmap bitmap = (Bitmap) p1;
                Throwable error = (Throwable) p2;
                ImageHolder imageHolder = (ImageHolder) bound;
                imageHolder.getClass();
                ImageResult imageResult = new ImageResult(bitmap, error);
                imageHolder.collector.setValue(imageResult);
                return unit;
            }
            case 13: {
                Pair pair = (Pair) p1;
                Continuation continuation = (Continuation) p2;
                return StatsViewModel.loadData2((StatsViewModel) bound, pair, continuation);
            }
            case 16: {
                NoticeItem notice = (NoticeItem) p1;
                Continuation continuation = (Continuation) p2;
                Object send = ((DashboardEventBus) bound).eventChannel.send(notice, continuation);
                // Passes the suspension marker through unchanged, so the caller suspends while the
                // channel is full. Any other result of send means the notice went in, and Unit is
                // returned.
                return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : unit;
            }
            case 17: {
                Refresh refresh = (Refresh) p1;
                Continuation continuation = (Continuation) p2;
                return FollowUpViewModel.refresh2((FollowUpViewModel) bound, refresh, continuation);
            }
            case 21: {
                Integer num = (Integer) p1;
                Continuation continuation = (Continuation) p2;
                // Returns refresh3's result as it is, so a suspension marker reaches the caller
                // unchanged.
                return FirmwareUpdateViewModel.refresh3((FirmwareUpdateViewModel) bound, continuation);
            }
            default: {
                SerialDescriptor descriptor = (SerialDescriptor) p1;
                int index = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                SerializerState serializerState = (SerializerState) bound;
                serializerState.getClass();
                boolean requiredNullable = false;
                // True only for an element that is not optional and whose own descriptor is
                // nullable. With index 2 mandatory and nullable the result is true. If index 2 is
                // optional, the nullability is never checked and the result is false.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    requiredNullable = true;
                }
                // The flag is both stored on the bound SerializerState and returned boxed, so
                // later readers of collector see the last element checked.
                serializerState.collector = requiredNullable;
                return Boolean.valueOf(requiredNullable);
            }
        }
    }
}
