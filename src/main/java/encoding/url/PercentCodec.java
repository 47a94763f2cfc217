/*
 * Percent-encodes and decodes a range of a string in URL style. Both directions first scan the
 * range and return it as a plain substring when nothing needs changing. Only then do they build
 * the result in a ByteQueue, copying the untouched prefix as is. In the int mask arguments, a set
 * bit replaces the matching argument: bit 1 sets start to 0, bit 2 sets end to the string length,
 * and the other bits force false or null. Encoding writes each byte of a code point's charset
 * encoding as '%' plus two uppercase hex digits; decoding turns valid triplets back into bytes and
 * reads them as UTF-8.
 */
package encoding.url;

import bytes.ByteQueue;

import hex.HexUtils;

import regex.CharsetUtils;

import regex.StringUtils;

import java.nio.charset.Charset;

public abstract class PercentCodec {

    /**
     * Indexed by a nibble value from 0 to 15.
     */
    public static final char[] HEX_DIGITS = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };


    /**
     * Applies its own mask bits, including 0x20 for plusIsSpace, and then delegates with mask
     * 0x80, so the charset is always null and UTF-8 is used.
     */
    public static String percentEncode(String str, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean allowNonAscii, int mask) {
        int start = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? str.length() : limit;
        boolean alreadyEncodedParam = (mask & 8) != 0 ? false : alreadyEncoded;
        boolean strictParam = (mask & 0x10) != 0 ? false : strict;
        boolean plusIsSpaceParam = (mask & 0x20) != 0 ? false : plusIsSpace;
        boolean allowNonAsciiParam = (mask & 0x40) != 0 ? false : allowNonAscii;

        return percentEncodeCharset(str, start, end, encodeSet, alreadyEncodedParam, strictParam, plusIsSpaceParam, allowNonAsciiParam, null, 0x80);
    }


    /**
     * Bit 0x20 is not read here, and plusIsSpace is used as passed. A null charset, or bit 0x80,
     * selects UTF-8.
     */
    public static String percentEncodeCharset(String str, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean allowNonAscii, Charset charset, int mask) {
        int start = ((mask & 1) != 0) ? 0 : pos;
        int end = ((mask & 2) != 0) ? str.length() : limit;
        boolean alreadyEncodedParam = ((mask & 8) != 0) ? false : alreadyEncoded;
        boolean strictParam = ((mask & 16) != 0) ? false : strict;
        boolean allowNonAsciiParam = ((mask & 64) != 0) ? false : allowNonAscii;
        Charset charsetParam = ((mask & 128) != 0) ? null : charset;
        int index = start;
        while (true) {
            // The end was reached with nothing to encode, so the range is returned unchanged.
            if (index >= end) {
                return str.substring(start, end);
            }
            int codePointAt = str.codePointAt(index);
            // Encoding starts at control characters, DEL, non-ASCII unless allowed, members of
            // encodeSet, a '%' that must be escaped, or '+' when plusIsSpace.
            if (codePointAt < 32 || codePointAt == 127 || ((codePointAt >= 128 && !allowNonAsciiParam) || StringUtils.containsChar(encodeSet, (char) codePointAt) || ((codePointAt == 37 && (!alreadyEncodedParam || (strictParam && !isPercentTriplet(index, end, str)))) || (codePointAt == 43 && plusIsSpace)))) {
                ByteQueue buffer = new ByteQueue();
                // The prefix before the first such code point needed no encoding and is copied as
                // is.
                buffer.writeUtf8Range(start, index, str);
                ByteQueue charBuffer = null;
                int cursor = index;
                while (cursor < end) {
                    int codePoint = str.codePointAt(cursor);
                    // With alreadyEncoded, tab, LF, FF and CR are dropped entirely. Otherwise they
                    // are escaped like other control characters.
                    if (!alreadyEncodedParam || !(codePoint == 9 || codePoint == 10 || codePoint == 12 || codePoint == 13)) {
                        // identity check against the form-encoding set constant
                        if (codePoint == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                            buffer.writeUtf8("+");
                        } else if (codePoint == 43 && plusIsSpace) {
                            buffer.writeUtf8(alreadyEncodedParam ? "+" : "%2B");
                        } else if (codePoint < 32 || codePoint == 127 || ((codePoint >= 128 && !allowNonAsciiParam) || StringUtils.containsChar(encodeSet, (char) codePoint) || (codePoint == 37 && (!alreadyEncodedParam || (strictParam && !isPercentTriplet(cursor, end, str)))))) {
                            if (charBuffer == null) {
                                charBuffer = new ByteQueue();
                            }
                            // The UTF-8 path writes the whole code point, including a surrogate
                            // pair, as its UTF-8 bytes.
                            if (charsetParam == null || charsetParam.equals(CharsetUtils.UTF_8)) {
                                charBuffer.writeUtf8CodePoint(codePoint);
                            } else {
                                int charEnd = cursor + Character.charCount(codePoint);
                                if (cursor < 0) {
                                    throw new IllegalArgumentException("beginIndex < 0: " + cursor);
                                } else if (charEnd < cursor) {
                                    throw new IllegalArgumentException("endIndex < beginIndex: " + charEnd + " < " + cursor);
                                } else if (charEnd > str.length()) {
                                    throw new IllegalArgumentException("endIndex > string.length: " + charEnd + " > " + str.length());
                                } else if (charsetParam.equals(CharsetUtils.UTF_8)) {
                                    charBuffer.writeUtf8Range(cursor, charEnd, str);
                                } else {
                                    // Other charsets encode the code point's one or two chars
                                    // through String.getBytes, which substitutes the charset's
                                    // replacement bytes for unmappable characters.
                                    String chunk = str.substring(cursor, charEnd);
                                    byte[] bytes = chunk.getBytes(charsetParam);
                                    charBuffer.write(bytes, 0, bytes.length);
                                }
                            }
                            // Each byte becomes three characters. For example, é in UTF-8 is C3
                            // A9, which gives "%C3%A9".
                            while (!charBuffer.exhausted()) {
                                byte readByte = charBuffer.readByte();
                                buffer.writeByte(37);
                                char[] hexDigits = HEX_DIGITS;
                                // For 0xC3 the high nibble is 12, written 'C', and the low nibble
                                // is 3, written '3'. Masking with 255 stops sign extension of the
                                // negative byte.
                                buffer.writeByte(hexDigits[((readByte & 255) >> 4) & 15]);
                                buffer.writeByte(hexDigits[readByte & 15]);
                            }
                        } else {
                            // Everything else is copied unchanged as its UTF-8 code point.
                            buffer.writeUtf8CodePoint(codePoint);
                        }
                    }
                    // The cursor advances by one or two chars, so a surrogate pair is handled as
                    // one code point.
                    cursor += Character.charCount(codePoint);
                }
                return buffer.readUtf8();
            }
            index += Character.charCount(codePointAt);
        }
    }

    /**
     * True only when all three chars lie before limit, the first is '%', and the other two are hex
     * digits by HexUtils.digitValue. A "%4" at the end of the range fails.
     */
    public static final boolean isPercentTriplet(int pos, int limit, String str) {
        return pos + 2 < limit && str.charAt(pos) == '%' && HexUtils.digitValue(str.charAt(pos + 1)) != -1 && HexUtils.digitValue(str.charAt(pos + 2)) != -1;
    }


    /**
     * Bit 4 forces plusIsSpace to false. The other two bits work as in the encoders.
     */
    public static String percentDecode(String str, int pos, int limit, boolean plusIsSpace, int mask) {
        int start = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? str.length() : limit;
        boolean replacePlusWithSpace = (mask & 4) != 0 ? false : plusIsSpace;
        for (int index = start; index < end; index++) {
            char charAt = str.charAt(index);
            // Only '%', or '+' when replacing it, forces a rebuild. Any other range is returned as
            // a substring.
            if (charAt == '%' || (charAt == '+' && replacePlusWithSpace)) {
                ByteQueue buffer = new ByteQueue();
                buffer.writeUtf8Range(start, index, str);
                int cursor = index;
                while (cursor < end) {
                    int codePointAt = str.codePointAt(cursor);
                    // A '%' needs two chars after it inside the range. "%41" yields byte 0x41,
                    // while "%zz" or a trailing "%4" is copied literally.
                    if (codePointAt == 37 && cursor + 2 < end) {
                        int digitValue = HexUtils.digitValue(str.charAt(cursor + 1));
                        int digitValue2 = HexUtils.digitValue(str.charAt(cursor + 2));
                        if (!(digitValue == -1 || digitValue2 == -1)) {
                            // The value is the high digit times 16 plus the low digit, so C and 3
                            // give 0xC3.
                            buffer.writeByte((digitValue << 4) + digitValue2);
                            // Skips past the whole triplet, which is three chars.
                            cursor = cursor + 2 + Character.charCount(codePointAt);
                            continue;
                        }
                    } else if (codePointAt == 43 && replacePlusWithSpace) {
                        buffer.writeByte(32);
                        cursor++;
                        continue;
                    }
                    buffer.writeUtf8CodePoint(codePointAt);
                    cursor += Character.charCount(codePointAt);
                }
                // The collected bytes are read back as UTF-8, so "%C3%A9" becomes é.
                return buffer.readUtf8();
            }
        }
        return str.substring(start, end);
    }
}
