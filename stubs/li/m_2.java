// Stands in for retrofit2.Converter<F, T> (obfuscated li.m_2): converts a value, a request body from
// an object or an object from a response body. li.l hands these to Retrofit as real Converters.
package li;

public interface m_2<F, T> {
    T convert(F value);
}
