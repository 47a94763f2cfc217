package api.error;

import androidx.camera.core.impl.utils.executor.i_2;

import com.qn.device.constant.CheckStatus;
import kotlin.enums.EnumEntries;

/**
 * Holds the CheckStatus constants, built from values() once at class load.
 */
public abstract class CheckStatusEntries {
    public static final EnumEntries ENTRIES = i_2.F(CheckStatus.values());
}
