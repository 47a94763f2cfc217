/*
 * Drives a five-page food-log setup screen whose combined page data is kept in one parcelable
 * PagesInfo in the saved state handle. On a fresh instance, recalculate loads the user's
 * birthdate, height and weight and writes them into the birthdate, height and weight pages along
 * with validity flags. PagesFlow passes each PagesInfo emission through PagesFlowCollector. That
 * collector turns it into a SetupState holding only the page at activePage, plus the loading and
 * error flags. PagesInfo writes its fields to a Parcel in a fixed order, and createFromParcel must
 * read them back in that same order.
 */
package com.pelbetro.pelrotix.foodlog.ui.setup

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import com.pelbetro.connectivitysdk.metersToCentimeters
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.enumerations.Gender
import com.pelbetro.core_android.util.date.DatePattern
import d.viewModelScope
import gf.savedStateFlow
import gk.ApiService
import gl.FoodLogSetupDestination
import gl.SetupState
import hl.BirthdateInput
import il.UpdateDispatcher
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kc.navArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.datetime.DateFormatter
import app.datetime.simpleFormat
import pl.FoodLogDao
import pl.PreferenceDao
import pl.UserDao
import qf.Units
import app.haptics.SessionInfo
import app.flow.copy

class FoodLogSetupViewModel(
    sessionInfo: SessionInfo,
    savedState: SavedStateHandle,
    private val userDao: UserDao,
    private val preferenceDao: PreferenceDao,
    private val foodLogDao: FoodLogDao,
    private val privateApiService: ApiService,
    private val dateFormatter: DateFormatter,
    private val updateDispatcher: UpdateDispatcher,
) : BaseViewModel<SetupState>() {
    private val args = savedState.navArgs<FoodLogSetupDestination.Args>()
    private val userId = sessionInfo.requireUserId()
    private val datePattern = DatePattern.ISO_DAY_MONTH_YEAR
    /**
     * Renders a date with the ISO day-month-year pattern, for the birthdate page's text field.
     */
    private val formatDate: (LocalDate) -> String = { date ->
        dateFormatter.simpleFormat(date, datePattern)
    }
    /**
     * Single source of truth for every page, stored under the "pageInfo" tag. It starts from each
     * page's default on page 0, with loading and error both off.
     */
    private val pageInfo = savedState.savedStateFlow(
        tag = "pageInfo",
        default = PagesInfo(
            birthdate = SetupState.Page.Birthdate.default,
            height = SetupState.Page.Height.default,
            weight = SetupState.Page.Weight.default,
            activityLevel = SetupState.Page.ActivityLevel.default,
            resume = SetupState.Page.Resume.default,
            gender = Gender.MALE,
            activePage = 0,
            loading = false,
            showError = false,
        )
    )

    /**
     * Eager sharing computes state with or without collectors. initialValue shows the birthdate
     * page only until the first mapped emission arrives, which uses whatever activePage pageInfo
     * actually holds.
     */
    override val state = PagesFlow(pageInfo)
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = SetupState(
                page = pageInfo.value.birthdate,
                loading = false,
                showError = false,
            ),
        )

    init {
        // Only a non-restored instance reloads from the DAOs, so restored in-progress edits are
        // not overwritten by stored values.
        if (!pageInfo.isRestored) {
            viewModelScope.launch {
                recalculate()
            }
        }
    }

    private suspend fun recalculate() {
        val user = userDao[userId]
        // The stored instant becomes a local date in the device's default zone, so near midnight
        // the day can differ from the UTC day.
        val birthdate = LocalDateTime.ofInstant(user.birthdate, ZoneId.systemDefault()).toLocalDate()
        // checkNotNull throws IllegalStateException when no height is stored. The value is
        // converted from meters to centimeters before the range check, e.g. 1.75 becomes 175.
        val height = checkNotNull(preferenceDao.height(userId)).let { metersToCentimeters(it) }
        val weight = preferenceDao.weight(userId).let { it.toDouble() }

        val system = UnitSystem.METRIC
        // With METRIC this is the inclusive range 100..255, so 175 is valid while 99 or 256 marks
        // the height page invalid. The value is still stored either way.
        val heightRange = when (system) {
            UnitSystem.METRIC -> 100..255
            UnitSystem.IMPERIAL -> 40..100
        }
        // update retries the lambda until its compare-and-set succeeds, so the lambda must stay
        // free of side effects. activePage, loading, showError and the other pages are copied
        // unchanged.
        pageInfo.update {
            it.copy(
                birthdate = it.birthdate.copy(
                    data = BirthdateInput(
                        selection = birthdate,
                        text = formatDate(birthdate),
                        minAge = 16,
                        maxAge = 100,
                    ),
                ),
                height = it.height.copy(
                    value = height,
                    isValid = height in heightRange,
                ),
                weight = it.weight.copy(
                    value = weight,
                    isValid = Units.Weight.isValid(weight, system),
                ),
                gender = user.gender,
            )
        }
    }

    /**
     * Cold adapter: every collection subscribes to source again and wraps the downstream
     * collector.
     */
    private class PagesFlow(private val source: Flow<PagesInfo>) : Flow<SetupState> {
        override suspend fun collect(collector: FlowCollector<SetupState>) {
            source.collect(PagesFlowCollector(collector))
        }
    }

    private class PagesFlowCollector(private val collector: FlowCollector<SetupState>) : FlowCollector<PagesInfo> {
        /**
         * Indices 0 to 4 select birthdate, height, weight, activity level and resume in that
         * order. Any other index throws, ending the collection with that exception.
         */
        override suspend fun emit(value: PagesInfo) {
            // activePage is the index of the page currently shown
            val page: SetupState.Page = when (value.activePage) {
                0 -> value.birthdate
                1 -> value.height
                2 -> value.weight
                3 -> value.activityLevel
                4 -> value.resume
                else -> throw UnsupportedOperationException()
            }
            // loading and showError pass through unchanged next to the chosen page.
            collector.emit(
                SetupState(
                    page = page,
                    loading = value.loading,
                    showError = value.showError,
                ),
            )
        }
    }

    /**
     * Snapshot of every page at once, so switching activePage never loses another page's data. It
     * is Parcelable so it can be held in saved state.
     */
    private data class PagesInfo(
        val birthdate: SetupState.Page.Birthdate,
        val height: SetupState.Page.Height,
        val weight: SetupState.Page.Weight,
        val activityLevel: SetupState.Page.ActivityLevel,
        val resume: SetupState.Page.Resume,
        val gender: Gender,
        val activePage: Int,
        val loading: Boolean,
        val showError: Boolean,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Field order here is the wire format. Gender goes out as its enum name and each boolean
         * as 1 or 0, because createFromParcel reads them back in exactly this sequence.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            birthdate.writeToParcel(out, flags)
            height.writeToParcel(out, flags)
            weight.writeToParcel(out, flags)
            activityLevel.writeToParcel(out, flags)
            resume.writeToParcel(out, flags)
            writeString(gender.name)
            writeInt(activePage)
            writeInt(if (loading) 1 else 0)
            writeInt(if (showError) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<PagesInfo> {
            /**
             * Reads in the same order as writeToParcel. A null gender string fails the !! check,
             * an unknown name makes valueOf throw, and any nonzero int reads back as true.
             */
            override fun createFromParcel(parcel: Parcel): PagesInfo = parcel.run {
                PagesInfo(
                    birthdate = SetupState.Page.Birthdate.CREATOR.createFromParcel(this),
                    height = SetupState.Page.Height.CREATOR.createFromParcel(this),
                    weight = SetupState.Page.Weight.CREATOR.createFromParcel(this),
                    activityLevel = SetupState.Page.ActivityLevel.CREATOR.createFromParcel(this),
                    resume = SetupState.Page.Resume.CREATOR.createFromParcel(this),
                    gender = Gender.valueOf(parcel.readString()!!),
                    activePage = parcel.readInt(),
                    loading = parcel.readInt() != 0,
                    showError = parcel.readInt() != 0,
                )
            }

            /**
             * Returns an array of the requested size with every slot null, as the Creator contract
             * requires.
             */
            override fun newArray(size: Int): Array<PagesInfo?> = arrayOfNulls(size)
        }
    }
}
