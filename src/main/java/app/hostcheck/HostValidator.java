/*
 * Decides whether a string is an acceptable address of the form BRACKETED_PATTERN describes, and
 * returns a Boolean from invoke3. Text with surrounding whitespace or a trailing dot is rejected
 * at once. The first captured part must be at most 64 characters and match IPV6_PATTERN. The
 * second part is checked as an address literal when TAIL_PATTERN matches, and as a host name
 * through DomainChecker otherwise. Labelled blocks steer the result: break decided leaves with
 * domainValid already set, and break rejected falls through to domainValid = false.
 */
package app.hostcheck;

import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import validation.DomainChecker;
import validation.HostPatterns;
import validation.IpAddressChecker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import kotlin.text.StringsKt;

public final class HostValidator extends Lambda implements UnaryFunction {
    public static final HostValidator INSTANCE = new HostValidator(1);

    @Override
    public final Object invoke3(Object input) {
        String text = (String) input;
        Intrinsics.checkNotNullParameter(text, "text");
        // Kotlin trim removes leading and trailing whitespace, so any such padding makes the text
        // differ and the result false.
        boolean unchanged = Intrinsics.areEqual(StringsKt.trim(text).toString(), text);
        boolean valid = false;
        if (unchanged) {
            HostPatterns hostPatterns = HostPatterns.DEFAULT;
            hostPatterns.getClass();
            if (!text.endsWith(".")) {
                Matcher matcher = HostPatterns.BRACKETED_PATTERN.matcher(text);
                if (matcher.matches()) {
                    String userPart = matcher.group(1);
                    // A null or over-long first part fails without trying IPV6_PATTERN.
                    if ((userPart != null && userPart.length() <= 64) ? HostPatterns.IPV6_PATTERN.matcher(userPart).matches() : false) {
                        String domain = matcher.group(2);
                        Matcher tailMatcher = HostPatterns.TAIL_PATTERN.matcher(domain);
                        boolean domainValid;
                        decided:
                        {
                            rejected:
                            {
                                if (tailMatcher.matches()) {
                                    // Address literal: IPv4, or IPv6 with optional prefix length and zone
                                    IpAddressChecker ipAddressChecker = IpAddressChecker.INSTANCE;
                                    String address = tailMatcher.group(1);
                                    // If isSpecialRange accepts the whole captured literal, it is
                                    // valid and no prefix, zone or group checks run.
                                    if (ipAddressChecker.isSpecialRange(address)) {
                                        domainValid = true;
                                        break decided;
                                    }
                                    // Limit -1 keeps trailing empty parts, so a trailing slash
                                    // yields an empty second part that must still pass
                                    // PREFIX_LENGTH_PATTERN. More than one slash rejects.
                                    String[] prefixParts = address.split("/", -1);
                                    if (prefixParts.length <= 2) {
                                        if (prefixParts.length == 2) {
                                            if (!IpAddressChecker.PREFIX_LENGTH_PATTERN.matcher(prefixParts[1]).matches()) {
                                                break rejected;
                                            }
                                            int prefixLength = Integer.parseInt(prefixParts[1]);
                                            // Only prefix lengths 0 to 128 are accepted; for
                                            // example /64 passes and /129 is rejected.
                                            if (prefixLength < 0 || prefixLength > 128) {
                                                break rejected;
                                            }
                                        }
                                        String[] zoneParts = prefixParts[0].split("%", -1);
                                        // At most one percent sign is allowed, and a zone after it
                                        // must match ZONE_PATTERN; the zone is then dropped from
                                        // the remaining checks.
                                        if (zoneParts.length <= 2 && (zoneParts.length != 2 || IpAddressChecker.ZONE_PATTERN.matcher(zoneParts[1]).matches())) {
                                            String ipv6 = zoneParts[0];
                                            boolean compressed = ipv6.contains("::");
                                            // '::' may appear only once, and a leading or trailing
                                            // colon is allowed only as part of '::', so ':1::2'
                                            // and '1:2:' fail here.
                                            if ((!compressed || ipv6.indexOf("::") == ipv6.lastIndexOf("::"))
                                                    && (!ipv6.startsWith(":") || ipv6.startsWith("::"))
                                                    && (!ipv6.endsWith(":") || ipv6.endsWith("::"))) {
                                                // split without a limit drops trailing empty strings
                                                // but keeps leading ones, and the compressed fix-up
                                                // below evens this out.
                                                String[] groups = ipv6.split(":");
                                                if (compressed) {
                                                    ArrayList list = new ArrayList<>(Arrays.asList(groups));
                                                    // For '1::' the split gives just ['1'], so one empty
                                                    // group is appended in place of the compressed run.
                                                    if (ipv6.endsWith("::")) {
                                                        list.add("");
                                                    } else if (ipv6.startsWith("::") && !list.isEmpty()) {
                                                        // For '::1' the split gives ['', '', '1']; removing
                                                        // one leading empty string leaves a single empty
                                                        // group, so the run counts once.
                                                        list.remove(0);
                                                    }
                                                    groups = (String[]) list.toArray(new String[0]);
                                                }
                                                if (groups.length <= 8) {
                                                    int groupCount = 0;
                                                    int emptyGroups = 0;
                                                    for (int index = 0; index < groups.length; index++) {
                                                        String group = groups[index];
                                                        if (group.isEmpty()) {
                                                            // Two empty groups in a row mean a malformed
                                                            // address; after the fix-ups a valid '::' leaves
                                                            // exactly one.
                                                            if (++emptyGroups > 1) {
                                                                break rejected;
                                                            }
                                                        } else {
                                                            // An embedded IPv4 tail counts as two groups
                                                            if (index == groups.length - 1 && group.contains(".")) {
                                                                if (!ipAddressChecker.isSpecialRange(group)) {
                                                                    break rejected;
                                                                }
                                                                groupCount += 2;
                                                                emptyGroups = 0;
                                                                continue;
                                                            }
                                                            // Each ordinary group must be one to four hex
                                                            // digits; a fifth digit or a non-hex character
                                                            // rejects.
                                                            if (group.length() > 4) {
                                                                break rejected;
                                                            }
                                                            try {
                                                                int groupValue = Integer.parseInt(group, 16);
                                                                if (groupValue < 0 || groupValue > 65535) {
                                                                    break rejected;
                                                                }
                                                                emptyGroups = 0;
                                                            } catch (NumberFormatException e) {
                                                                break rejected;
                                                            }
                                                        }
                                                        groupCount++;
                                                    }
                                                    // Without '::' exactly eight groups are needed; with
                                                    // it, fewer are allowed. For '1::2' the loop counts
                                                    // '1', the empty group and '2' as 3, which passes
                                                    // because the address is compressed.
                                                    if (groupCount <= 8 && (groupCount >= 8 || compressed)) {
                                                        domainValid = true;
                                                        break decided;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // In non-strict mode only isValidHostname decides. Strict mode
                                    // also accepts a name that passes isValidDottedName, as long
                                    // as it does not start with a dot.
                                    boolean strict = hostPatterns.strict;
                                    DomainChecker domainChecker = hostPatterns.domainChecker;
                                    if (!strict) {
                                        domainValid = domainChecker.isValidHostname(domain);
                                        break decided;
                                    }
                                    if (domainChecker.isValidHostname(domain) || !domain.startsWith(".") && domainChecker.isValidDottedName(domain)) {
                                        domainValid = true;
                                        break decided;
                                    }
                                }
                            }
                            // Reached by every break rejected, and by every check above that fails
                            // without breaking, such as too many slashes or more than eight
                            // groups.
                            domainValid = false;
                        }
                        if (domainValid) {
                            valid = true;
                        }
                    }
                }
            }
        }
        return valid;
    }

    /**
     * INSTANCE uses arity 1, matching the single text argument of invoke3.
     */
    public HostValidator(int arity) {
        super(arity);
    }
}
