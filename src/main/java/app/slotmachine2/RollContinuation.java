/*
 * Suspend-call state for SlotMachineRepository.fetchHoursUntil. label tracks the resume point, and
 * L$0 and L$1 keep the repository and a LocalDateTime across suspension. v stores the result, then
 * re-enters fetchHoursUntil with this continuation.
 */
package app.slotmachine2;

import repository.SlotMachineRepository;

import Hg.d_2;

import Jg.c_2;

import java.time.LocalDateTime;

public final class RollContinuation extends c_2 {
    public int label;
    public SlotMachineRepository L$0;
    public LocalDateTime L$1;
    public Object result;
    public final SlotMachineRepository this$0;

    public RollContinuation(SlotMachineRepository timestampedCameraMetadata, d_2 continuation) {
        super(continuation);
        this.this$0 = timestampedCameraMetadata;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so fetchHoursUntil continues from
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchHoursUntil(null, this);
    }
}
