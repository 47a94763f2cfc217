// Stand-in for media3's DefaultAnalyticsCollector under its obfuscated name w2.d_2, over the real
// androidx.media3.exoplayer.analytics.AnalyticsCollector: M() = generateReadingMediaPeriodEventTime(),
// N(eventTime, eventFlag, event) = sendEvent(eventTime, eventFlag, event). The real collector makes
// its event times itself, so N hands the event on to the real public member for that flag
// (EVENT_AUDIO_POSITION_ADVANCING: onAudioPositionAdvancing(playoutStartSystemTimeMs)), which
// generates the reading period's event time and sends it to the listeners.
package w2;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class d_2 {
    public final AnalyticsCollector real;

    public d_2(AnalyticsCollector real) {
        this.real = real;
    }

    public a_2 M() {
        return new a_2();
    }

    public void N(a_2 eventTime, int eventFlag, b_2 event) {
        if (eventFlag == AnalyticsListener.EVENT_AUDIO_POSITION_ADVANCING) {
            real.onAudioPositionAdvancing(event.b);
        }
    }
}
