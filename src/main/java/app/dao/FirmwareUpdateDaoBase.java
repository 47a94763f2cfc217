/*
 * Declares the bandKind lookup that FirmwareUpdateDao overrides, and holds a static
 * ScreenContentKt instance as Companion.
 */
package app.dao;

import com.pelbetro.core.io.XDeviceModel;

abstract public class FirmwareUpdateDaoBase
{
    public static final ScreenContentKt Companion = new ScreenContentKt();

    public abstract Object getFirmwareUpdate(final XDeviceModel.Band bandKind, final kotlin.coroutines.Continuation continuation);
}
