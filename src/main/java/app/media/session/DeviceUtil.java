/*
 * Sets a flag once at class load: true only for one manufacturer string with either of two model
 * strings.
 */
package app.media.session;

import app.media.common.DeviceInfo;
import app.media.decoder.DecoderConfig;

public abstract class DeviceUtil implements DecoderConfig {
    public static final boolean isFireTv;

    static {
        isFireTv = "Amazon".equals(DeviceInfo.manufacturer) && ("AFTM".equals(DeviceInfo.model) || "AFTB".equals(DeviceInfo.model));
    }
}
