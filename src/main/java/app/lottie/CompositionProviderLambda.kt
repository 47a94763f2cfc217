package app.lottie

/**
 * The loaded composition app.ui5.WorkoutScreens hands to the Lottie animation
 * (new CompositionProviderLambda(compositionResult, 4)): the result's composition, null while it loads.
 */
class CompositionProviderLambda(
    private val compositionResult: x4.n_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> com.airbnb.lottie.b_2? {
    override fun invoke(): com.airbnb.lottie.b_2? = compositionResult.value
}
