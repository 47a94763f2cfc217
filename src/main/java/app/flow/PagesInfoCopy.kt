// Kotlin callers' copy(...) of the Java data class PagesInfo: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.flow

import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.enumerations.Gender

fun PagesInfo.copy(
    birthdate: BirthDatePage? = this.birthdate,
    height: HeightPage? = this.height,
    weight: WeightPage? = this.weight,
    activityLevel: ActivityLevelPage? = this.activityLevel,
    resume: ResumePage? = this.resume,
    gender: Gender? = this.gender,
    activePage: Int = this.activePage,
    loading: Boolean = this.loading,
    showError: Boolean = this.showError,
    unitSystem: UnitSystem? = this.unitSystem,
): PagesInfo = PagesInfo(birthdate, height, weight, activityLevel, resume, gender, activePage, loading, showError, unitSystem)
