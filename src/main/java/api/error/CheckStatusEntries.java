/*
 * Exposes all CheckStatus constants as one Kotlin EnumEntries list, built once at class load.
 */
package api.error;


import com.qn.device.constant.CheckStatus;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class CheckStatusEntries {
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(CheckStatus.values());
}
