/*
 * Drives image loading for the owner: gets a container from collectOwner, passes an ImageLoadStep
 * to its imageLoadFlow, and collects the resulting flow into an ImageSizeResult.
 */
package app.image.load

import app.ui.frame.collectOwner
import kotlinx.coroutines.CoroutineScope

internal class ImageLoadObserver(
    private val owner: ImageLoadHost,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val sizeContainer = collectOwner(
            ImageLoadObserverFlow(owner, 0),
        )
        val imageLoadObserverFlow = sizeContainer.imageLoadFlow(ImageLoadStep(owner))
        val sizeResult = ImageSizeResult(owner, 1)
        imageLoadObserverFlow.collect(sizeResult)
    }
}
