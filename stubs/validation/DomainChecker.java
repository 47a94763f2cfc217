// Stand-in for org.apache.commons.validator.routines.DomainValidator under the invented name
// validation.DomainChecker: isValidHostname(domain) is isValid(domain), isValidDottedName(domain)
// is isValidTld(domain).
package validation;

import org.apache.commons.validator.routines.DomainValidator;

public final class DomainChecker {
    public final DomainValidator validator;

    public DomainChecker(DomainValidator validator) {
        this.validator = validator;
    }

    /** DomainValidator.isValid(domain) */
    public boolean isValidHostname(String domain) {
        return validator.isValid(domain);
    }

    /** DomainValidator.isValidTld(domain) */
    public boolean isValidDottedName(String domain) {
        return validator.isValidTld(domain);
    }
}
