/*
 * Gathers unrelated implementations behind one class: a subtitle reader factory keyed on MIME
 * type, an unseekable seek map with a no-op seek, a callable returning a fresh r0_2, static
 * helpers that pack width and height bounds into one long, a stack-trace filter that collapses
 * repeated frame cycles, and a task callback. createReader, replacementBehavior and supports test
 * the same eight MIME types, so a type added to one must be added to the others. The packing
 * helpers r, s and t check their arguments and then call p, which calls a for each bound. Only
 * handle reads the mode field.
 */
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;

import board.BalanceBoardApi;

import app.calendar.CalendarHelpers;

import connection.callbacks.MessageDeliveryListener;
import connection.callbacks.SyncListener;

import com.pelbetro.connectivitysdk.SmartDaltaDorController;
import com.pelbetro.connectivitysdk.ConnectivityManager2;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.Messages.MessageType;
import com.pelbetro.connectivitysdk.SmartDaltaDorTask;
import com.pelbetro.connectivitysdk.DeviceCommandTask2;
import com.pelbetro.core.internal.UnitSystem;

import constraints.ConstraintOffsets;

import app.core.DateFormatter;

import dvb.DvbSubtitleReader;

import sdk.core.ExecutorRegistry;

import extractor.InputSource;
import extractor.Mp4VttReader;
import extractor.SeekMapping;
import extractor.UnseekableMapping;

import media.SubtitleSupport;
import media.TrackFormat;

import messages.CommandMessage;

import ogg.PageSeeker;

import app.workout.pace.PaceItem;

import app.balance.messages.MessageSmartDevicePayload;

import ssa.SsaReader;

import subrip.SubripReader;

import subtitles.SubtitleReader;
import subtitles.SubtitleReaderFactory;

import tasks.TaskCallback;
import tasks.TaskResult;

import app.trace.StackTraceFilter;

import ttml.TtmlReader;

import tx3g.Tx3gReader;

import app.units.DistanceConverter;

import app.kotlin.results.AppUtils;

import io.reactivex.internal.operators.observable.l0_2;
import io.reactivex.internal.operators.observable.o0_2;
import io.reactivex.internal.operators.observable.r0_2;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * The members of j_2 that nothing in the program calls, moved here unchanged: library code R8
 * merged into j_2 (media3's subtitle parser factory and unseekable seek map, an RxJava callable,
 * Compose's Constraints packing helpers, Crashlytics' settings-fetch callback and its stack-trace
 * trimming). Nothing builds this class, and the build leaves it out.
 */
public final class UnbuiltJ_2 implements TaskCallback, PageSeeker, SubtitleReaderFactory, l0_2, StackTraceFilter {
    /**
     * Set at construction and read only by handle: 0 makes handle return at once, any other value
     * makes it log failed tasks.
     */
    public final int a;

    public UnbuiltJ_2(int mode) {
        this.a = mode;
    }

    /**
     * Picks a reader from the track's MIME type; tx3g, DVB and SSA readers also get the format's
     * initializationData list. A null MIME type, or one outside the eight cases, falls through to
     * the exception.
     */
    @Override
    public SubtitleReader createReader(TrackFormat format) {
        String str = format.mimeType;
        if (str != null) {
            List list = format.initializationData;
            switch (str) {
                case "application/ttml+xml":
                    return new TtmlReader();
                case "text/vtt":
                    return new DateFormatter(26);
                case "application/x-quicktime-tx3g":
                    return new Tx3gReader(list);
                case "application/x-subrip":
                    return new SubripReader();
                case "application/x-mp4-vtt":
                    return new Mp4VttReader(1);
                case "application/pgs":
                    return new androidx.media3.extractor.text.pgs.PgsParser();
                case "application/dvbsubs":
                    return new DvbSubtitleReader(list);
                case "text/x-ssa":
                    return new SsaReader(list);
            }
        }
        throw new IllegalArgumentException(CalendarHelpers.concat2("Unsupported MIME type: ", str));
    }

    /**
     * Returns 1 for TTML, WebVTT, SubRip and SSA and 2 for tx3g, MP4-embedded VTT, PGS and DVB.
     * Like createReader it throws for a null or unknown type; supports checks the same set without
     * throwing.
     */
    @Override
    public int replacementBehavior(TrackFormat format) {
        String str = format.mimeType;
        if (str != null) {
            switch (str) {
                case "application/ttml+xml":
                case "text/vtt":
                case "application/x-subrip":
                case "text/x-ssa":
                    return 1;
                case "application/x-quicktime-tx3g":
                case "application/x-mp4-vtt":
                case "application/pgs":
                case "application/dvbsubs":
                    return 2;
            }
        }
        throw new IllegalArgumentException(CalendarHelpers.concat2("Unsupported MIME type: ", str));
    }

    @Override
    public SeekMapping buildSeekMap() {
        // Every map built here is unseekable; readPosition and beginSeek below do no work, so no
        // seek position is ever computed.
        return new UnseekableMapping(-9223372036854775807L);
    }

    @Override
    public long readPosition(InputSource position) {
        return -1L;
    }

    @Override
    public o0_2 call() {
        return new r0_2();
    }

    /**
     * Returns how many bits are needed to store the given size.
     */
    public static int a(int size) {
        // The bounds are strict, so a size equal to a limit moves up a tier: 8190 needs 13 bits
        // but 8191 needs 15, and 262143 or more is rejected. Negative sizes fall in the 13-bit
        // tier.
        int bits;
        if (size < 8191) {
            bits = 13;
        } else if (size < 32767) {
            bits = 15;
        } else if (size < 65535) {
            bits = 16;
        } else if (size < 262143) {
            bits = 18;
        } else {
            throw new IllegalArgumentException(CalendarHelpers.concatIntBetween(size, "Can't represent a size of ", " in Constraints"));
        }
        return bits;
    }

    /**
     * Packs minimum and maximum width and height into one long; the lowest two bits tell how many bits the width uses.
     */
    public static long p(int minWidth, int width, int minHeight, int height) {
        // Integer.MAX_VALUE marks an unbounded maximum; the bit count is then sized from the
        // minimum, since the maximum is stored as 0.
        int heightBound = (height == Integer.MAX_VALUE) ? minHeight : height;
        int heightBits = a(heightBound);
        int widthBound;
        if (width == Integer.MAX_VALUE) {
            widthBound = minWidth;
        } else {
            widthBound = width;
        }
        int widthBits = a(widthBound);
        // Both bounds must fit in 31 bits together: 100000 wide (18 bits) and 20000 high (15 bits)
        // need 33 and throw, while 100 by 100 needs 26.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException(androidx.camera.core.impl.t_2.i("Can't represent a width of ", widthBound, heightBound, " and height of ", " in Constraints"));
        }
        long widthMode;
        // Maps the width's bit count to the two-bit mode kept in the lowest bits: 13 gives 3, 18
        // gives 1, 15 gives 2 and 16 gives 0.
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits != 16) {
                        throw new IllegalStateException("Should only have the provided constants.");
                    }
                    widthMode = 0L;
                } else {
                    widthMode = 2L;
                }
            } else {
                widthMode = 1L;
            }
        } else {
            widthMode = 3L;
        }
        // Maximums are stored plus one so that 0 can mean unbounded; a maximum of 20 is stored as
        // 21.
        int encodedWidth = width == Integer.MAX_VALUE ? 0 : width + 1;
        int encodedHeight = height != Integer.MAX_VALUE ? height + 1 : 0;
        // The minimum height starts at the offset ConstraintOffsets.heightShifts gives for this
        // width mode, and the stored maximum height sits 31 bits above it.
        int heightShift = ConstraintOffsets.heightShifts[(int) widthMode];
        // For p(10, 20, 5, Integer.MAX_VALUE): both bounds need 13 bits, the mode is 3, the stored
        // maximum width is 21 and the stored maximum height is 0, giving 21 << 33 | 3 | 10 << 2 |
        // 5 << heightShift.
        return (long) encodedWidth << 33 | (widthMode | (long) minWidth << 2) | (long) minHeight << heightShift | (long) encodedHeight << heightShift + 31;
    }

    public static long r(int width, int height) {
        // Builds an exact size with minimum equal to maximum in both dimensions; r(100, 50)
        // becomes p(100, 100, 50, 50). A negative value throws before any packing.
        if (width >= 0 && height >= 0) {
            return p(width, width, height, height);
        }
        String s = androidx.camera.core.impl.t_2.i("width(", width, height, ") and height(", ") must be >= 0");
        throw new IllegalArgumentException(s.toString());
    }

    public static long s(int height) {
        if (height < 0) {
            String str = CalendarHelpers.concatIntBetween(height, "height(", ") must be >= 0");
            throw new IllegalArgumentException(str.toString());
        }
        // Width runs from 0 to unbounded while height is fixed at the given value.
        return p(0, Integer.MAX_VALUE, height, height);
    }

    public static long t(int width) {
        if (width < 0) {
            String str = CalendarHelpers.concatIntBetween(width, "width(", ") must be >= 0");
            throw new IllegalArgumentException(str.toString());
        }
        // Width is fixed at the given value while height runs from 0 to unbounded.
        return p(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public boolean supports(TrackFormat format) {
        String str = format.mimeType;
        // Objects.equals makes a null MIME type return false here, where createReader would throw.
        return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTraceElements) {
        // Maps each frame to the index where it last began a step; when a frame comes back, the
        // distance to that index is the length of the candidate cycle.
        HashMap map = new HashMap();
        StackTraceElement[] stackTraceElementArr = new StackTraceElement[stackTraceElements.length];
        int length = stackTraceElements.length;
        int index = 0;
        int repeatCount = 1;
        int outLength = 0;
        while (index < length) {
            StackTraceElement stackTraceElement = stackTraceElements[index];
            Integer num = (Integer) map.get(stackTraceElement);
            int cycleLength = 0;
            boolean repeated = false;
            // The bounds test keeps index + offset inside the array during the comparison; the
            // cycle counts only if every frame from the earlier start matches the frames from here
            // on.
            if (num != null && index + (cycleLength = index - num.intValue()) <= stackTraceElements.length) {
                repeated = true;
                for (int offset = 0; offset < cycleLength; offset++) {
                    if (!stackTraceElements[num.intValue() + offset].equals(stackTraceElements[index + offset])) {
                        repeated = false;
                        break;
                    }
                }
            }
            int step = 1;
            // A repeated cycle of frames is copied only while fewer than 10 repeats in a row have been seen
            if (repeated) {
                if (repeatCount < 10) {
                    System.arraycopy(stackTraceElements, index, stackTraceElementArr, outLength, cycleLength);
                    outLength += cycleLength;
                    repeatCount++;
                }
                // The whole cycle is consumed whether copied or not, so repeats past the limit are
                // dropped. For A, B, A, B, A, B the first A and B are copied singly, then each
                // later A, B pair matches as a cycle of 2, and at most ten occurrences in a row
                // are kept.
                step = cycleLength;
            } else {
                stackTraceElementArr[outLength] = stackTraceElements[index];
                outLength++;
                // Any frame that does not start a cycle resets the run, so a later burst of the
                // same cycle is again kept up to the limit.
                repeatCount = 1;
            }
            map.put(stackTraceElement, Integer.valueOf(index));
            index += step;
        }
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[outLength];
        System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, outLength);
        // The input array itself is returned when nothing was dropped, including for an empty
        // trace.
        return outLength < stackTraceElements.length ? stackTraceElementArr2 : stackTraceElements;
    }

    @Override
    public void beginSeek(long target) {

    }

    @Override
    public Object handle(TaskResult task) {
        // Both branches return null; only a nonzero mode looks at the task, logging its error
        // under the FirebaseCrashlytics tag when it failed and staying silent on success.
        switch (this.a) {
            case 0:
                return null;
            default:
                if (!task.isSuccessful()) {
                    Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getError());
                }
                return null;
        }
    }

    public SubtitleSupport o() {
        return new SubtitleSupport(this);
    }
}
