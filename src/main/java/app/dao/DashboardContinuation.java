/*
 * Holds the state of a suspended DashboardRepository.DefaultImpls.ensureDashboardView call. label
 * tracks the resume point, and timestamp, viewType and dao keep values across suspension.
 * invokeSuspend stores the result, sets label's sign bit, and calls ensureDashboardView again with
 * 0L, null and this continuation.
 */
package app.dao;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DashboardContinuation extends ContinuationImpl {
        public long timestamp;
        public DashboardViewTypes viewType;
        public int label;
        public DashboardRepository dao;
        public Object result;
        public final DashboardRepository this$0;

        public DashboardContinuation(DashboardRepository dashboardRepository, Continuation continuation) {
            super(continuation);
            this.this$0 = dashboardRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return DashboardRepository.DefaultImpls.ensureDashboardView(this.this$0, 0L, null, this);
        }
    }
