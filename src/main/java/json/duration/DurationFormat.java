package json.duration;

import yh.m_2;

public abstract class DurationFormat {
    /**
     * Built once at class init, with the builder configured by JsonConfigurer (kotlinx
     * Json(Json.Default, builderAction), which ScreenHelpersKt.buildJson inlines).
     */
    public static final m_2 jsonFormat = m_2.build(JsonConfigurer.INSTANCE);

    public static final String formatMillis(long millis) {
        // The suffix " milliseconds" is always appended after the text from ah.a_2.e(millis).
        return ah.a_2.e(millis) + " milliseconds";
    }
}
