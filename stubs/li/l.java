// Stands in for retrofit2.Converter.Factory (obfuscated li.l): a(...) is requestBodyConverter and
// b(...) responseBodyConverter. The converters it makes (li.m_2) are handed to Retrofit as real
// Converters; a response body reaches them as the ResponseBody stand-in Nh.E_2.
package li;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class l extends Converter.Factory {
    public m_2 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, T_2 retrofit) {
        return null;
    }

    public m_2 b(Type type, Annotation[] annotations, T_2 retrofit) {
        return null;
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        m_2 converter = a(type, parameterAnnotations, methodAnnotations, new T_2(retrofit));
        return converter == null ? null : value -> (RequestBody) converter.convert(value);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        m_2 converter = b(type, annotations, new T_2(retrofit));
        return converter == null ? null : body -> converter.convert(new Nh.E_2(body));
    }
}
