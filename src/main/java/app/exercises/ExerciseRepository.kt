package app.exercises

import android.content.Context
import app.state3.DeviceInfo
import com.pelbetro.core.io.enumerations.UserLang
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId
import app.coroutines.L
import kotlinx.coroutines.withContext
import timber.log.Timber

class ExerciseRepository(private val appInfo: DeviceInfo) {

    // Localized list for the last used locale; rebuilt when the app locale changes
    private var cache: CurrentItems? = null

    /** Find one exercise */
    suspend fun findExercise(
        context: Context,
        exerciseId: ZenvaToExerciseId,
    ): ZenvaToExercise =
        loadLocalizedExercises(context).first { it.id == exerciseId }

    /** Load (or reuse) the locale-aware exercise list. */
    suspend fun loadLocalizedExercises(
        context: Context,
    ): List<ZenvaToExercise> {

        val locale = appInfo.userLang

        /* 1. Return cached list when locale has not changed */
        if (cache != null && cache!!.lang == locale) {
            Timber.i("A23: inside if")
            return cache!!.itemList
        }
        Timber.i("A23: inside if")
        /* 2. Parse raw exercises for the new locale in a worker thread */
        val parsed = withContext(L.c) {
            ExerciseListLoader(context).load()
        }

        /* 3. Keep the best matching translation, store in cache & return */
        val localized = parsed.map { ex ->
            ex.copy(translations = listOf(ex.translations.minBy { it.locale.rank(locale) }))
        }

        // Only one locale is cached; switching language back re-parses and relocalizes the list.
        cache = CurrentItems(localized, locale)

        return localized
    }

    /**
     * Lower rank wins in minBy; ties keep the earlier translation, and an empty translations list
     * makes minBy throw NoSuchElementException.
     */
    private fun UserLang.rank(appLocale: UserLang) = when (this) {
        appLocale -> 1                    // exact match
        // Fallback is the second declared UserLang constant, so reordering that enum changes it;
        // an exact match is checked first.
        UserLang.entries[1] -> 2          // fallback language
        else -> 3                   // anything else
    }

}
