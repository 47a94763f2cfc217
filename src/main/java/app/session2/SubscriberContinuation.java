/*
 * Keeps the saved locals and resume state of one suspended run of the owner's collector method;
 * the method is re-entered through this frame each time it resumes.
 */
package app.session2;

import app.coroutines.Completion;
import app.coroutines.impl.SuspendFrame;
import app.sync.SuspendLock;

import com.google.firebase.sessions.api.SessionSubscriber$Name;

import java.util.Iterator;
import java.util.Map;

public final class SubscriberContinuation extends SuspendFrame {
    public SuspendLock mutex;
    public Map sourceMap;
    public Object savedValue;
    public Object result;
    public Map resultMap;
    public int label;
    public Iterator iterator;
    public SessionSubscriber$Name subscriberName;
    public final SubscriberOwner owner;

    public SubscriberContinuation(SubscriberOwner owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resumeStep(Object result) {
        this.result = result;
        // Sign bit marks the frame as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // Passing this frame back gives collector the stored result and the flagged label,
        // together with the fields saved before suspension.
        return this.owner.collector(this);
    }
}
