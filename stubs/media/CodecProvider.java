// Stand-in, under an invented name, for media3's list of the platform's media codecs
// (MediaCodecUtil.MediaCodecListCompat, private in media3, so not handed on): the codec count and
// each codec's info, and whether secure decoders must be asked for explicitly
// (isHardwareAccelerated), a feature is supported or a feature is required (isSoftwareOnly).
// app.scale.connect.ScaleBleConnector implements it over android.media.MediaCodecList.
package media;

import android.media.MediaCodecInfo;

public interface CodecProvider {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isHardwareAccelerated();

    boolean isSecurePlaybackSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isSoftwareOnly(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
