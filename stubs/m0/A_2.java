// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval under its
// obfuscated name: getKey() is the item key lambda (null when the caller gave none), getType() the
// content-type lambda; both take the index inside the interval.
package m0;

public interface A_2 {
    Qg.c_2 getKey();

    Qg.c_2 getType();
}
