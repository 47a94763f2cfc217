package devicelist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.D_2;

import kotlinx.collections.immutable.ImmutableList;

import runtime.ComposerImpl;

/**
 * The content of the device-list screen (com.google.common.reflect.e_2.c, the scaffold's body under the
 * title toolbar): the screen's description, one row per device of deviceList (devicepicker.SelectableItem)
 * and its footer, drawn by DeviceListBodyKt.DeviceListBody. A click on a device hands its item to
 * onDeviceClick. e_2.c builds it with variant 1, the only variant any file builds.
 */
public final class DeviceListContent extends Lambda implements Function2 {
    public final Integer descriptionRes;
    public final Integer footerRes;
    public final D_2 titleStyle;
    public final D_2 subtitleStyle;
    public final ImmutableList deviceList;
    public final Function1 onDeviceClick;
    public final int variant;

    public DeviceListContent(Integer descriptionRes, Integer footerRes, D_2 titleStyle, D_2 subtitleStyle,
            ImmutableList deviceList, Function1 onDeviceClick, int variant) {
        super(2);
        this.descriptionRes = descriptionRes;
        this.footerRes = footerRes;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.deviceList = deviceList;
        this.onDeviceClick = onDeviceClick;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = ComposerImpl.of(obj);
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeviceListBodyKt.DeviceListBody(this.descriptionRes, this.footerRes, this.titleStyle, this.subtitleStyle,
                    this.deviceList, this.onDeviceClick, ComposerImpl.unwrap(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
