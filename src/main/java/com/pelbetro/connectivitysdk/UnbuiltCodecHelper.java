/*
 * Several factory and callback roles share one class, keyed by kind. a() reads a measurement flag
 * chosen by kind, and get() returns a new single-thread executor for kind 10 or a new
 * DefaultObject otherwise; the other overrides act the same for every kind. The static helpers do
 * real work: replaceFile moves a file over its destination, createCodec builds a media codec by
 * name, createAdapter configures and starts that codec, and deleteSurroundingText removes text
 * around the cursor while keeping emoji spans whole. The chunk-iterator methods describe an empty
 * sequence, and map is the identity.
 */
package com.pelbetro.connectivitysdk;

import android.media.MediaCodec;
import android.net.Uri;
import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;

import androidx.camera.core.N_2;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.n4_2;

import callbacks.LoggerSink;
import checks.NullChecks;
import chunks.ChunkIterator;
import codecadapter.DirectCodecAdapter;
import construction.ObjectFactory;
import defaults.DefaultObject;
import emoji.EmojiReplacementSpan;
import entries.Entry;
import entries.EntryFactory;
import entries.EntryKey;
import entries.EntryValue;
import extractor.TimeMapper;
import logging.BleLog;
import mediacodec.CodecAdapter;
import mediacodec.CodecAdapterFactory;
import mediacodec.CodecConfiguration;
import providers.InstanceProvider;
import records.StoredRecord;
import tracing.TraceSections;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The library roles R8 had merged into CodecHelper, moved here: media3's synchronous codec adapter
 * factory and codec creation, the emoji-aware text deletion of androidx.emoji2, the measurement
 * SDK's flag readers, a file replace of CameraX, RxAndroidBle's adapter-state error logger and
 * small factories. Nothing builds this class.
 *
 * Implements several unrelated factory and callback interfaces; the kind field picks the behaviour
 * of a() and get(), so one instance serves one role.
 */
public final class UnbuiltCodecHelper implements EntryFactory, CodecAdapterFactory, ChunkIterator, TimeMapper, LoggerSink, InstanceProvider, ObjectFactory, com.google.android.gms.measurement.internal.E_2 {

    /**
     * Picks the branch taken in a() and get().
     */
    public final int kind;

    public UnbuiltCodecHelper(int i2) {
        this.kind = i2;
    }

    /**
     * The result of delete() is not checked; success is judged only by renameTo. On success the
     * method returns a file URI for the destination; on failure it throws with the destination's
     * absolute path in the message and no cause.
     */
    public static Uri replaceFile(File sourceFile, File destinationFile) throws N_2 {
        if (destinationFile.exists()) {
            destinationFile.delete();
        }

        if (sourceFile.renameTo(destinationFile)) {
            return Uri.fromFile(destinationFile);
        } else {
            throw new N_2("Failed to overwrite the file: " + destinationFile.getAbsolutePath(), (Throwable) null);
        }
    }
    
    public static MediaCodec createCodec(CodecConfiguration codecAdapterFactory) throws IOException {
        // getClass() makes a missing codec info fail with NullPointerException before the trace
        // section opens.
        codecAdapterFactory.codecInfo.getClass();
        String codecName = codecAdapterFactory.codecInfo.name;
        // Only the creation call sits inside the trace section, which is named after the codec.
        TraceSections.begin("createCodec:" + codecName);
        MediaCodec codec = MediaCodec.createByCodecName(codecName);
        TraceSections.end();
        return codec;
    }

    /**
     * Deletes text around a collapsed selection and widens the range over any emoji spans it touches.
     * When {@code inCodePoints} is set, the lengths count code points and a broken surrogate pair aborts.
     */
    public static boolean deleteSurroundingText(InputConnection connection, Editable editable, int beforeLength,
            int afterLength, boolean inCodePoints) {
        boolean deleted = false;
        // Returns false without touching the text unless both objects exist, both lengths are
        // non-negative, and the selection is a cursor (start equals end, and neither is -1).
        if (editable != null && connection != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    // Walks backward from the cursor, counting code points. A plain char counts as
                    // one; a low surrogate must be preceded by a high one, and the pair counts as
                    // one. For example, in the text a😀b with the cursor at index 3 and
                    // beforeLength 1, index 2 is a low surrogate and index 1 a high one, so the
                    // count reaches 0 and start becomes 1.
                    backward:
                    {
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            invalidBackward:
                            while (true) {
                                boolean pendingLow = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break backward;
                                    }
                                    // Reaching the start of the text ends the walk early with
                                    // start at 0, so fewer code points are deleted than asked. A
                                    // pending low surrogate at that point is a broken pair and
                                    // aborts the walk.
                                    if (--selectionStart < 0) {
                                        if (pendingLow) {
                                            break invalidBackward;
                                        }
                                        selectionStart = 0;
                                        break backward;
                                    }
                                    char c = editable.charAt(selectionStart);
                                    if (pendingLow) {
                                        if (!Character.isHighSurrogate(c)) {
                                            break invalidBackward;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // A high surrogate met without a low one after it is a broken
                                    // pair and aborts the walk.
                                    if (Character.isHighSurrogate(c)) {
                                        break invalidBackward;
                                    }
                                    pendingLow = true;
                                }
                            }
                        }
                        // Reached only by breaking out of invalidBackward or by failing the bounds
                        // check; -1 marks the backward walk as invalid.
                        selectionStart = -1;
                    }
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    // The forward walk mirrors the backward one: a high surrogate must be followed
                    // by a low one, and end becomes the index just past the last counted code
                    // point. For example, in a😀b with the cursor at 1 and afterLength 1, indices 1
                    // and 2 are consumed and end is 3.
                    forward:
                    {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidForward:
                            while (true) {
                                boolean pendingLow = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break forward;
                                    }
                                    // Running off the end keeps end at the text length, so fewer
                                    // code points are deleted. A dangling high surrogate aborts
                                    // the walk instead.
                                    if (selectionEnd >= end) {
                                        if (pendingLow) {
                                            break invalidForward;
                                        }
                                        break forward;
                                    }
                                    char c = editable.charAt(selectionEnd);
                                    if (pendingLow) {
                                        if (!Character.isLowSurrogate(c)) {
                                            break invalidForward;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(c)) {
                                        break invalidForward;
                                    }
                                    selectionEnd++;
                                    pendingLow = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    // If either walk found a broken pair, the method returns false and deletes
                    // nothing.
                    if (selectionStart == -1 || end == -1) {
                        return deleted;
                    }
                } else {
                    // In char mode the range is only clamped to the text. For example, cursor 2
                    // with beforeLength 5 and afterLength 1 in a 4-char text gives the range 0 to
                    // 3.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Deletion happens only when the range touches at least one EmojiReplacementSpan.
                // Otherwise nothing is deleted and false is returned.
                EmojiReplacementSpan[] spans = editable.getSpans(selectionStart, end, EmojiReplacementSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiReplacementSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Each span widens the range so that an emoji is never cut in half; for
                        // example, the range 3 to 4 with a span from 2 to 6 becomes 2 to 6.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // Clamps again because span bounds can reach outside the computed range.
                    // getSpanStart and getSpanEnd return -1 for a span that is no longer attached.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The begin/end batch-edit pair groups the deletion into one edit on the input
                    // connection.
                    connection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    connection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    @Override
    public Object a() {
        // Each case calls get() on its holder's supplier, then reads one flag. Boxed Long and
        // Boolean results pass a getClass() null check, while String results are returned
        // unchecked and may be null.
        switch (kind) {
            case 16: {
                ((U2_2) ((V2_2) S2_2.b.get())).getClass();
                Long value = (Long) U2_2.a.a();
                value.getClass();
                return value;
            }
            case 17: {
                ((U2_2) ((V2_2) S2_2.b.get())).getClass();
                return (String) U2_2.X.a();
            }
            case 18: {
                ((U2_2) ((V2_2) S2_2.b.get())).getClass();
                Long value = (Long) U2_2.K.a();
                value.getClass();
                return value;
            }
            case 19: {
                ((U2_2) ((V2_2) S2_2.b.get())).getClass();
                Long value = (Long) U2_2.W.a();
                value.getClass();
                return value;
            }
            case 20: {
                ((f3_2) ((c3_2) d3_2.b.get())).getClass();
                Boolean value = (Boolean) f3_2.c.a();
                value.getClass();
                return value;
            }
            case 21: {
                ((U2_2) ((V2_2) S2_2.b.get())).getClass();
                Long value = (Long) U2_2.d.a();
                value.getClass();
                return value;
            }
            case 22: {
                ((U2_2) ((V2_2) S2_2.b.get())).getClass();
                // Narrowed to int with a plain cast; for example, 4294967297 becomes 1.
                return (int) ((Long) U2_2.c.a()).longValue();
            }
            case 23: {
                ((U2_2) ((V2_2) S2_2.b.get())).getClass();
                return (String) U2_2.D.a();
            }
            case 24: {
                ((U2_2) ((V2_2) S2_2.b.get())).getClass();
                return (String) U2_2.E.a();
            }
            case 25: {
                ((n4_2) ((k4_2) l4_2.b.get())).getClass();
                Boolean value = (Boolean) n4_2.a.a();
                value.getClass();
                return value;
            }
            case 26: {
                ((c4_2) ((d4_2) a4_2.b.get())).getClass();
                Boolean value = (Boolean) c4_2.a.a();
                value.getClass();
                return value;
            }
            case 27: {
                ((D3_2) ((A3_2) B3_2.b.get())).getClass();
                Boolean value = (Boolean) D3_2.a.a();
                value.getClass();
                return value;
            }
            case 28: {
                ((b4_2) ((Y3_2) Z3_2.b.get())).getClass();
                Boolean value = (Boolean) b4_2.b.a();
                value.getClass();
                return value;
            }
            // Used for kind 10 and every kind outside 16 to 28.
            default: {
                ((h4_2) ((e4_2) f4_2.b.get())).getClass();
                Boolean value = (Boolean) h4_2.b.a();
                value.getClass();
                return value;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        // Logs the throwable with a fixed message; an argument that is not a Throwable throws
        // ClassCastException.
        BleLog.logFailure((Throwable) obj, "Failed to monitor adapter state.");
    }

    @Override
    public long getChunkStartTime() {
        // next() always returns false, so the iterator never has a current chunk and both time
        // getters throw NoSuchElementException.
        throw new NoSuchElementException();
    }

    @Override
    public StoredRecord create(EntryKey key, EntryValue value) {
        // Wraps the key and value in a new Entry on each call.
        return new Entry(key, value);
    }

    @Override
    public CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        // Declared outside the try so that the catch can release a codec that was created but
        // failed to configure or start.
        MediaCodec codec = null;
        try {
            codec = createCodec(configuration);
            TraceSections.begin("configureCodec");
            // Flags 0 configure the codec as a decoder. The adapter is returned only after the
            // codec has also started.
            codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0);
            TraceSections.end();
            TraceSections.begin("startCodec");
            codec.start();
            TraceSections.end();
            return new DirectCodecAdapter(codec);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            // The original exception is rethrown unchanged after the release.
            throw e;
        }
    }

    @Override
    public long map(long time) {
        // Identity mapping: every time passes through unchanged.
        return time;
    }

    @Override
    public long getChunkEndTime() {
        throw new NoSuchElementException();
    }

    @Override
    public StoredRecord createDefault() {
        // The default record pairs EntryKey.DEFAULT with a null value.
        return new Entry(EntryKey.DEFAULT, null);
    }

    @Override
    public Object get() {
        // Kind 10 gets a new single-thread executor on each call, which the caller then owns;
        // every other kind gets a new DefaultObject.
        switch (kind) {
            case 10: {
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                NullChecks.requireProvided(executorService);
                return executorService;
            }
            default:
                return new DefaultObject();
        }
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public Object construct() {
        // Returns a new, empty ArrayList on each call.
        return new ArrayList<>();
    }

}
