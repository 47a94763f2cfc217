// Kotlin callers' copy(...) of the Java data class UserInfoScreen: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.account

import com.pelbetro.compose_ui.material3.DialogDatePickerValue

fun UserInfoScreen.copy(
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    birthday: DialogDatePickerValue? = this.birthday,
): UserInfoScreen = UserInfoScreen(firstName, lastName, birthday)
