package app.valrivel;

import app.scale.ScaleUser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValriVelNameContinuation extends ContinuationImpl {

    public final RopeDeviceSync owner;
    public Object result;
    public int label;

    public ValriVelNameContinuation(RopeDeviceSync ropeDeviceSync, Continuation continuation) {
        super(continuation);
        this.owner = ropeDeviceSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        Object macString = this.owner.findDeviceMac(null, this);
        // If the lookup suspended, pass the marker up unchanged; only a finished result reaches
        // the wrapping below.
        if(macString == CoroutineSingletons.COROUTINE_SUSPENDED) return macString;
        // Assumes the finished result is a String; any other type throws ClassCastException.
        return new ScaleUser((String) macString);
    }
}
