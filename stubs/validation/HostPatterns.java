// Stand-in for org.apache.commons.validator.routines.EmailValidator under the invented name
// validation.HostPatterns: DEFAULT is EmailValidator.getInstance() (no local addresses, no bare
// TLDs): strict is its allowTld, domainChecker its DomainValidator; BRACKETED_PATTERN, IPV6_PATTERN
// and TAIL_PATTERN are the library's own EMAIL_PATTERN, USER_PATTERN and IP_DOMAIN_PATTERN.
package validation;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

import org.apache.commons.validator.routines.DomainValidator;
import org.apache.commons.validator.routines.EmailValidator;

public final class HostPatterns {
    /** "local@domain" split into its two parts (EmailValidator.EMAIL_PATTERN) */
    public static final Pattern BRACKETED_PATTERN = libraryPattern(EmailValidator.class, "EMAIL_PATTERN");
    /** the local part (EmailValidator.USER_PATTERN) */
    public static final Pattern IPV6_PATTERN = libraryPattern(EmailValidator.class, "USER_PATTERN");
    /** a bracketed address literal (EmailValidator.IP_DOMAIN_PATTERN) */
    public static final Pattern TAIL_PATTERN = libraryPattern(EmailValidator.class, "IP_DOMAIN_PATTERN");

    /** EmailValidator.getInstance() */
    public static final HostPatterns DEFAULT = new HostPatterns(false, new DomainChecker(DomainValidator.getInstance(false)));

    /** EmailValidator's allowTld */
    public final boolean strict;
    public final DomainChecker domainChecker;

    public HostPatterns(boolean strict, DomainChecker domainChecker) {
        this.strict = strict;
        this.domainChecker = domainChecker;
    }

    static Pattern libraryPattern(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }
}
