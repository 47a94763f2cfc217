package app.devices5;

import app.device2.ZenvaToDevice;

public final class NoOpCollector implements lh.i_2 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object c(Object obj, Hg.d_2 continuation) {
        // Any value that is not a ZenvaToDevice throws ClassCastException; otherwise the value
        // is ignored.
        ZenvaToDevice zenvaToDevice = (ZenvaToDevice) obj;
        return Dg.y_2.a;
    }
}
