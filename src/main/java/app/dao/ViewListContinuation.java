/*
 * Holds the suspended state of EntrySyncBase.syncAll. label records the resume point, and items
 * and dao keep values across suspension. invokeSuspend saves the result, sets label's sign bit and
 * calls syncAll again with null and this continuation.
 */
package app.dao;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewListContinuation extends ContinuationImpl {
        public int label;
        public List items;
        public EntrySyncBase dao;
        public Object result;
        public final EntrySyncBase this$0;

        public ViewListContinuation(EntrySyncBase entrySyncBase, Continuation continuation) {
            super(continuation);
            this.this$0 = entrySyncBase;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.this$0.syncAll(null, this);
        }
    }
