/*
 * Holds the bodies of ten three-argument suspend lambdas in one class, chosen by kind (0 to 8,
 * with 9 and anything else running the default). k is the entry point: it builds a fresh instance
 * of the same kind, fills first and second from its arguments (kinds 2 and 9 instead reuse what
 * their constructors captured) and starts it by calling v with unit. v is the coroutine state
 * machine: label 0 is a fresh start, and labels 1 to 3 mark resumption after a suspending call.
 * Before each suspension first and second are rewritten to keep only what the resumed step still
 * reads. Kinds 0, 3 and 5 emit to a collector and return a Boolean that is false once the emitted
 * state is finished; kinds 4 and 8 return what the writer or sender returns.
 */
package app.exercise.flow;

import Dg.y_2;

import app.balance.surface.SurfaceState;
import app.band.protocol.ActionMode;
import app.band.service.BandActionSender;
import app.band.service.BandSettingWriter;
import app.band.settings.BandAction;
import app.band.settings.BandSetting;
import app.exercise.state.ExerciseProgress;
import app.exercise.state.ExerciseStatus;
import app.notice.NoMessage;
import app.notice.TimedMessage;
import app.notice.TimedMessageDefaults;

import com.google.android.gms.maps.model.LatLngBounds;
import com.pelbetro.balance_board.ui.workout.live.gameSurface.state.SurfaceStatus;
import com.pelbetro.connectivitysdk.Messages.ValriVel.ValriVelActivityType;
import com.pelbetro.connectivitysdk.Messages.Message;

import app.gesture.drag.a0_2;

import app.coroutines.A0_2;

import valrivel.ValriVelRealTimeActivity;
import valrivel.MessageValriVelActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import v3.J_2;

import app.camera3.E_2;
import kotlinx.coroutines.DelayKt;

/**
 * Suspend lambdas of arity three sharing one class; {@code kind} selects the body that runs.
 */
public final class FlowStepLambda extends Jg.i_2 implements Qg.f_2 {
    /**
     * Fixed at construction; k and v both switch on it, and any value outside 0 to 8 runs the
     * default bodies, which read the bounds and padding set by the four-argument constructor.
     */
    public final int kind;
    // Coroutine label; kinds 1 and 9 keep their captured int here instead.
    public int label;
    /**
     * Holds the first argument on a fresh start; across a suspension it keeps the value the
     * resumed step reads: the state in kinds 0 and 3, the message in kind 5, the collector in kind
     * 6, next in kind 7.
     */
    public Object first;
    /**
     * Second argument; kind 6 sets it to null before the delay, since only the collector is read
     * afterwards.
     */
    public Object second;

    /**
     * Used by k for kinds 0 and 3 to 8, always with arity 3; first and second are filled in after
     * construction.
     */
    public FlowStepLambda(int arity, int kind, Hg.d_2 completion) {
        super(arity, completion);
        this.kind = kind;
    }

    /**
     * Kind 1: k copies count into every new instance, and v passes it as the fourth
     * ExerciseProgress argument.
     */
    public FlowStepLambda(int count, Hg.d_2 completion) {
        super(3, completion);
        kind = 1;
        label = count;
    }

    /**
     * Kind 2: holder and block are captured here, so k ignores its first two arguments and
     * rebuilds from these fields.
     */
    public FlowStepLambda(Y3.j_2 holder, a0_2 block, Hg.d_2 completion) {
        super(3, completion);
        kind = 2;
        first = holder;
        second = block;
    }

    /**
     * Kind 9: inputs are captured as in kind 2, and padding goes to label because the body never
     * suspends.
     */
    public FlowStepLambda(E_2 camera, LatLngBounds bounds, int padding, Hg.d_2 completion) {
        super(3, completion);
        kind = 9;
        first = camera;
        second = bounds;
        label = padding;
    }

    /**
     * Each call creates a new instance, so repeated invocations never share one label or set of
     * slots; the new instance's v runs at once with unit as the resume value, and its result is
     * returned.
     */
    @Override
    public final Object k(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    lh.i_2 collector = (lh.i_2) o;
                    ExerciseRunState state = (ExerciseRunState) o1;
                    Hg.d_2 completion = (Hg.d_2) o2;
                    FlowStepLambda lambda = new FlowStepLambda(3, 0, completion);
                    lambda.first = collector;
                    lambda.second = state;
                    return lambda.v(y_2.a);
                }
            case 1:
                {
                    Integer value = (Integer) o;
                    ExerciseStatus status = (ExerciseStatus) o1;
                    Hg.d_2 completion = (Hg.d_2) o2;
                    FlowStepLambda lambda = new FlowStepLambda(label, completion);
                    lambda.first = value;
                    lambda.second = status;
                    return lambda.v(y_2.a);
                }
            case 2:
                {
                    Hg.d_2 completion = (Hg.d_2) o2;
                    a0_2 block = (a0_2) second;
                    return new FlowStepLambda((Y3.j_2) first, block, completion).v(y_2.a);
                }
            case 3:
                {
                    lh.i_2 collector = (lh.i_2) o;
                    SurfaceState state = (SurfaceState) o1;
                    Hg.d_2 completion = (Hg.d_2) o2;
                    FlowStepLambda lambda = new FlowStepLambda(3, 3, completion);
                    lambda.first = collector;
                    lambda.second = state;
                    return lambda.v(y_2.a);
                }
            case 4:
                {
                    BandSettingWriter writer = (BandSettingWriter) o;
                    BandSetting setting = (BandSetting) o1;
                    Hg.d_2 completion = (Hg.d_2) o2;
                    FlowStepLambda lambda = new FlowStepLambda(3, 4, completion);
                    lambda.first = writer;
                    lambda.second = setting;
                    return lambda.v(y_2.a);
                }
            case 5:
                {
                    lh.i_2 collector = (lh.i_2) o;
                    Message message = (Message) o1;
                    Hg.d_2 completion = (Hg.d_2) o2;
                    FlowStepLambda lambda = new FlowStepLambda(3, 5, completion);
                    lambda.first = collector;
                    lambda.second = message;
                    return lambda.v(y_2.a);
                }
            case 6:
                {
                    lh.i_2 collector = (lh.i_2) o;
                    TimedMessage message = (TimedMessage) o1;
                    Hg.d_2 completion = (Hg.d_2) o2;
                    FlowStepLambda lambda = new FlowStepLambda(3, 6, completion);
                    lambda.first = collector;
                    lambda.second = message;
                    return lambda.v(y_2.a);
                }
            case 7:
                {
                    J_2 previous = (J_2) o;
                    J_2 next = (J_2) o1;
                    Hg.d_2 completion = (Hg.d_2) o2;
                    FlowStepLambda lambda = new FlowStepLambda(3, 7, completion);
                    lambda.first = previous;
                    lambda.second = next;
                    return lambda.v(y_2.a);
                }
            case 8:
                {
                    BandActionSender sender = (BandActionSender) o;
                    BandAction action = (BandAction) o1;
                    Hg.d_2 completion = (Hg.d_2) o2;
                    FlowStepLambda lambda = new FlowStepLambda(3, 8, completion);
                    lambda.first = sender;
                    lambda.second = action;
                    return lambda.v(y_2.a);
                }
            default:
                {
                    Hg.d_2 completion = (Hg.d_2) o2;
                    int padding = label;
                    FlowStepLambda lambda = new FlowStepLambda((E_2) first, (LatLngBounds) second, padding, completion);
                    y_2 unit = y_2.a;
                    // Unlike the other kinds, the default returns unit rather than v's result; v's
                    // default body also returns unit, so the outcome is the same.
                    lambda.v(unit);
                    return unit;
                }
        }
    }

    /**
     * o is the resume value: unit on the first run, the suspended call's result afterwards. Every
     * branch passes it to Tg.a_2.n0 before reading fields. A label outside the ones a kind sets
     * throws IllegalStateException. Returning COROUTINE_SUSPENDED hands control back until v is
     * resumed with the result.
     */
    @Override
    public final Object v(Object o) {
        Object unit = y_2.a;
        switch (kind) {
            case 0:
                {
                    Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    ExerciseRunState runState;
                    // Label 1 means resumed after collector.c; the state was parked in first
                    // before suspending.
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        runState = (ExerciseRunState) first;
                        Tg.a_2.n0(o);
                    } else {
                        Tg.a_2.n0(o);
                        lh.i_2 collector = (lh.i_2) first;
                        runState = (ExerciseRunState) second;
                        // Saved in first so that the finished check after resumption can read it.
                        first = runState;
                        label = 1;
                        if (collector.c(runState, this) == result) {
                            return result;
                        }
                    }
                    // Returns false once the run state reports finished; for example, a state with
                    // finished set is still emitted and then yields false.
                    result = !runState.finished;
                    return result;
                }
            case 1:
                {
                    Tg.a_2.n0(o);
                    Integer value = (Integer) first;
                    ExerciseStatus status = (ExerciseStatus) second;
                    // The third argument is null and the last is false; nothing here suspends, so
                    // label holds the count throughout.
                    ExerciseProgress progress = new ExerciseProgress(value, status, null, label, false);
                    Boolean active = status.active;
                    // The progress and status.active are returned together in a Dg.j_2.
                    return new Dg.j_2(progress, active);
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        Tg.a_2.n0(o);
                    } else {
                        Tg.a_2.n0(o);
                        // Field b of the captured holder goes to the block through l; if l
                        // suspends, COROUTINE_SUSPENDED is returned in place of unit.
                        Object target = ((Y3.j_2) first).b;
                        label = 1;
                        if (((Qg.e_2) second).l(target, this) == suspended) {
                            unit = suspended;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    SurfaceState surfaceState;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        surfaceState = (SurfaceState) first;
                        Tg.a_2.n0(o);
                    } else {
                        Tg.a_2.n0(o);
                        lh.i_2 collector = (lh.i_2) first;
                        surfaceState = (SurfaceState) second;
                        // A Boolean is emitted, not the state: true only when status is STARTED
                        // and the device reports sensor data active. For example, STARTED with
                        // sensor data inactive emits false.
                        Boolean sensing = surfaceState.status == SurfaceStatus.STARTED && surfaceState.device.getSensorDataActive();
                        first = surfaceState;
                        label = 1;
                        if (collector.c(sensing, this) == result) {
                            return result;
                        }
                    }
                    // As in kind 0, the result is false once the surface state is finished.
                    result = !surfaceState.finished;
                    return result;
                }
            case 4:
                {
                    Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        Tg.a_2.n0(o);
                    } else {
                        Tg.a_2.n0(o);
                        BandSettingWriter writer = (BandSettingWriter) first;
                        BandSetting setting = (BandSetting) second;
                        // first is cleared before the call because nothing after resumption reads
                        // it.
                        first = null;
                        label = 1;
                        o = writer.apply(setting, this);
                        if (o == result) {
                            return result;
                        }
                    }
                    // Both paths return the writer's result: on a fresh start it is returned
                    // directly, on resume it arrives as o.
                    result = o;
                    return result;
                }
            case 5:
                {
                    Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    Message message;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        message = (Message) first;
                        Tg.a_2.n0(o);
                    } else {
                        Tg.a_2.n0(o);
                        lh.i_2 collector = (lh.i_2) first;
                        message = (Message) second;
                        // Only MessageValriVelActivity with a non-null type other than UNKNOWN is
                        // emitted. Other messages skip emission but still reach the completion
                        // check below.
                        if (message instanceof MessageValriVelActivity) {
                            ValriVelActivityType activityType = ((MessageValriVelActivity) message).activityType;
                            if (activityType != null && activityType != ValriVelActivityType.UNKNOWN) {
                                // Kept in first so that the completion check can read it after
                                // resumption.
                                first = message;
                                label = 1;
                                if (collector.c(message, this) == result) {
                                    return result;
                                }
                            }
                        }
                    }
                    boolean completed = false;
                    // Completion is judged only on ValriVelRealTimeActivity with a known type and
                    // completed set. Such a message yields false; everything else yields true.
                    if (message instanceof ValriVelRealTimeActivity) {
                        ValriVelRealTimeActivity activity = (ValriVelRealTimeActivity) message;
                        // A null activityType counts as known here, since only UNKNOWN is
                        // excluded. The emission filter above drops null, so a completed message
                        // with a null type is not emitted but still yields false.
                        if (activity.activityType != ValriVelActivityType.UNKNOWN && activity.completed) {
                            completed = true;
                        }
                    }
                    result = !completed;
                    return result;
                }
            case 6:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    lh.i_2 collector;
                    // Label 1 resumes after the first emit, label 2 after the delay and label 3
                    // after emitting NONE; breaking out of this block lets label 2 go straight to
                    // the final emit.
                    delayed: {
                        TimedMessage message;
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                                    }
                                    Tg.a_2.n0(o);
                                    return unit;
                                }
                                collector = (lh.i_2) first;
                                Tg.a_2.n0(o);
                                break delayed;
                            }
                            message = (TimedMessage) second;
                            collector = (lh.i_2) first;
                            Tg.a_2.n0(o);
                        } else {
                            Tg.a_2.n0(o);
                            collector = (lh.i_2) first;
                            message = (TimedMessage) second;
                            // The collector and the message are both kept because the NONE check
                            // and the delay follow the emit.
                            first = collector;
                            second = message;
                            label = 1;
                            if (collector.c(message, this) == suspended) {
                                return suspended;
                            }
                        }
                        // When Rg.k_2.b(message, NONE) is true, the body ends with unit: no delay
                        // and no second emit.
                        if (Rg.k_2.b(message, TimedMessageDefaults.NONE)) {
                            return unit;
                        }
                        // The wait is the message's own durationMillis; for example, 3000 holds it
                        // for three seconds before NONE is emitted.
                        long duration = message.durationMillis();
                        first = collector;
                        second = null;
                        label = 2;
                        if (DelayKt.delay(duration, this) == suspended) {
                            return suspended;
                        }
                    }
                    // After the delay the empty message replaces the shown one.
                    NoMessage none = TimedMessageDefaults.NONE;
                    // first is cleared before the last emit because no later step reads it.
                    first = null;
                    label = 3;
                    // If the final emit does not suspend, unit is returned; otherwise
                    // COROUTINE_SUSPENDED is returned and label 3 later ends with unit.
                    if (collector.c(none, this) != suspended) {
                        return unit;
                    }
                    unit = suspended;
                    return unit;
                }
            case 7:
                {
                    Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        result = (J_2) first;
                        Tg.a_2.n0(o);
                    } else {
                        Tg.a_2.n0(o);
                        J_2 previous = (J_2) first;
                        J_2 next = (J_2) second;
                        // Kept in first so that the resumed path can return next.
                        first = next;
                        label = 1;
                        ((A0_2) previous.b.x).e(null);
                        // unit is y_2.a and result is still COROUTINE_SUSPENDED here, so the test
                        // holds and result becomes next; on resume next is read back from first,
                        // so both paths return next.
                        if (unit != result) {
                            result = next;
                        }
                    }
                    return result;
                }
            case 8:
                {
                    Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        Tg.a_2.n0(o);
                    } else {
                        Tg.a_2.n0(o);
                        BandActionSender sender = (BandActionSender) first;
                        BandAction action = (BandAction) second;
                        // Every action in this kind is sent with ActionMode.DEFAULT; first is
                        // cleared because nothing after resumption reads it.
                        ActionMode mode = ActionMode.DEFAULT;
                        first = null;
                        label = 1;
                        o = sender.send(action, mode, this);
                        if (o == result) {
                            return result;
                        }
                    }
                    // Returns the sender's result, either directly or as the resume value.
                    result = o;
                    return result;
                }
            default:
                {
                    Tg.a_2.n0(o);
                    E_2 camera = (E_2) first;
                    // camera.a.move receives what b_2.P builds from the bounds and the padding
                    // kept in label; afterwards camera.b is set to TRUE. Nothing here suspends.
                    camera.a.move(android.support.v4.media.session.b_2.P((LatLngBounds) second, label));
                    Boolean moved = Boolean.TRUE;
                    camera.b.setValue(moved);
                    return unit;
                }
        }
    }
}
