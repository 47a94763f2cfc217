// Stands in for retrofit2.Retrofit (obfuscated li.T_2), which is final: it carries the real
// Retrofit instance a converter factory is asked from.
package li;

import retrofit2.Retrofit;

public final class T_2 {
    public final Retrofit retrofit;

    public T_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
