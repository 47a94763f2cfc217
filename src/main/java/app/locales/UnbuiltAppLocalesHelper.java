/*
 * Holds unrelated helpers that share no state: a list-to-string join with a default separator, a
 * save and load pair for one app-locales record in the app's private files, a drain that moves a
 * Compose slot reader out to a target index, immutable list and map copies that pick an empty,
 * single-entry or wrapped form by size, and a split of a packed 64-bit value into two ints.
 * saveAppLocales and loadAppLocales share only the file name and its layout. Saving an empty
 * string deletes the file, and loadAppLocales deletes it again when the value it reads back is
 * empty.
 */
package app.locales;

import kotlin.jvm.functions.Function1;
import app.ui.frame.Applier;
import app.ui.frame.ComposerKt;
import app.ui.frame.SlotReader;
import collections.EmptyItems;
import collections.EmptyMap;
import app.util.ArithmeticUtils;
import units.SizeUtils;
import android.content.Context;
import android.util.Log;
import android.util.Xml;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;
import kotlin.collections.CollectionsKt;

/**
 * The members of AppLocalesHelper that nothing in the program calls, moved here unchanged: library
 * code R8 had merged there (AppCompat's storage of the app's locales, the Compose runtime's slot
 * reader drain, Kotlin's joinToString and collection copies, a packed size split). Nothing calls
 * this class, and the build leaves it out.
 */
public abstract class UnbuiltAppLocalesHelper {

    // Bit 0x1 of n selects the default ", " separator, bit 0x20 drops the transform.
    public static String joinToString(final List list, String s, final Function1 transform, final int n) {
        // The prefix and postfix are both this empty string, appended before the first element and
        // after the last one.
        final String s2 = "";
        // Without bit 0x1 the caller's s stays the separator; for example ["a", 1, 'c'] with n = 1
        // gives "a, 1, c".
        if ((n & 0x1) != 0x0) {
            s = ", ";
        }
        Function1 transform2;
        if ((n & 0x20) != 0x0) {
            transform2 = null;
        }
        else {
            transform2 = transform;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(s2);
        int i = 0;
        int n3 = 0;
        while (i < list.size()) {
            final Object value = list.get(i);
            // n3 counts the elements, so the separator goes only between them and never before the
            // first.
            ++n3;
            if (n3 > 1) {
                sb.append(s);
            }
            if (transform2 != null) {
                ArithmeticUtils.apply(value);
                throw null;
            }
            // A null element takes StringBuilder's CharSequence path and comes out as "null"; a
            // Character is appended as one char and anything else through String.valueOf.
            if (value == null || value instanceof CharSequence) {
                sb.append((CharSequence)value);
            }
            else if (value instanceof Character) {
                sb.append((char)value);
            }
            else {
                sb.append((CharSequence)String.valueOf(value));
            }
            ++i;
        }
        sb.append(s2);
        return sb.toString();
    }

    public static void saveAppLocales(final Context context, final String s) {
        // An empty record is stored as no file at all, which loadAppLocales reads back as the
        // empty string.
        if (s.equals("")) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return;
        }
        FileOutputStream openFileOutput;
        try {
            // Mode 0x0 is Context.MODE_PRIVATE, so each save replaces the whole file rather than
            // appending to it.
            openFileOutput = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0x0);
        }
        catch (FileNotFoundException ex) {
            Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
            return;
        }
        // Writes one document whose single locales element holds the string in its
        // application_locales attribute, the only place loadAppLocales looks for it.
        final XmlSerializer serializer = Xml.newSerializer();
        try {
            try {
                serializer.setOutput(openFileOutput, null);
                serializer.startDocument("UTF-8", true);
                serializer.startTag(null, "locales");
                serializer.attribute(null, "application_locales", s);
                serializer.endTag(null, "locales");
                serializer.endDocument();
                Log.d("AppLocalesStorageHelper", "Storing App Locales : app-locales: " + s + " persisted successfully.");
            }
            catch (Exception t) {
                Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales: " + s, t);
            }
        }
        finally {
            if (openFileOutput != null) {
                try {
                    openFileOutput.close();
                }
                catch (IOException ex2) {}
            }
        }
    }

    // Skips and closes groups until n lies inside the current group or the reader is back at the root.
    public static final void drainUntil(final SlotReader slotReader, final Applier applier, final int n) {
        // The reader is left alone when n lies strictly between the current group and the reader's
        // end, or when both are 0; for example current 5, end 20 and n 12 stops at once, while n
        // 25 skips and closes groups first.
        while (true) {
            final int currentGroup = slotReader.currentGroup;
            if ((n > currentGroup && n < slotReader.end) || (currentGroup == 0 && n == 0)) {
                break;
            }
            slotReader.skipGroup();
            final int currentGroup2 = slotReader.currentGroup;
            // removeCurrent runs only when ComposerKt.matchesKey holds for the key of the group
            // that the skip moved to, before that group is closed.
            if (ComposerKt.matchesKey(slotReader.slots, slotReader.keyAt(currentGroup2))) {
                applier.removeCurrent();
            }
            slotReader.endGroup();
        }
    }

    public static String loadAppLocales(final Context context) {
        // The early return for a missing file gives back this empty string rather than throwing.
        final String s = "";
        FileInputStream openFileInput;
        try {
            openFileInput = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
        catch (FileNotFoundException ex) {
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return s;
        }
        String attributeValue = s;
        try {
            final XmlPullParser newPullParser = Xml.newPullParser();
            newPullParser.setInput(openFileInput, "UTF-8");
            // The starting depth bounds the scan, so an end tag at or above it ends the loop.
            final int depth = newPullParser.getDepth();
            while (true) {
                final int next = newPullParser.next();
                // Event 1 is XmlPullParser.END_DOCUMENT, 3 is END_TAG and 4 is TEXT, so only a
                // start tag named locales reaches the attribute read.
                if (next == 1) {
                    break;
                }
                if (next == 3 && newPullParser.getDepth() <= depth) {
                    break;
                }
                if (next == 3 || next == 4 || !newPullParser.getName().equals("locales")) {
                    continue;
                }
                attributeValue = newPullParser.getAttributeValue(null, "application_locales");
                break;
            }
        }
        catch (XmlPullParserException | IOException ex3) {
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
        finally {
            if (openFileInput != null) {
                try {
                    openFileInput.close();
                }
                catch (IOException ex2) {}
            }
        }
        // A record whose value is empty is deleted, so the next read takes the file-not-found path
        // instead of parsing again.
        if (!attributeValue.isEmpty()) {
            Log.d("AppLocalesStorageHelper", "Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: " + attributeValue);
            return attributeValue;
        }
        context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        return attributeValue;
    }

    /**
     * Each size gets its own immutable form: the shared EmptyItems for 0, a singleton for 1, and
     * otherwise an unmodifiable wrapper over a fresh ArrayList, so later changes to the argument
     * do not show through.
     */
    public static final List copyList(final List list) {
        final int size = list.size();
        List list2;
        if (size != 0) {
            if (size != 1) {
                list2 = Collections.unmodifiableList(new ArrayList<>((Collection)list));
            }
            else {
                // single cannot throw here, because the size was just checked to be 1.
                list2 = Collections.singletonList(kotlin.collections.CollectionsKt.single(list));
            }
        }
        else {
            list2 = EmptyItems.INSTANCE;
        }
        return list2;
    }

    /**
     * Uses the same three-way split as copyList; the LinkedHashMap copy keeps the argument's
     * iteration order, and the single entry is read from the entry set.
     */
    public static final Map copyMap(final Map map) {
        final int size = map.size();
        Map map2;
        if (size != 0) {
            if (size != 1) {
                map2 = Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            else {
                final Map.Entry entry = (Map.Entry)CollectionsKt.first((Iterable)map.entrySet());
                map2 = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        }
        else {
            map2 = EmptyMap.INSTANCE;
        }
        return map2;
    }

    /**
     * The high 32 bits become the first int and the low 32 bits the second, each passed on to
     * packFloatPair; for example 0x0000000A00000014 passes 10 and 20.
     */
    public static final long unpackSize(final long n) {
        return SizeUtils.packFloatPair((int)(n >> 32), (int)(0xFFFFFFFFL & n));
    }
}
