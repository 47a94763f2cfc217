/*
 * A Function0 whose invoke switches on caseId and casts captured to the type that case reads. Each
 * case does one small job. Some read a derived value such as a page count, a view or a float.
 * Others change state: they emit into a flow, flip a Boolean, clear a node field or launch a
 * view-model job. Others build a serializer descriptor, group key infos into sets, or resume a
 * frame awaiter under the recomposer's lock.
 */
package app.sleep;

import D3.D_2;
import Dg.y_2;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Recomposer;
import androidx.paging.LoadType;
import androidx.fragment.app.FragmentActivity;
import com.pelbetro.app.R;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarScaffoldView;
import app.dao.CursorPagingSource;
import app.dao.DayStatsDao;
import f0.q_2;
import app.firmware.ui.FirmwareUpdateFragment;
import app.firmware.ui.FirmwareUpdateViewModel;
import app.firmware.ui.StateRefreshJob;
import h2.K_2;
import app.coroutines.B_2;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lh.A0_2;
import app.followup.ui.r_2;
import pages.PagedContent;
import app.textinput.n0_2;
import app.textinput.p0_2;
import app.dialogs.SessionViewModel;
import app.dialogs.SettingsScreen;
import app.dialogs.ToggleSyncAction;
import v3.J_2;
import v3.O_2;
import app.camera3.L;
import app.workout3.WorkoutSummaryViewModel;
import xh.b0_2;
import app.ui.frame.T_2;
import app.ui.frame.e0_2;
import app.ui.frame.o0_2;
import app.ui.frame.p_2;
import kotlin.collections.CollectionsKt;

/**
 * The cases of DispatchLambda that nothing in this tree builds, moved here as they were decompiled
 * with the (p_2, T_2) constructor only case 23 uses: 1 to 4, 6 to 8, 10, 12 to 16, 18 to 21 and 23 to 25. Nothing
 * builds this class (see the README).
 */
final class UnbuiltDispatchLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
    /**
     * captured must have the type the chosen case casts it to, or invoke throws
     * ClassCastException.
     */
    public final int caseId;
    public final Object captured;

    UnbuiltDispatchLambda(Object captured, int caseId) {
        super(0);
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Only target is kept as captured; scope is not stored.
     */
    UnbuiltDispatchLambda(p_2 target, T_2 scope) {
        super(0);
        this.caseId = 23;
        this.captured = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 1: {
                q1.b_2 holder = (q1.b_2) this.captured;
                // Returns null when the value's a equals P0.f_2.c or P0.f_2.e accepts it;
                // otherwise the holder's a maps it. The value is read from holder.c each time.
                if (((P0.f_2) holder.c.getValue()).a == P0.f_2.c || P0.f_2.e(((P0.f_2) holder.c.getValue()).a)) {
                    return null;
                }
                return holder.a.b(((P0.f_2) holder.c.getValue()).a);
            }
            case 2:
                return ((p0_2) this.captured).d();
            case 3:
                return new n0_2((Orientation) this.captured, 0.0F);
            case 4: {
                FirmwareUpdateViewModel viewModel = ((FirmwareUpdateFragment) this.captured).getViewModel();
                // The refresh job is launched through B_2.C with what K_2.j gives for the view
                // model, and invoke returns Unit without waiting for the job.
                B_2.C(K_2.j(viewModel), null, null, new StateRefreshJob(viewModel, null), 3);
                return y_2.a;
            }
            case 6: {
                s0.h_2 node = (s0.h_2) this.captured;
                // Cases 6 and 7 follow the same steps on two node types: they clear one state
                // field, call f_2.v, u and t on the node in that order, and return true.
                node.I0.setValue(null);
                androidx.compose.ui.node.f_2.v(node);
                androidx.compose.ui.node.f_2.u(node);
                androidx.compose.ui.node.f_2.t(node);
                return Boolean.TRUE;
            }
            case 7: {
                s0.k_2 node2 = (s0.k_2) this.captured;
                node2.F0.setValue(null);
                androidx.compose.ui.node.f_2.v(node2);
                androidx.compose.ui.node.f_2.u(node2);
                androidx.compose.ui.node.f_2.t(node2);
                return Boolean.TRUE;
            }
            case 8:
                // findViewById gives null when the activity has no view with that id.
                return (BottomBarScaffoldView) ((EntryAct) this.captured).findViewById(R.id.bottomBarScaffold);
            case 10:
                return Tg.a_2.V(((t0.h_2) this.captured).a());
            case 12: {
                vh.c_2 kind = vh.c_2.c;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                th.c_2 serializer = (th.c_2) this.captured;
                // Builds a polymorphic descriptor with an empty element array and a q_2 made from
                // the serializer and 25. It then pairs the descriptor with the serializer's
                // context, which Rg.k_2.f checks under the name "context".
                vh.g_2 descriptor = r_2.f("kotlinx.serialization.Polymorphic", kind, descriptors, new q_2(serializer, 25));
                Xg.b_2 context = serializer.a;
                Rg.k_2.f(context, "context");
                return new vh.b_2(descriptor, context);
            }
            case 13:
                return Integer.valueOf(((PagedContent) this.captured).pages.size());
            case 14: {
                // Only the first event of the list from b() is looked at. It is returned only if
                // it is a load event of type REFRESH; any other event, or an empty list, gives
                // null.
                v3.T_2 last = (v3.T_2) CollectionsKt.firstOrNull(((v3.p_2) ((F2.X_2) ((J_2) this.captured).b.b).c).b());
                if (last instanceof O_2) {
                    O_2 loadEvent = (O_2) last;
                    return loadEvent.a == LoadType.REFRESH ? loadEvent : null;
                }
                return null;
            }
            case 15: {
                // Emits Unit into the captured object's flow l and returns that same Unit.
                A0_2 sharedFlow = ((w3.c_2) this.captured).l;
                y_2 unit = y_2.a;
                sharedFlow.o(unit);
                return unit;
            }
            case 16: {
                SettingsScreen settingsScreen = (SettingsScreen) this.captured;
                FragmentActivity host = settingsScreen.k();
                // Without a host activity nothing is launched, but the case still returns Unit.
                if (host != null) {
                    SessionViewModel sessionViewModel = (SessionViewModel) settingsScreen.viewModel.getValue();
                    B_2.C(K_2.j(sessionViewModel), null, null, new ToggleSyncAction(sessionViewModel, host, null), 3);
                }
                return y_2.a;
            }
            case 18: {
                vh.g_2 descriptor2 = (vh.g_2) this.captured;
                // Passes the descriptor to b0_2.e together with its own k_3 field.
                return b0_2.e(descriptor2, descriptor2.k_3);
            }
            case 19: {
                w0.a_2 toggleState = (w0.a_2) this.captured;
                // Reads the Boolean, negates it and writes it back; for example, false becomes
                // true. A null stored value would throw when it is unboxed.
                Boolean toggled = !(Boolean) toggleState.r0.getValue();
                toggleState.r0.setValue(toggled);
                return y_2.a;
            }
            case 20: {
                w1.r_2 popup = (w1.r_2) this.captured;
                // Returns true only when both h(popup) and the popup content size are non-null.
                return Boolean.valueOf(w1.r_2.h(popup) != null && popup.getPopupContentSize_bOM6tXw() != null);
            }
            case 21:
                // Whatever Number c.d() gives is returned as a Float; for example, the Integer 3
                // becomes 3.0F.
                return Float.valueOf(((Number) ((L) this.captured).c.d()).floatValue());
            case 23:
                throw null;
            case 24: {
                // Groups the pending key infos by key. The key is an L of a and b when b is set,
                // else a alone. Each key gets one LinkedHashSet that keeps list order. For
                // example, infos (1, x), (1, null) and (2, null) give three keys: L(1, x), 1 and
                // 2.
                HashMap hashMap = new HashMap();
                e0_2 pending = (e0_2) this.captured;
                int size = pending.a.size();
                for (int i3 = 0; i3 < size; i3++) {
                    app.ui.frame.M_2 keyInfo = (app.ui.frame.M_2) pending.a.get(i3);
                    Object key;
                    if (keyInfo.b != null) {
                        key = new app.ui.frame.L(Integer.valueOf(keyInfo.a), keyInfo.b);
                    } else {
                        key = Integer.valueOf(keyInfo.a);
                    }
                    Object set = hashMap.get(key);
                    if (set == null) {
                        set = new LinkedHashSet();
                        hashMap.put(key, set);
                    }
                    ((LinkedHashSet) set).add(keyInfo);
                }
                return hashMap;
            }
            case 25: {
                o0_2 recomposer = (o0_2) this.captured;
                Hg.d_2 continuation;
                // The awaiter is taken and the state is checked while holding b's lock; the resume
                // happens only after the lock is released.
                synchronized (recomposer.b) {
                    continuation = recomposer.t();
                    // At ShuttingDown, or any state ordered before it, a CancellationException is
                    // thrown instead, carrying the recomposer's stored cause d.
                    if (((Recomposer.State) recomposer.r.getValue()).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                        Throwable th = recomposer.d;
                        CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        cancellationException.initCause(th);
                        throw cancellationException;
                    }
                }
                // t() may give no awaiter; then nothing is resumed and the case still returns
                // Unit.
                if (continuation != null) {
                    continuation.j(y_2.a);
                }
                return y_2.a;
            }
            // A caseId with no branch, such as 0, 5, 9, 11, 17 or 22, returns Unit.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
