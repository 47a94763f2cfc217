/*
 * Wraps a DateRangeResult so that collecting it collects the upstream flow through a BoundDevice.
 * That BoundDevice is built from the downstream collector, the stored SmartDevice and a step
 * index, and every upstream value passes through it. The switch only chooses which index goes to
 * BoundDevice. Each branch then follows the same suspend-aware return path.
 */
package app.device.balance;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.flow.DateRangeResult;
import kotlinx.coroutines.flow.FlowCollector;

import app.device.model.SmartDevice;

public final class IndexedFlowTransform implements DateRangeResult {
    /**
     * Step index handed to each BoundDevice; 0 to 3 are passed as they are, and any other value,
     * such as -1 or 7, becomes 4.
     */
    public final int stepIndex;

    public final DateRangeResult upstream;

    /**
     * Passed unchanged to every BoundDevice this flow creates.
     */
    public final SmartDevice transform;

    public IndexedFlowTransform(DateRangeResult upstream, SmartDevice transform, int stepIndex) {
        this.stepIndex = stepIndex;
        this.upstream = upstream;
        this.transform = transform;
    }

    // Wraps the collector for the given step and forwards collection to the upstream flow.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        switch ((this.stepIndex)) {
            case 0: {
                BoundDevice boundDevice = new BoundDevice(collector, this.transform, 0);
                result = this.upstream.collect(boundDevice, continuation);
                // COROUTINE_SUSPENDED must reach the caller untouched so the coroutine machinery
                // suspends; any other upstream result is replaced by Unit, which is what collect
                // reports on completion.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                BoundDevice boundDevice = new BoundDevice(collector, this.transform, 1);
                result = this.upstream.collect(boundDevice, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 2: {
                BoundDevice boundDevice = new BoundDevice(collector, this.transform, 2);
                result = this.upstream.collect(boundDevice, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 3: {
                BoundDevice boundDevice = new BoundDevice(collector, this.transform, 3);
                result = this.upstream.collect(boundDevice, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            // Catches every index outside 0 to 3.
            default: {
                BoundDevice boundDevice = new BoundDevice(collector, this.transform, 4);
                result = this.upstream.collect(boundDevice, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
