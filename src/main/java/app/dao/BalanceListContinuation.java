package app.dao;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of a suspended DashboardRepository.replaceActiveDashboardCards call between suspension
 * points.
 */
public final class BalanceListContinuation extends ContinuationImpl {
        public int label;
        public List devices;
        public DashboardRepository dao;
        public Object result;
        public final DashboardRepository this$0;

        public BalanceListContinuation(DashboardRepository dashboardRepository, Continuation continuation) {
            super(continuation);
            this.this$0 = dashboardRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit marks a resume, so replaceActiveDashboardCards continues from this saved state.
            this.label |= Integer.MIN_VALUE;
            return DashboardRepository.DefaultImpls.replaceActiveDashboardCards(this.this$0, 0L, null, this);
        }
    }
