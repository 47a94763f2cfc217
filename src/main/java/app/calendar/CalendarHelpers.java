/*
 * Stateless static helpers used by the calendar classes: string joining through StringBuilder,
 * single steps of an add-then-multiply hash chain, an affine scaling formula, class-name logging
 * and small WspCmd payload builders. Helpers that take a StringBuilder append to the caller's
 * builder and return its whole text.
 */
package app.calendar;

import app.icons2.IconSource;
import sdk.core.SdkUtils;

import com.dravanex.scale.model.WspCmd;
import com.dravanex.scale.utils.ConvertUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public abstract class CalendarHelpers {
    public static void logWithClassName(Class cls, String suffix) {
        SdkUtils.log(cls.getSimpleName().concat(suffix));
    }

    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Shifts value so that origin maps to offset and scales the distance: value 10, origin 2,
     * scale 3 and offset 1 give (10 - 2) * 3 + 1 = 25.
     */
    public static float scaleOffset(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    /**
     * One step of hash chaining: add the running seed to this value's hash, then multiply, with
     * int overflow wrapping. Double.hashCode works on the bit pattern, so 0.0 and -0.0 hash
     * differently.
     */
    public static int hashDouble(double value, int seed, int multiplier) {
        return (Double.hashCode(value) + seed) * multiplier;
    }

    public static int hashRecord(int seed, int multiplier, IconSource icon) {
        return (icon.hashCode() + seed) * multiplier;
    }

    public static int hashList(int seed, int multiplier, List list) {
        return (list.hashCode() + seed) * multiplier;
    }

    /**
     * Same add-then-multiply step as hashDouble; chaining a hash of 5 onto seed 31 with multiplier
     * 31 gives (5 + 31) * 31 = 1116.
     */
    public static int hashInstant(Instant instant, int seed, int multiplier) {
        return (instant.hashCode()  + seed  ) * multiplier;
    }

    public static int hashLocalDate(LocalDate date, int seed, int multiplier) {
        return (date.hashCode() + seed) * multiplier;
    }

    public static WspCmd createCmdWithUuid( String uuid) {
        WspCmd wspCmd = new WspCmd();
        wspCmd.setUuid(uuid);
        return wspCmd;
    }

    /**
     * Puts the number between the two strings: index 3, prefix "d" and suffix "x" give "d3x".
     */
    public static String concatIntBetween(int index, String prefix, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix).toString();
    }

    public static String concatLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Appends to the caller's builder, so the returned text includes whatever it already held, and
     * the builder keeps the additions.
     */
    public static String appendLongThen(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendClassName(Class cls, StringBuilder builder, String suffix) {
        builder.append(cls.getName());
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatDataPoints(String prefix, Object dataPoint1, String suffix, Object dataPoint2) {
        return new StringBuilder(prefix).append(dataPoint1).append(suffix).append(dataPoint2).toString();
    }

    public static String concat2(String  first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Unlike the StringBuilder-based helpers, which throw NullPointerException on a null first
     * argument, string + turns it into the text null.
     */
    public static String concatPlus3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder.toString();
    }

    public static String concatBoolean(String prefix, boolean value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendIntThen(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * ConvertUtils turns the list into a byte array, then renders it as a hex string that is
     * appended to the caller's builder.
     */
    public static String appendHexBytes(ArrayList byteList, StringBuilder builder) {
        builder.append(ConvertUtils.bytesToHexStr(ConvertUtils.listToBytes(byteList)));
        return builder.toString();
    }

    /**
     * value is added to byteList before dataList is converted, so passing the same list as both
     * puts value at the end of the command's data. The returned builder is new and holds only
     * prefix.
     */
    public static StringBuilder buildCmdPayload(byte value, ArrayList byteList, ArrayList dataList, WspCmd wspCmd, String prefix) {
        byteList.add(value);
        wspCmd.setData(ConvertUtils.listToBytes(dataList));
        return new StringBuilder(prefix);
    }

    /**
     * Yields prefix, first, separator, second and suffix in that order: "(", 1, 2, "," and ")"
     * give "(1,2)".
     */
    public static StringBuilder buildMixedBuilder(String prefix, int first, int second, String separator, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        return builder.append(suffix);
    }

    public static StringBuilder buildBuilder5(String prefix, String  separator1, String separator2, String separator3, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(separator1);
        builder.append(separator2);
        builder.append(separator3);
        return builder.append(suffix);
    }

    /**
     * Stores reading under key, replacing any earlier value for a duplicate key, and returns a new
     * empty set sized by initialCapacity.
     */
    public static HashSet putAndCreateSet(HashMap map, String key, Object reading, int initialCapacity) {
        map.put(key, reading);
        return new HashSet(initialCapacity);
    }

}
