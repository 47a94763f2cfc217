/*
 * Runtime-visible annotation with one boolean flag, allowUnsafeNonAsciiValues, false by default.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AllowUnsafeNonAscii
{
    public boolean allowUnsafeNonAsciiValues() default false;
}
