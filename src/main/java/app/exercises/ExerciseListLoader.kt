package app.exercises

import android.content.Context
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId
import app.coroutines.L
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ExerciseListLoader(
    private val appContext: Context,
) {

    suspend fun load(): List<ZenvaToExercise> {

        // 1. Return the static list if already parsed
        ExerciseHolder.exercises?.let { return it }

        // 2. Parse the exercise entries one after another on the worker dispatcher
        val parsed = ZenvaToExerciseId.entries
            .map { id ->
                // Loaded one id at a time, each in its own withContext call, so the list keeps
                // the order of ZenvaToExerciseId.entries.
                @Suppress("UNCHECKED_CAST")
                withContext(L.c, ExerciseLoader(appContext, id, null) as suspend CoroutineScope.() -> ZenvaToExercise)

            }

        // 3. Store in the static holder for future use
        ExerciseHolder.exercises = parsed

        return parsed
    }
}
