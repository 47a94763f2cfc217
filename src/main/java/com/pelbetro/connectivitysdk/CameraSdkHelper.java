package com.pelbetro.connectivitysdk;

/**
 * A shrinker catch-all; what the program builds of it is the instance of a kind (SwitchingProvider
 * case 146 hands CameraSdkHelper(4) to WorkoutDetailsViewModel). Its members (the measurement
 * flags, CameraX's no-op camera control and capture-result builder, a serializers module check),
 * which nothing in this tree calls, are in UnbuiltCameraSdkHelper as they were decompiled.
 */
public final class CameraSdkHelper {
    public final int kind;

    public CameraSdkHelper(int kind) {
        this.kind = kind;
    }
}
