/*
 * Each invoke returns a new CachedDateFormatter backed by a new TimeLocaleReceiver for the
 * application, which registers one more broadcast receiver. DateFormatterKt wraps INSTANCE in a
 * Lazy.
 */
package app.datetime;

import Rg.l;

import app.followup.ui.BaseDecoder;

public final class DateFormatterFactory extends l implements kotlin.jvm.functions.Function0 {
    public static final DateFormatterFactory INSTANCE = new DateFormatterFactory(0);

    @Override
    public final Object invoke() {
        return new CachedDateFormatter(new TimeLocaleReceiver(BaseDecoder.getApplicationInstance()));
    }

    public DateFormatterFactory(int i) {
        super(i);
    }
}
