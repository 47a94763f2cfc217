/*
 * A Hilt fragment that lazily obtains its BandCameraViewModel through viewModels() and returns one
 * prebuilt screen lambda as content.
 */
package app.band2

import androidx.fragment.app.viewModels

class CameraViewModel : HiltBandFragment() {

    val stateViewModel: BandCameraViewModel by viewModels()

    private val cameraApp = ScreenComposeLambda(CameraScreenContent(this, 13), true, 840076871)

    override fun createContent(): ScreenComposeLambda = cameraApp
}
