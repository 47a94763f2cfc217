package api.error;

import androidx.camera.core.impl.utils.executor.i_2;

import com.qn.device.constant.CheckStatus;
import enums.EnumEntries2;

/**
 * Holds the CheckStatus constants, built from values() once at class load.
 */
public abstract class CheckStatusEntries {
    public static final EnumEntries2 ENTRIES = i_2.F(CheckStatus.values());
}
