/*
 * A single suspend lambda class serves five mappings of a DeviceWorkoutBodyDto, and the index
 * field picks which one runs. invoke3 takes the caller's continuation, builds a copy bound to it
 * with the same view model, body and index, and runs invokeSuspend at once with Unit.
 * invokeSuspend rethrows a failed result, checks that the view model's deviceConnection and the
 * body are non-null, and returns the mapper's value directly without suspending.
 */
package app.workout.details;

import androidx.camera.core.WorkoutSessionMappers;
import app.food.ui.WorkoutHelpersKt;
import app.functional.types.UnaryFunction;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutines.internal.SuspendLambda;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import kotlin.Unit;
import com.google.common.reflect.UiUtils;
import com.pelbetro.network.body.workout.DeviceWorkoutBodyDto;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeviceWorkoutUploadLambda extends SuspendLambda implements UnaryFunction {

    /**
     * Selects the mapping: 0 gives a summary, 1 the rope model, 2 a session, 3 the
     * toZenvaToSession result, and any other value the record mapper.
     */
    public final int index;
    public final WorkoutDetailsViewModel repository;
    public final DeviceWorkoutBodyDto body;

    /**
     * The arity 1 passed to SuspendLambda matches the single continuation argument that invoke3
     * receives.
     */
    public DeviceWorkoutUploadLambda(WorkoutDetailsViewModel repository, DeviceWorkoutBodyDto body, Continuation completion, int index) {
        super(1, completion);
        this.index = index;
        this.repository = repository;
        this.body = body;
    }

    @Override
    public final Object invoke3(Object value) {
        Continuation completion = (Continuation) value;
        // Each branch creates a fresh instance so the new object owns the completion continuation.
        // An index outside 0 to 3 is rebuilt as 4, which reaches the same default branch in
        // invokeSuspend.
        switch (index) {
            case 0:
                return new DeviceWorkoutUploadLambda(repository, body, completion, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new DeviceWorkoutUploadLambda(repository, body, completion, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new DeviceWorkoutUploadLambda(repository, body, completion, 2).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new DeviceWorkoutUploadLambda(repository, body, completion, 3).invokeSuspend(Unit.INSTANCE);
            default:
                return new DeviceWorkoutUploadLambda(repository, body, completion, 4).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final DeviceWorkoutBodyDto deviceWorkoutBodyDto;
        switch (index) {
            case 0:
                // Throws if result holds a failure, so a failed resume never reaches the mapper.
                AppUtils.throwIfFailure(result);
                deviceWorkoutBodyDto = body;
                WorkoutDetailsViewModel detailsViewModel = repository;
                // The getClass() call only forces a NullPointerException when deviceConnection is
                // null. Its return value is not used.
                detailsViewModel.deviceConnection.getClass();
                Intrinsics.checkNotNullParameter(deviceWorkoutBodyDto, "body");
                // Returns the mapped object straight away, so this lambda completes in one step
                // with no suspension point.
                return WorkoutHelpersKt.toWorkoutSummary(deviceWorkoutBodyDto, 0);
            case 1:
                AppUtils.throwIfFailure(result);
                deviceWorkoutBodyDto = body;
                WorkoutDetailsViewModel detailsViewModel2 = repository;
                detailsViewModel2.deviceConnection.getClass();
                Intrinsics.checkNotNullParameter(deviceWorkoutBodyDto, "body");
                return ropemapping.RopeWorkoutMapping.toWorkoutModel(deviceWorkoutBodyDto);
            case 2:
                AppUtils.throwIfFailure(result);
                deviceWorkoutBodyDto = body;
                WorkoutDetailsViewModel detailsViewModel3 = repository;
                detailsViewModel3.deviceConnection.getClass();
                Intrinsics.checkNotNullParameter(deviceWorkoutBodyDto, "body");
                return WorkoutSessionMappers.toWorkoutSession(deviceWorkoutBodyDto, 0);
            case 3:
                AppUtils.throwIfFailure(result);
                deviceWorkoutBodyDto = body;
                WorkoutDetailsViewModel detailsViewModel4 = repository;
                detailsViewModel4.deviceConnection.getClass();
                Intrinsics.checkNotNullParameter(deviceWorkoutBodyDto, "body");
                return podmapping.PodWorkoutMapping.toZenvaToSession(deviceWorkoutBodyDto, 0);
            // Reached for index 4 and for any other value outside 0 to 3.
            default:
                AppUtils.throwIfFailure(result);
                deviceWorkoutBodyDto = body;
                WorkoutDetailsViewModel detailsViewModel6 = repository;
                detailsViewModel6.deviceConnection.getClass();
                Intrinsics.checkNotNullParameter(deviceWorkoutBodyDto, "body");
                return UiUtils.toWorkoutRecord(deviceWorkoutBodyDto, 0);
        }
    }
}
