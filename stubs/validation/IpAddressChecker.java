// Stand-in for org.apache.commons.validator.routines.InetAddressValidator under the invented name
// validation.IpAddressChecker: INSTANCE is getInstance(), isSpecialRange(address) is
// isValidInet4Address(address); PREFIX_LENGTH_PATTERN and ZONE_PATTERN are the library's own
// DIGITS_PATTERN and ID_CHECK_PATTERN (IPv6 prefix length and zone id).
package validation;

import java.util.regex.Pattern;

import org.apache.commons.validator.routines.InetAddressValidator;

public final class IpAddressChecker {
    public static final Pattern PREFIX_LENGTH_PATTERN = HostPatterns.libraryPattern(InetAddressValidator.class, "DIGITS_PATTERN");
    public static final Pattern ZONE_PATTERN = HostPatterns.libraryPattern(InetAddressValidator.class, "ID_CHECK_PATTERN");

    /** InetAddressValidator.getInstance() */
    public static final IpAddressChecker INSTANCE = new IpAddressChecker(InetAddressValidator.getInstance());

    public final InetAddressValidator validator;

    public IpAddressChecker(InetAddressValidator validator) {
        this.validator = validator;
    }

    /** InetAddressValidator.isValidInet4Address(address) */
    public boolean isSpecialRange(String address) {
        return validator.isValidInet4Address(address);
    }
}
