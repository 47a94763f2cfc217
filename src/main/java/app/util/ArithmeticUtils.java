/*
 * Static helpers with no fields, so their only state is the StringBuilder, SQLite statement or
 * ComposerImpl a caller passes in. Most methods are hashCode steps that fold one field's hash into
 * a running int as (hash + field hash) * multiplier, in a field-first or a hash-first argument
 * order; a data class's hashCode chains one call per field. Others append a last value and suffix
 * to a caller's builder and return the text. The rest build ResourceText values, bind a Room
 * argument, make one-entry Bundles, join prefixes, start builders, log a warning or run fixed
 * ComposerImpl call sequences.
 */
package app.util;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.sqlite.db.SupportSQLiteProgram;

import app.resources.text.ResourceText;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;

/**
 * The small helpers that the app's data classes, DAOs and screens share: the steps of a data
 * class's hashCode (31 * running hash plus the hash of one field), the last steps of its toString,
 * resource texts, Room argument binding, analytics bundles and string joins.
 */
public final class ArithmeticUtils {
    /**
     * There are no fields and every member is static, so the private constructor only keeps the
     * class from being instantiated; every helper is called as ArithmeticUtils.name(...).
     */
    private ArithmeticUtils() {
    }

    /**
     * One hashCode step on three ints. Callers write it two ways, (field, hash, 31) and
     * (hash, 31, field); both are (hash + field) * 31, so the multiplier is the argument that is 31.
     */
    private static int intStep(int a, int b, int c) {
        // The branch finds the multiplier by testing c for 31. For (field, hash, 31) the result is
        // (field + hash) * 31: intStep(5, 7, 31) = 12 * 31 = 372. For (hash, 31, field) with field
        // not 31, the second branch gives (hash + field) * 31: intStep(7, 31, 5) = (7 + 5) * 31 =
        // 372. A field that is itself 31 takes the first branch and still yields (hash + 31) * 31.
        // If neither b nor c is 31, b is read as the multiplier: intStep(2, 3, 5) = (2 + 5) * 3 =
        // 21.
        return c == 31 ? (a + b) * c : (a + c) * b;
    }

    // a: hashCode step, (hash + field hash) * multiplier.
    public static int a(int a, int b, int c) {
        // Byte, short and char fields also land here, because Java widens them to int before it
        // would try the long, float, double or boxed Object overloads; a char 'A' adds 65.
        return intStep(a, b, c);
    }

    /**
     * Long.hashCode folds the two halves as (int) (value ^ (value >>> 32)). For 5L that is 5, so
     * a(5L, 7, 31) = (5 + 7) * 31 = 372. The value -1L folds to 0, the same as 0L, so those two
     * field values give equal steps.
     */
    public static int a(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * Float.hashCode is the bit pattern from Float.floatToIntBits, so 1.0f contributes 1065353216
     * and a(1.0f, 0, 31) overflows int and wraps to -1333788672. Overflow in these steps wraps
     * without any exception, and negative results are normal.
     */
    public static int a(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * Double.hashCode folds the 64 bits of doubleToLongBits the same way as a long. The value 1.0
     * has bits 0x3FF0000000000000 and contributes 1072693248, so a(1.0, 0, 1) returns 1072693248.
     */
    public static int a(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so a(true, 0, 31) = 38161 and a(false,
     * 0, 31) = 38347; a false flag still changes the hash.
     */
    public static int a(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * Objects.hashCode gives 0 for null, so a null field adds nothing: a(null, 10, 31) = 310, the
     * same as any field whose own hashCode is 0. A non-null value uses its class's hashCode
     * through virtual dispatch, whatever the static type at the call.
     */
    public static int a(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // accumulateHash: hashCode step, (hash + field hash) * multiplier.
    public static int accumulateHash(int a, int b, int c) {
        // A large running hash wraps around: accumulateHash(100000000, 0, 31) computes 3100000000,
        // which does not fit in an int and comes back as -1194967296.
        return intStep(a, b, c);
    }

    /**
     * Only the folded halves count, so 1L << 32 and 1L both add 1 and produce the same step from
     * the same running hash.
     */
    public static int accumulateHash(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * floatToIntBits tells 0.0f (bits 0) from -0.0f (bits 0x80000000) and maps every NaN to one
     * pattern, so two NaN fields hash alike while the two zeros do not.
     */
    public static int accumulateHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * doubleToLongBits also collapses all NaN payloads into one pattern, so any NaN field adds
     * 2146959360 here.
     */
    public static int accumulateHash(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int accumulateHash(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * A String field adds String.hashCode: "abc" gives 97 * 31 * 31 + 98 * 31 + 99 = 96354, so
     * accumulateHash("abc", 0, 31) = 2986974.
     */
    public static int accumulateHash(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // addHash: hashCode step, (hash + field hash) * multiplier.
    public static int addHash(int a, int b, int c) {
        // When both b and c are 31, as in addHash(x, 31, 31), the branch reads field x with hash
        // 31, while the other order would read hash x with field 31. Both sums are x + 31, so the
        // result (x + 31) * 31 is the same whichever order the caller meant.
        return intStep(a, b, c);
    }

    /**
     * Only the sum of the two hashes matters, so addHash(3L, 4, 31) and addHash(4L, 3, 31) both
     * return 7 * 31 = 217.
     */
    public static int addHash(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int addHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int addHash(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /**
     * Because the two boolean hashes differ by 6, flipping one flag shifts this step by 6 *
     * multiplier, which is 186 for 31.
     */
    public static int addHash(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * The parameter is typed Object, so a boxed Integer, Long or other wrapper also comes here
     * with its own hashCode; Integer.valueOf(5) adds 5, just as the int path would.
     */
    public static int addHash(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // addHashCode: hashCode step, (hash + field hash) * multiplier.
    public static int addHashCode(int a, int b, int c) {
        // A negative field is summed like any other: addHashCode(-5, 5, 31) = (-5 + 5) * 31 = 0,
        // so one field can bring the running hash back to zero.
        return intStep(a, b, c);
    }

    public static int addHashCode(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * A float field and a double field with the same number add different hashes: 1.0f adds
     * 1065353216, while 1.0 through the double overload adds 1072693248.
     */
    public static int addHashCode(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int addHashCode(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int addHashCode(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * An enum value keeps the identity-based hashCode of Enum, so an enum field's step can differ
     * between runs of the process even for the same constant.
     */
    public static int addHashCode(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // addIntHash: hashCode step, (hash + field hash) * multiplier.
    public static int addIntHash(int a, int b, int c) {
        // A chain of these builds a hashCode: starting from 0, addIntHash(1, 0, 31) = 31, then
        // addIntHash(2, 31, 31) reads field 2 with hash 31 and gives (2 + 31) * 31 = 1023.
        return intStep(a, b, c);
    }

    /**
     * A long just above the int range folds into a negative: 2147483648L has only bit 31 set in
     * its low half, so it adds -2147483648.
     */
    public static int addIntHash(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int addIntHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int addIntHash(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int addIntHash(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * Arrays keep the identity hashCode of Object, so an array field hashes by which array it is,
     * not by its elements.
     */
    public static int addIntHash(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // addObjectHash: hashCode step, (hash + field hash) * multiplier.
    public static int addObjectHash(int a, int b, int c) {
        // The int overloads read their arguments as intended only when b or c is 31. With another
        // multiplier, addObjectHash(4, 10, 1) is read as hash 4, multiplier 10 and field 1, and
        // returns (4 + 1) * 10 = 50.
        return intStep(a, b, c);
    }

    /**
     * The typed overloads take the multiplier from its fixed slot, so multiplier 1 makes a plain
     * sum: addObjectHash(4L, 10, 1) = 14.
     */
    public static int addObjectHash(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int addObjectHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * -0.0 has only the sign bit set, which folds to 0x80000000, so it adds Integer.MIN_VALUE,
     * while 0.0 adds 0.
     */
    public static int addObjectHash(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int addObjectHash(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int addObjectHash(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // addStringHash: hashCode step, (hash + field hash) * multiplier.
    public static int addStringHash(int a, int b, int c) {
        // Only hash-first overloads exist under this name apart from this int one, so a
        // field-first call with a long, float, double, boolean or object argument does not
        // compile.
        return intStep(a, b, c);
    }

    /**
     * The field is the last argument here: addStringHash(7, 31, 5L) = (7 + 5) * 31 = 372, the same
     * as a(5L, 7, 31) in the other order.
     */
    public static int addStringHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * A NaN double in the third slot adds 2146959360, the single NaN pattern that doubleToLongBits
     * folds to.
     */
    public static int addStringHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Same null rule as the field-first Object overloads: addStringHash(10, 31, null) = (10 + 0) *
     * 31 = 310.
     */
    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // c: hashCode step, (hash + field hash) * multiplier.
    public static int c(int a, int b, int c) {
        return intStep(a, b, c);
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A boxed Boolean reaches this Object overload and still adds 1231 or 1237 through
     * Boolean.hashCode, or 0 when it is null.
     */
    public static int c(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // combine: hashCode step, (hash + field hash) * multiplier.
    public static int combine(int a, int b, int c) {
        return intStep(a, b, c);
    }

    /**
     * This name takes both orders and Java picks by where the non-int argument sits: combine(5L,
     * 7, 31) comes here and combine(7, 31, 5L) goes to the hash-first long overload, both giving
     * 372.
     */
    public static int combine(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * With -1L in the third slot the folded hash is 0, so combine(7, 31, -1L) returns 7 * 31 =
     * 217. If all three arguments are int, the int overload is the most specific and wins over
     * this one.
     */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * The float's bits decide: combine(0, 31, 0.0f) = 0, while combine(0, 31, -0.0f) multiplies
     * 0x80000000 by 31, which wraps back to Integer.MIN_VALUE.
     */
    public static int combine(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /**
     * 0.5 has bits 0x3FE0000000000000 and adds 1071644672, so combine(0, 1, 0.5) returns
     * 1071644672.
     */
    public static int combine(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Overload choice follows the static type, but the hash does not: a String held in an Object
     * variable still hashes with String.hashCode, because Objects.hashCode calls the virtual
     * method.
     */
    public static int combine(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    /**
     * A boxed Integer in the third slot resolves here rather than to the int overload, because
     * Java tries overloads that need no unboxing first; so a null Integer adds 0 instead of
     * throwing a NullPointerException during unboxing.
     */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // combineHash: hashCode step, (hash + field hash) * multiplier.
    public static int combineHash(int a, int b, int c) {
        return intStep(a, b, c);
    }

    public static int combineHash(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(boolean value, int hash, int multiplier) {
        // A primitive boolean comes here, while a boxed Boolean goes to the Object overload; both
        // add 1231 or 1237, but only the boxed path accepts null, which adds 0.
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // combineHashObject: hashCode step, (hash + field hash) * multiplier.
    public static int combineHashObject(int a, int b, int c) {
        return intStep(a, b, c);
    }

    /**
     * For a long from 0 to Integer.MAX_VALUE the high half is 0, so the fold is the value itself:
     * combineHashObject(42L, 0, 31) = 1302.
     */
    public static int combineHashObject(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int combineHashObject(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int combineHashObject(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int combineHashObject(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int combineHashObject(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // combineInt: hashCode step, (hash + field hash) * multiplier.
    public static int combineInt(int a, int b, int c) {
        return intStep(a, b, c);
    }

    public static int combineInt(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * A NaN float adds floatToIntBits(NaN) = 2143289344, whatever NaN payload the value had.
     */
    public static int combineInt(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int combineInt(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int combineInt(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // combineIntHash: hashCode step, (hash + field hash) * multiplier.
    public static int combineIntHash(int a, int b, int c) {
        // The hash-first and field-first int orders only match each other through the 31 test;
        // combineIntHash(3, 31, 4) and combineIntHash(4, 3, 31) both return (3 + 4) * 31 = 217.
        return intStep(a, b, c);
    }

    public static int combineIntHash(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int combineIntHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int combineIntHash(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int combineIntHash(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int combineIntHash(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // combineInts: hashCode step, (hash + field hash) * multiplier.
    public static int combineInts(int a, int b, int c) {
        return intStep(a, b, c);
    }

    public static int combineInts(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int combineInts(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int combineInts(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /**
     * A step on a boolean with a running hash of 0 and multiplier 1 returns the raw 1231 or 1237,
     * which shows what the flag adds before multiplication.
     */
    public static int combineInts(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int combineInts(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // combineObject: hashCode step, (hash + field hash) * multiplier.
    public static int combineObject(int a, int b, int c) {
        return intStep(a, b, c);
    }

    public static int combineObject(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int combineObject(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int combineObject(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int combineObject(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * A List field hashes by its elements in order: List.of(1, 2) gives 31 * (31 * 1 + 1) + 2 =
     * 994, so combineObject(List.of(1, 2), 0, 1) = 994.
     */
    public static int combineObject(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // combineObjects: hashCode step, (hash + field hash) * multiplier.
    public static int combineObjects(int a, int b, int c) {
        return intStep(a, b, c);
    }

    /**
     * Long.MIN_VALUE has only the top bit set, which folds to 0x80000000, so it adds
     * Integer.MIN_VALUE.
     */
    public static int combineObjects(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int combineObjects(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int combineObjects(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int combineObjects(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int combineObjects(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // combineString: hashCode step, (hash + field hash) * multiplier.
    public static int combineString(int a, int b, int c) {
        return intStep(a, b, c);
    }

    /**
     * The field is the third argument under this name; a field-first call with a long has no
     * matching overload here and does not compile.
     */
    public static int combineString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // d: hashCode step, (hash + field hash) * multiplier.
    public static int d(int a, int b, int c) {
        return intStep(a, b, c);
    }

    /**
     * Swapping high and low halves gives the same fold, since XOR is symmetric:
     * d(0x0000000100000002L, 0, 1) and d(0x0000000200000001L, 0, 1) both return 3.
     */
    public static int d(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int d(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int d(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int d(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int d(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // hashAdd: hashCode step, (hash + field hash) * multiplier.
    public static int hashAdd(int a, int b, int c) {
        return intStep(a, b, c);
    }

    public static int hashAdd(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashAdd(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * Infinity has bits 0x7FF0000000000000 and adds 2146435072, the same step for every
     * positive-infinite field.
     */
    public static int hashAdd(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int hashAdd(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashAdd(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // hashCombine: hashCode step, (hash + field hash) * multiplier.
    public static int hashCombine(int a, int b, int c) {
        return intStep(a, b, c);
    }

    public static int hashCombine(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * Hash-first long overload: hashCombine(0, 31, 10L) = 310; the field-first overload above
     * gives the same for hashCombine(10L, 0, 31).
     */
    public static int hashCombine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombine(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashCombine(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // hashCombineInt: hashCode step, (hash + field hash) * multiplier.
    public static int hashCombineInt(int a, int b, int c) {
        // Three 31s read as field 31, hash 31 and multiplier 31 and give (31 + 31) * 31 = 1922,
        // which is also what the hash-first reading gives.
        return intStep(a, b, c);
    }

    public static int hashCombineInt(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombineInt(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombineInt(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombineInt(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombineInt(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // hashCombineObject: hashCode step, (hash + field hash) * multiplier.
    public static int hashCombineObject(int a, int b, int c) {
        return intStep(a, b, c);
    }

    public static int hashCombineObject(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombineObject(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombineObject(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombineObject(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * A Long boxed value reaches this Object overload and uses Long.hashCode, so Long.valueOf(5)
     * adds 5, like the primitive long overload.
     */
    public static int hashCombineObject(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // hashCombineString: hashCode step, (hash + field hash) * multiplier.
    public static int hashCombineString(int a, int b, int c) {
        return intStep(a, b, c);
    }

    /**
     * hashCombineString(1, 31, 0L) = 31: a zero long adds nothing and the step only multiplies the
     * running hash.
     */
    public static int hashCombineString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombineString(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombineString(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashCombineString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombineString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // hashInt: hashCode step, (hash + field hash) * multiplier.
    public static int hashInt(int a, int b, int c) {
        return intStep(a, b, c);
    }

    /**
     * Multiplier 0 wipes the running hash: hashInt(5L, 123, 0) = 0, whatever came before.
     */
    public static int hashInt(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashInt(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashInt(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int hashInt(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // hashListStep: hashCode step, (hash + field hash) * multiplier.
    public static int hashListStep(int a, int b, int c) {
        return intStep(a, b, c);
    }

    public static int hashListStep(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashListStep(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashListStep(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int hashListStep(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * A Set field hashes as the sum of its elements' hashes, so order does not matter; Set.of(1,
     * 2) adds 3.
     */
    public static int hashListStep(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // hashObject: hashCode step, (hash + field hash) * multiplier.
    public static int hashObject(int a, int b, int c) {
        // Same int reading as intStep, so a negative running hash works too: hashObject(1, -1, 31)
        // = (1 + -1) * 31 = 0.
        return intStep(a, b, c);
    }

    public static int hashObject(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashObject(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashObject(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int hashObject(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // hashObjectField: hashCode step, (hash + field hash) * multiplier.
    public static int hashObjectField(int a, int b, int c) {
        return intStep(a, b, c);
    }

    /**
     * The fold keeps only 32 bits, so long fields that differ only in ways the XOR cancels out add
     * the same amount here.
     */
    public static int hashObjectField(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashObjectField(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashObjectField(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int hashObjectField(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashObjectField(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // hashStep: hashCode step, (hash + field hash) * multiplier.
    public static int hashStep(int a, int b, int c) {
        return intStep(a, b, c);
    }

    public static int hashStep(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * Hash-first long form; hashStep(0, 31, 1L << 32) = 31, since that value folds to 1.
     */
    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashStep(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    /**
     * Hash-first Object form; null adds 0, so hashStep(2, 31, null) = 62.
     */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // hashString: hashCode step, (hash + field hash) * multiplier.
    public static int hashString(int a, int b, int c) {
        return intStep(a, b, c);
    }

    /**
     * hashString(0, 1, 5L) returns 5: with a zero running hash and multiplier 1 the step is just
     * the field's fold.
     */
    public static int hashString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // hashStringField: hashCode step, (hash + field hash) * multiplier.
    public static int hashStringField(int a, int b, int c) {
        return intStep(a, b, c);
    }

    public static int hashStringField(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStringField(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStringField(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashStringField(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A CharSequence that is not a String, such as a StringBuilder, keeps the identity hashCode of
     * Object, so its text is not hashed.
     */
    public static int hashStringField(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // hashWith: hashCode step, (hash + field hash) * multiplier.
    public static int hashWith(int a, int b, int c) {
        return intStep(a, b, c);
    }

    public static int hashWith(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * Hash-first long form; hashWith(1, 31, 2L) = (1 + 2) * 31 = 93, the same as hashWith(2L, 1,
     * 31).
     */
    public static int hashWith(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWith(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashWith(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashWith(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // hashWithInt: hashCode step, (hash + field hash) * multiplier.
    public static int hashWithInt(int a, int b, int c) {
        // If b is 31 and c is not, the int overload reads the hash-first order: hashWithInt(10,
        // 31, 3) = (10 + 3) * 31 = 403.
        return intStep(a, b, c);
    }

    public static int hashWithInt(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashWithInt(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashWithInt(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int hashWithInt(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashWithInt(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // hashWithObject: hashCode step, (hash + field hash) * multiplier.
    public static int hashWithObject(int a, int b, int c) {
        return intStep(a, b, c);
    }

    public static int hashWithObject(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashWithObject(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashWithObject(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int hashWithObject(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * A Double boxed value reaches this Object overload and uses Double.hashCode, so
     * Double.valueOf(1.0) adds 1072693248 like the primitive double overload.
     */
    public static int hashWithObject(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // hashWithString: hashCode step, (hash + field hash) * multiplier.
    public static int hashWithString(int a, int b, int c) {
        return intStep(a, b, c);
    }

    /**
     * Hash-first long form only; hashWithString(2, 31, 3L) = 155.
     */
    public static int hashWithString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // mixHash: hashCode step, (hash + field hash) * multiplier.
    public static int mixHash(int a, int b, int c) {
        return intStep(a, b, c);
    }

    public static int mixHash(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * Both orders exist here too; mixHash(3, 31, 4L) and mixHash(4L, 3, 31) both return 217.
     */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixHash(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // mixInt: hashCode step, (hash + field hash) * multiplier.
    public static int mixInt(int a, int b, int c) {
        // Every int overload under every name delegates to intStep, so a change in intStep changes
        // all of them at once.
        return intStep(a, b, c);
    }

    public static int mixInt(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int mixInt(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int mixInt(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int mixInt(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // mixIntHash: hashCode step, (hash + field hash) * multiplier.
    public static int mixIntHash(int a, int b, int c) {
        return intStep(a, b, c);
    }

    /**
     * The long fold keeps the sign of its low half: 0xFFFFFFFFL folds to -1, so
     * mixIntHash(0xFFFFFFFFL, 1, 31) = 0.
     */
    public static int mixIntHash(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int mixIntHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int mixIntHash(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int mixIntHash(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int mixIntHash(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // mixObject: hashCode step, (hash + field hash) * multiplier.
    public static int mixObject(int a, int b, int c) {
        return intStep(a, b, c);
    }

    public static int mixObject(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int mixObject(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int mixObject(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int mixObject(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * An Optional field hashes by its content and an empty Optional adds 0, like a null field in
     * this overload.
     */
    public static int mixObject(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // mixString: hashCode step, (hash + field hash) * multiplier.
    public static int mixString(int a, int b, int c) {
        return intStep(a, b, c);
    }

    public static int mixString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Hash-first Object form; a String "a" adds 97, so mixString(0, 31, "a") = 3007.
     */
    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // mixStringHash: hashCode step, (hash + field hash) * multiplier.
    public static int mixStringHash(int a, int b, int c) {
        return intStep(a, b, c);
    }

    /**
     * mixStringHash(1, 1, 1L) = 2: the sum is taken first and multiplied by 1 afterwards.
     */
    public static int mixStringHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixStringHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixStringHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixStringHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixStringHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // multiplyAdd: hashCode step, (hash + field hash) * multiplier.
    public static int multiplyAdd(int a, int b, int c) {
        // Same int reading as intStep; multiplyAdd(0, 0, 31) = 0, so a chain that starts at 0 with
        // zero-hash fields stays 0.
        return intStep(a, b, c);
    }

    public static int multiplyAdd(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int multiplyAdd(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int multiplyAdd(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int multiplyAdd(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int multiplyAdd(Object value, int hash, int multiplier) {
        // Same null rule as elsewhere: multiplyAdd(null, 5, 31) = 155.
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    // appendAndClose: the last field of a toString and its closing text.
    public static String appendAndClose(StringBuilder sb, boolean value, String suffix) {
        // The value goes in before the suffix and the whole builder text is returned, including
        // what the caller put in earlier: a builder holding "Item(done=" with true and ")" returns
        // "Item(done=true)". The builder keeps that text, so a second call on it appends again.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, String suffix) {
        // StringBuilder writes an int in decimal with a leading minus for negatives, so -7 with
        // ")" adds "-7)".
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, long value, String suffix) {
        // A long is written in full digits with no grouping or L suffix, so 10000000000 adds
        // "10000000000".
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, String suffix) {
        // Floats follow Float.toString: 1.5f adds "1.5", 1.0E10f adds "1.0E10" and NaN adds "NaN".
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, double value, String suffix) {
        // Doubles follow Double.toString, which uses exponent form from 10^7 up and below 10^-3:
        // 1.0E7 and 1.0E-4, while 0.001 stays "0.001".
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, char value, String suffix) {
        // The char is appended as the character itself, not its numeric code, so 'x' adds x.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        // append(Object) goes through String.valueOf, so a null value adds the text null and any
        // other value its toString; a null suffix is also written as null.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // appendBooleanThen: the last field of a toString and its closing text.
    public static String appendBooleanThen(StringBuilder sb, boolean value, String suffix) {
        // StringBuilder.toString returns a new String holding the content at this moment, so later
        // appends to sb do not change what was returned.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBooleanThen(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBooleanThen(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBooleanThen(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBooleanThen(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBooleanThen(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBooleanThen(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // appendAndBuild: the last field of a toString and its closing text.
    public static String appendAndBuild(StringBuilder sb, boolean value, String suffix) {
        // The builder must not be null; the first append call would throw NullPointerException
        // before anything is returned.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // finishToString: the last field of a toString and its closing text.
    public static String finishToString(StringBuilder sb, boolean value, String suffix) {
        // StringBuilder is not synchronized, so the builder must not be appended to from another
        // thread while this runs.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // appendValueAndSuffix: the last field of a toString and its closing text.
    public static String appendValueAndSuffix(StringBuilder sb, boolean value, String suffix) {
        // An empty suffix returns the builder text with only the value added, e.g. a builder
        // holding "n=" with 4 and "" gives "n=4".
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendValueAndSuffix(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendValueAndSuffix(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendValueAndSuffix(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendValueAndSuffix(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendValueAndSuffix(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendValueAndSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // appendValueAndClose: the last field of a toString and its closing text.
    public static String appendValueAndClose(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendValueAndClose(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Long.MIN_VALUE is written as "-9223372036854775808", the full text with no overflow in
     * formatting.
     */
    public static String appendValueAndClose(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendValueAndClose(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendValueAndClose(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendValueAndClose(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // appendObjectThen: the last field of a toString and its closing text.
    public static String appendObjectThen(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendObjectThen(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendObjectThen(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendObjectThen(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendObjectThen(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendObjectThen(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * A collection value uses its own toString, so List.of(1, 2) with "]" after it adds "[1, 2]]".
     */
    public static String appendObjectThen(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // finishWithBoolean: the last field of a toString and its closing text.
    public static String finishWithBoolean(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishWithBoolean(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishWithBoolean(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishWithBoolean(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishWithBoolean(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishWithBoolean(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Overload choice is static: a boxed Integer goes to this Object overload and still writes its
     * digits, while a null Integer writes null instead of throwing.
     */
    public static String finishWithBoolean(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // appendClosing: the last field of a toString and its closing text.
    public static String appendClosing(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * An int argument picks the int overload, not this one: appendClosing(sb, 120, ")") adds
     * "120)", while (char) 120 here adds "x)".
     */
    public static String appendClosing(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // buildString: the last field of a toString and its closing text.
    public static String buildString(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String buildString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String buildString(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * -0.0f is written as "-0.0", keeping its sign, and whole floats always get a ".0".
     */
    public static String buildString(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String buildString(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String buildString(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String buildString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // appendSuffix: the last field of a toString and its closing text.
    public static String appendSuffix(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendSuffix(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendSuffix(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendSuffix(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Infinite doubles are written as "Infinity" or "-Infinity".
     */
    public static String appendSuffix(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendSuffix(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // appendLast: the last field of a toString and its closing text.
    public static String appendLast(StringBuilder sb, boolean value, String suffix) {
        // The builder grows as needed, so the value's length is limited only by available memory.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // appendBooleanAndClose: the last field of a toString and its closing text.
    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Byte and short values widen to this int overload, so (byte) 7 adds "7".
     */
    public static String appendBooleanAndClose(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // appendAndFinish: the last field of a toString and its closing text.
    public static String appendAndFinish(StringBuilder sb, boolean value, String suffix) {
        // Only the return value carries the finished text; a caller that ignores it still leaves
        // sb changed.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // appendToString: the last field of a toString and its closing text.
    public static String appendToString(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Integer.MIN_VALUE is written as "-2147483648" without overflow.
     */
    public static String appendToString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendToString(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendToString(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendToString(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendToString(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // finishObject: the last field of a toString and its closing text.
    public static String finishObject(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishObject(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishObject(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishObject(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishObject(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishObject(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Inside this overload the value is typed Object, so a char array passed here is written as
     * its array toString, not as its characters.
     */
    public static String finishObject(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // finishBoolean: the last field of a toString and its closing text.
    public static String finishBoolean(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishBoolean(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishBoolean(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Float.toString gives the shortest text that reads back to the same float, so 0.1f adds
     * "0.1".
     */
    public static String finishBoolean(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishBoolean(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishBoolean(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishBoolean(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // finish: the last field of a toString and its closing text.
    public static String finish(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Whole doubles keep a decimal point: 100.0 adds "100.0", not "100".
     */
    public static String finish(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // q: the last field of a toString and its closing text.
    public static String q(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Same as the other int finishers: the int is written in decimal and the suffix follows, so 12
     * and ")" add "12)".
     */
    public static String q(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String q(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String q(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String q(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String q(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String q(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // appendFlag: the last field of a toString and its closing text.
    public static String appendFlag(StringBuilder sb, boolean value, String suffix) {
        // Booleans are written in lower case, true or false.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendFlag(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendFlag(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendFlag(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendFlag(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendFlag(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendFlag(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // appendValue: the last field of a toString and its closing text.
    public static String appendValue(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * A CharSequence value is written through its toString, so a StringBuilder value adds its
     * current text.
     */
    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // appendBoolean: the last field of a toString and its closing text.
    public static String appendBoolean(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * -1L adds "-1", the same text an int -1 would give.
     */
    public static String appendBoolean(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // appendObject: the last field of a toString and its closing text.
    public static String appendObject(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendObject(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendObject(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendObject(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * NaN is written as "NaN", the same for every NaN payload.
     */
    public static String appendObject(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendObject(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendObject(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // appendField: the last field of a toString and its closing text.
    public static String appendField(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendField(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendField(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendField(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendField(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Characters are written raw, so a newline or quote char goes into the text without escaping.
     */
    public static String appendField(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendField(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // appendBooleanAndSuffix: the last field of a toString and its closing text.
    public static String appendBooleanAndSuffix(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBooleanAndSuffix(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBooleanAndSuffix(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Large floats switch to exponent form from 10^7 up, so 1.0E10f adds "1.0E10" rather than its
     * digits.
     */
    public static String appendBooleanAndSuffix(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBooleanAndSuffix(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBooleanAndSuffix(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBooleanAndSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // joinBoolean: the last field of a toString and its closing text.
    public static String joinBoolean(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String joinBoolean(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String joinBoolean(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String joinBoolean(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String joinBoolean(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String joinBoolean(StringBuilder sb, char value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * A value whose toString returns null makes String.valueOf return null too, so append writes
     * null.
     */
    public static String joinBoolean(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // joinChar: the last field of a toString and its closing character.
    public static String joinChar(StringBuilder sb, Object value, char suffix) {
        // The suffix is one char appended as a character, so ')' closes the text with a single
        // character and no extra String is needed.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // The text of a string resource, as a TextSource. The first argument is the companion the
    // caller reached the factory through.
    public static ResourceText resourceText(Object companion, int resId) {
        // Each call builds a new ResourceText from resId alone, so two calls with the same id
        // return distinct objects; the id is not checked here.
        return new ResourceText(resId);
    }

    public static ResourceText fromResource(Object companion, int resId) {
        return new ResourceText(resId);
    }

    public static ResourceText textRes(Object companion, int resId) {
        return new ResourceText(resId);
    }

    public static ResourceText stringResource(Object companion, int resId) {
        return new ResourceText(resId);
    }

    public static ResourceText ofResource(Object companion, int resId) {
        return new ResourceText(resId);
    }

    public static ResourceText textFrom(Object companion, int resId) {
        return new ResourceText(resId);
    }

    public static ResourceText textFromRes(Object companion, int resId) {
        return new ResourceText(resId);
    }

    public static ResourceText textResource(Object companion, int resId) {
        return new ResourceText(resId);
    }

    public static ResourceText resourceTextOf(Object companion, int resId) {
        return new ResourceText(resId);
    }

    public static ResourceText resource(Object companion, int resId) {
        return new ResourceText(resId);
    }

    public static ResourceText resolveText(Object companion, int resId) {
        return new ResourceText(resId);
    }

    /**
     * Same as the other factories: a new ResourceText holding resId.
     */
    public static ResourceText f(Object companion, int resId) {
        return new ResourceText(resId);
    }

    // Room: binds the last argument of a query and makes the signal that cancels it.
    private static CancellationSignal bindLast(SupportSQLiteProgram statement, int index, long value) {
        // SQLite parameter positions start at 1, so index is the 1-based position of the
        // placeholder being bound; binding happens before the signal is made, so a bind failure
        // throws before any signal exists.
        statement.bindLong(index, value);
        // A new CancellationSignal starts out not cancelled, and each call returns its own one.
        return new CancellationSignal();
    }

    /**
     * All seven public names delegate to bindLast, so they bind the same way and return a fresh
     * signal.
     */
    public static CancellationSignal bindLongAndCreateSignal(SupportSQLiteProgram statement, int index, long value) {
        return bindLast(statement, index, value);
    }

    public static CancellationSignal createCancellationSignal(SupportSQLiteProgram statement, int index, long value) {
        return bindLast(statement, index, value);
    }

    public static CancellationSignal bindLongWithSignal(SupportSQLiteProgram statement, int index, long value) {
        return bindLast(statement, index, value);
    }

    public static CancellationSignal h(SupportSQLiteProgram statement, int index, long value) {
        return bindLast(statement, index, value);
    }

    public static CancellationSignal bindAndCreateSignal(SupportSQLiteProgram statement, int index, long value) {
        return bindLast(statement, index, value);
    }

    public static CancellationSignal createSignal(SupportSQLiteProgram statement, int index, long value) {
        return bindLast(statement, index, value);
    }

    public static CancellationSignal bindLongAndCreateCancellationSignal(SupportSQLiteProgram statement, int index, long value) {
        return bindLast(statement, index, value);
    }

    // Analytics: the one-entry bundle of an event. The logger is the one the event goes to.
    private static Bundle oneEntry(String key, String value) {
        // A new Bundle each call holds exactly one entry; putString stores a null value under the
        // key rather than skipping it.
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * The four public names delegate to oneEntry, so each builds the same one-entry Bundle from
     * key and value.
     */
    public static Bundle createBundle(Object logger, String key, String value) {
        return oneEntry(key, value);
    }

    public static Bundle buildBundle(Object logger, String key, String value) {
        return oneEntry(key, value);
    }

    public static Bundle stringBundle(Object logger, String key, String value) {
        return oneEntry(key, value);
    }

    public static Bundle screenBundle(Object logger, String key, String value) {
        return oneEntry(key, value);
    }

    // A value after its prefix: prefix + value.
    public static String concat(int value, String prefix) {
        // String concatenation puts the prefix first: concat(5, "id=") gives "id=5", and a null
        // prefix is written as null.
        return prefix + value;
    }

    public static String concat(Object value, String prefix) {
        // For an Object, String.valueOf rules apply, so a null value yields the prefix followed by
        // null.
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String joinIntWith(int value, String prefix) {
        return prefix + value;
    }

    public static String withSign(int value, String sign) {
        // The sign text goes in front of the value's decimal text, so withSign(3, "+") gives "+3".
        return sign + value;
    }

    public static String withSign(long value, String sign) {
        return sign + value;
    }

    public static String withSign(float value, String sign) {
        // The float is written by Float.toString after the sign text, so withSign(2.5f, "~") gives
        // "~2.5".
        return sign + value;
    }

    public static String withSign(double value, String sign) {
        return sign + value;
    }

    public static StringBuilder joinThree(String first, Object second, String third) {
        // new StringBuilder(String) throws NullPointerException for a null first, while a null
        // second or third is appended as null; the builder is returned unfinished for the caller
        // to keep appending to.
        return new StringBuilder(first).append(second).append(third);
    }

    // A builder started with three parts, for the caller to go on appending to.
    public static StringBuilder startBuilder(String first, String second, String third) {
        // Same null rule as joinThree: first must not be null, while a null second or third adds
        // null.
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    public static StringBuilder appendIntField(StringBuilder sb, int value, String label, String text, String nextLabel) {
        // Appends value, label, text and nextLabel in that order and returns the same builder, so
        // calls chain: a builder holding "A(x=" with 3, ", y=", "b" and ", z=" becomes "A(x=3,
        // y=b, z=".
        sb.append(value);
        sb.append(label);
        sb.append(text);
        sb.append(nextLabel);
        return sb;
    }

    // Logs a value the caller has no case for.
    public static void logUnknownValue(int value, String message, String tag) {
        // The message and value are joined with no separator, so "Unknown zone: " and 9 log
        // "Unknown zone: 9" at warning level under tag.
        Log.w(tag, message + value);
    }

    // Compose: ends the group before and starts the next replaceable group, giving back what
    // that group remembers. The first two hand back the marker of the obfuscated L (y0.m_2.a)
    // for an empty slot, the other two the runtime's own empty value.
    public static Object nextRememberedValue(int key, ComposerImpl composer, boolean isNode) {
        // Three calls on the composer in fixed order: u with isNode, then W with key, then the
        // result of L is returned.
        composer.u(isNode);
        composer.W(key);
        return composer.L();
    }

    /**
     * Same three calls in the same order as nextRememberedValue.
     */
    public static Object rememberKey(int key, ComposerImpl composer, boolean isNode) {
        composer.u(isNode);
        composer.W(key);
        return composer.L();
    }

    public static Object rememberCached(int key, ComposerImpl composer, boolean isNode) {
        composer.u(isNode);
        composer.W(key);
        // Same first two calls as above, then the value of ComposerImpl.rememberedValue is
        // returned instead of the result of L.
        return composer.rememberedValue();
    }

    public static Object nextReplaceableGroup(int key, ComposerImpl composer, boolean isNode) {
        composer.u(isNode);
        // Same sequence as rememberCached: u with isNode, W with key, then rememberedValue.
        composer.W(key);
        return composer.rememberedValue();
    }

    // Compose: a layout node's content, then the end of its content group and of the node.
    public static void invokeContent(int changed, Function2 content, ComposerImpl composer, boolean endGroup, boolean endNode) {
        // content is called with the composer and changed boxed as an Integer, since Function2
        // takes objects; only after it returns are the two u calls made, endGroup's before
        // endNode's.
        content.invoke(composer, Integer.valueOf(changed));
        composer.u(endGroup);
        composer.u(endNode);
    }

    public static void renderBox(int changed, Function2 content, ComposerImpl composer, boolean endGroup, boolean endNode) {
        // Same order as invokeContent: content first, then u with endGroup, then u with endNode.
        content.invoke(composer, Integer.valueOf(changed));
        composer.u(endGroup);
        composer.u(endNode);
    }
}
