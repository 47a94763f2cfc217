/*
 * Chooses, by kind, how an upstream is collected into the given collector. For kinds 1, 3, 5 and
 * 6, and for every kind outside 1 to 6, the upstream's d is called with a ForwardingCollector that
 * wraps the downstream collector together with first and second. Kind 4 wraps them in a
 * BandFirmwareResultCollector instead. Kind 2 treats upstream as an array and hands it to mh.c_2.a
 * with a CombineLambda over first and second. The four fields are set once in the constructor and
 * read only in d.
 */
package app.exercise.flow;

import Dg.y_2;
import kotlin.jvm.internal.Ref.ObjectRef;
import android.content.Context;
import app.arrays.ArrayFactory;
import app.band.firmware.FirmwarePackage;
import app.firmware.domain.FirmwareStatus;
import app.dashboard.DashboardMapper;
import app.exercise.device.TransformLambda;
import app.profile.ProfileSettings;
import app.session.SessionViewModel;
import app.transforms.CombineLambda;
import app.weight.WeightViewModel;
import app.ui.compose4.WorkoutViewModel;
import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;
import com.pelbetro.calneza.ui.settings.features.firmware.BandFirmwareResultCollector;
import com.pelbetro.calneza.ui.settings.features.firmware.BandFirmwareUpdateHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lh.l0_2;
import lh.n0_2;
import lh.r0_2;

/**
 * The kinds of OperatorFlow that nothing in this tree builds, moved here as they were decompiled:
 * 1 to 6 (the per-view-model forwarding collectors, the firmware result collector and an array
 * combine) and the former default (any kind above 8). Nothing builds this class (see the README).
 */
final class UnbuiltOperatorFlow implements lh.h_2 {
    public final int kind;
    /**
     * Cast in d to lh.h_2, or to lh.h_2[] for kind 2; a value of the wrong type for its kind fails
     * with ClassCastException when d runs, not when the object is built.
     */
    public final Object upstream;
    public final Object first;
    public final Object second;

    UnbuiltOperatorFlow(Object upstream, Object first, Object second, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(lh.i_2 collector, Hg.d_2 completion) {
        Object upstream = this.upstream;
        Object second = this.second;
        Object unit = y_2.a;
        Object first = this.first;
        switch (this.kind) {
            case 1:
                {
                    ForwardingCollector forwarding = new ForwardingCollector(collector, (WeightViewModel) first, (XDeviceModel.WeightScale) second, 1);
                    Object outcome = ((lh.h_2) upstream).d(forwarding, completion);
                    // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends as well
                    // and is resumed through completion; any other outcome means the upstream call
                    // returned, and unit is returned in its place.
                    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
                }
            case 2:
                {
                    lh.h_2[] flows;
                    // The array is stored in flows while the argument list is evaluated left to
                    // right, so the same array reaches both ArrayFactory and the last parameter.
                    Object outcome = mh.c_2.a(completion, new ArrayFactory(flows = (lh.h_2[]) upstream, 1),
                            new CombineLambda(null, (Y3.g_2) first, (Context) second, 6), collector, flows);
                    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
                }
            case 3:
                {
                    ForwardingCollector forwarding = new ForwardingCollector(collector, (DashboardMapper) first, (UnitSystem) second, 5);
                    Object outcome = ((lh.h_2) upstream).d(forwarding, completion);
                    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
                }
            case 4:
                {
                    BandFirmwareResultCollector resultCollector = new BandFirmwareResultCollector(collector,
                            (BandFirmwareUpdateHandler) first, (FirmwareStatus) second);
                    Object outcome = ((lh.h_2) upstream).d(resultCollector, completion);
                    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
                }
            case 5:
                {
                    ForwardingCollector forwarding = new ForwardingCollector(collector, (BandFirmwareUpdateHandler) first, (FirmwarePackage) second, 7);
                    Object outcome = ((lh.h_2) upstream).d(forwarding, completion);
                    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
                }
            case 6:
                {
                    ForwardingCollector forwarding = new ForwardingCollector(collector, (WorkoutViewModel) first, (UnitSystem) second, 10);
                    Object outcome = ((lh.h_2) upstream).d(forwarding, completion);
                    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
                }
            default:
                {
                    // Reached by kind 0, 7, 8 and any other value outside 1 to 6, so each of these
                    // kinds needs first to be a SessionViewModel and second a ProfileSettings.
                    ForwardingCollector forwarding = new ForwardingCollector(collector, (SessionViewModel) first, (ProfileSettings) second, 15);
                    Object outcome = ((lh.h_2) upstream).d(forwarding, completion);
                    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
                }
        }
    }
}
