package app.errorhandling

import app.health.records.ProfileInfo
import app.units.HeightConverter
import com.pelbetro.compose_ui.material3.DatePickerValueFactory
import com.pelbetro.compose_ui.material3.DialogDatePickerValue
import com.pelbetro.core.internal.UnitSystem
import java.time.ZoneId
import kotlin.math.roundToInt

/**
 * The profile form's fields for one stored profile row ([ProfileSyncViewModel]'s user query): the
 * birthday as a picker value of its day in the device zone (the day saveProfile turns back into
 * the start of that day), and the height, stored in cm, as whole units of [unitSystem].
 */
fun ProfileInfo.toProfileFields(unitSystem: UnitSystem): ProfileFields {
    val birthday: DialogDatePickerValue? = birthDate?.let {
        DatePickerValueFactory.`createDefault$default`(
            DialogDatePickerValue.Companion,
            it.atZone(ZoneId.systemDefault()).toLocalDate(),
            0,
        )
    }
    val displayHeight = HeightConverter.toDisplayHeight(unitSystem, height.roundToInt())
    return ProfileFields(
        firstName,
        lastName,
        birthday,
        email,
        displayHeight.toString(),
        gender,
        weight,
        unitSystem,
    )
}
