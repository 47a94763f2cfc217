// Stands in for retrofit2.Converter<F, T> (obfuscated li.m_2): converts a value, a request body from
// an object or an object from a response body. li.l hands these to Retrofit as real Converters.
package li;

public interface m_2<F, T> {
    T convert(F value);

    /** Wraps a real Retrofit response-body converter; the body it gets is the ResponseBody stand-in. */
    static <T> m_2<Nh.E_2, T> of(retrofit2.Converter<okhttp3.ResponseBody, T> converter) {
        if (converter == null) {
            return null;
        }
        return body -> {
            try {
                return converter.convert(body);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        };
    }
}
