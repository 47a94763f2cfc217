package app.dispatch4

import app.exercises.ExerciseRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The load ExerciseListViewModel launches when it is created: the locale's exercise list from the
 * repository, narrowed to the exercises whose goals include the screen's category, published as
 * the category screen's state with loading finished.
 */
class LoadExercisesContinuation(
    private val viewModel: ExerciseListViewModel,
    private val repository: ExerciseRepository,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the Java caller launches: (view model, repository, continuation) handed to launch as its block. */
    constructor(viewModel: ExerciseListViewModel, repository: ExerciseRepository, continuation: Continuation<*>?) :
        this(viewModel, repository)

    /** launch's block: runs the load in the coroutine launched with this job. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun load() {
        val category = viewModel.screenKey.category
        val items = repository.loadLocalizedExercises(viewModel.application)
            .filter { category in it.configuration.categories }
            .map { ZenvaToCategoryItem(it) }
        (viewModel.state as MutableStateFlow<Any?>).value = ZenvaToCategoryState(category.label, items.toImmutableList(), false)
    }
}
