// Stand-in for androidx.media3.common.audio.SonicAudioProcessor under the invented name
// audio.PitchProcessor (R8 inlined its constructor into DefaultAudioProcessorChain's, which the
// code holds as app.core.StateHolder kind 19). It holds a real SonicAudioProcessor (real) and is
// that AudioProcessor: speed and pitch hand on to setSpeed/setPitch; the formats, buffers and sample rate the inlined constructor writes
// are the values the real constructor already gives its private fields (AudioFormat.NOT_SET,
// EMPTY_BUFFER, SAMPLE_RATE_NO_CHANGE), kept here as written.
package audio

import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.SonicAudioProcessor
import java.nio.ByteBuffer
import java.nio.ShortBuffer

class PitchProcessor(val real: SonicAudioProcessor = SonicAudioProcessor()) : AudioProcessor by real {
    /** setSpeed(speed) */
    var speed: Float = 1.0f
        set(value) {
            field = value
            real.setSpeed(value)
        }

    /** setPitch(pitch) */
    var pitch: Float = 1.0f
        set(value) {
            field = value
            real.setPitch(value)
        }

    var pendingInputFormat: AudioProcessor.AudioFormat = AudioProcessor.AudioFormat.NOT_SET
    var pendingOutputFormat: AudioProcessor.AudioFormat = AudioProcessor.AudioFormat.NOT_SET
    var inputFormat: AudioProcessor.AudioFormat = AudioProcessor.AudioFormat.NOT_SET
    var outputFormat: AudioProcessor.AudioFormat = AudioProcessor.AudioFormat.NOT_SET
    var buffer: ByteBuffer = AudioProcessor.EMPTY_BUFFER
    var shortBuffer: ShortBuffer = AudioProcessor.EMPTY_BUFFER.asShortBuffer()
    var outputBuffer: ByteBuffer = AudioProcessor.EMPTY_BUFFER
    var outputSampleRate: Int = SonicAudioProcessor.SAMPLE_RATE_NO_CHANGE
}
