/*
 * One abstract class serves several roles, chosen by its constructor, each keeping its own object
 * in the shared delegate field: a forwarder of q_2 calls, a keyframe value list, a keyframe value
 * callback with a reused FrameInfo, player navigation over a reused TimelineWindow, codec
 * capabilities, a scanner-driven circle drawer and a wrapper of an n0_2 service. Each method casts
 * delegate, and the player methods also cast this to PlayerImpl, so calling a method of a
 * different role throws ClassCastException. The player methods expect delegate to hold the
 * TimelineWindow that the class-id-8 constructor creates, and they all navigate by calling the
 * abstract seekTo.
 */
package app.player.wrapper;

import F2.u_2;

import app.util.TaggedWrapper;

import app.graphics.ColorValue;

import Rg.k_2;

import Y3.j_2;

import app.calendar.CalendarHelpers;

import app.animation.FrameInfo;
import app.animation.KeyframeEntry;

import app.draw.DrawingScope;

import app.format.TextFormatter;

import app.geometry.SizeMath;

import app.input.InputEvent;

import app.media.MediaTimeline;
import app.media.PlaybackControl;
import app.media.TimelinePeriod;
import app.media.TimelineWindow;

import app.media.util.MediaUtil;

import app.player.impl.PlaybackSnapshot;
import app.player.impl.PlayerImpl;

import app.ui.source.ValueSource;
import app.ui.state.ValueHolder;

import bluetooth.scan.BleScanner;

import bluetooth.scan.ScanHandler;

import android.content.Context;
import android.graphics.Rect;
import android.media.MediaCodecInfo;
import android.os.Handler;
import android.os.Message;

import androidx.camera.core.impl.A_2;
import androidx.camera.core.impl.h0_2;
import androidx.camera.core.impl.q_2;
import androidx.camera.core.w_2;
import androidx.camera.video.internal.encoder.z_2;

import com.google.android.gms.measurement.internal.O_2;
import com.google.android.gms.measurement.internal.X_2;
import com.google.android.gms.measurement.internal.i0_2;
import com.google.android.gms.measurement.internal.n0_2;
import com.google.android.gms.measurement.internal.u0;
import com.google.android.gms.measurement.internal.u1;
import com.google.common.util.concurrent.ListenableFuture;
import com.pelbetro.connectivitysdk.SdkUtils;

import f0.d0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import n5.l;

import carousel.p_2;

/**
 * The library roles R8 had merged into PlayerWrapper, moved here: ExoPlayer's base player (seek
 * and timeline queries), Lottie's keyframe value callback, CameraX's forwarding camera control,
 * the measurement SDK's service base and a ripple indicator. Nothing builds this class.
 */
public abstract class UnbuiltPlayerWrapper implements Component, q_2, u0, PlaybackControl, d0_2 {
    /**
     * Set by every constructor: 5 for codec capabilities, 6 for the service, 9 for the scanner, 8
     * for a TimelineWindow and any other value given to the int constructor for a FrameInfo. Only
     * 0 changes toString.
     */
    public final int classId;

    /**
     * The role's backing object; its runtime type must match what the called method casts it to.
     * It is public and not final, so it can be replaced after construction.
     */
    public Object delegate;


    /**
     * This and the other q_2 overrides below pass their arguments unchanged to delegate cast to
     * q_2 and return its result, so they need a delegate that implements q_2.
     */
    @Override // androidx.camera.core.impl.q_2
    public void A(h0_2 config) {
        ((q_2) this.delegate).A(config);
    }

    @Override // androidx.camera.core.impl.q_2
    public ListenableFuture B(ArrayList captureStages, int captureMode, int flashType) {
        return ((q_2) this.delegate).B(captureStages, captureMode, flashType);
    }

    /**
     * Returns delegate itself, not a copy, so changes made through the returned list show up in F
     * and toString.
     */
    @Override // f0.d0_2
    public List D() {
        return (List) this.delegate;
    }

    @Override // androidx.camera.core.impl.q_2
    public ListenableFuture E(boolean resetRetryCount) {
        return ((q_2) this.delegate).E(resetRetryCount);
    }

    @Override // f0.d0_2
    public boolean F() {
        List list = (List) this.delegate;
        // True for an empty list or one static keyframe; for example two entries give false even
        // when both are static.
        return list.isEmpty() || (list.size() == 1 && ((KeyframeEntry) list.get(0)).isStatic());
    }

    public abstract void addEvent(InputEvent event, ih.z_2 scope);

    /**
     * Draws one circle in the given color, with the alpha read from the scanner's adapter; when
     * that alpha is 0 or below nothing is drawn at all.
     */
    public void drawLayer(DrawingScope scope, float radius, long color) {
        BleScanner bleScanner = (BleScanner) this.delegate;
        // Throws NullPointerException here when delegate is null, before anything is drawn.
        bleScanner.getClass();
        // A NaN radius means no explicit size: the radius then comes from p_2.a given the scanning
        // flag and the scope size; otherwise the given radius is converted to pixels.
        float targetRadius = Float.isNaN(radius) ? p_2.a(scope, bleScanner.scanning, scope.getSize()) : scope.toPx(radius);
        float alpha = ((Number) ((ValueHolder) bleScanner.adapter).getValue()).floatValue();
        if (alpha > 0.0f) {
            long tintedColor = ColorValue.withAlpha(color, alpha);
            // While scanning, the circle is drawn between A().n() and A().m() after an arc the
            // size of the scope is added; otherwise it is drawn with no such setup.
            if (bleScanner.scanning) {
                float width = SizeMath.width(scope.getSize());
                float height = SizeMath.height(scope.getSize());
                j_2 drawContext = scope.getDrawContext();
                // The size read from B() is put back with K after the bounded draw, so later
                // drawing sees the size it had before.
                long previousSize = drawContext.B();
                drawContext.A().n();
                ((TaggedWrapper) drawContext.b).addArcTo(0.0f, 0.0f, width, height, 1);
                DrawingScope.drawCircleDefaults(scope, tintedColor, targetRadius, 0L, null, 124);
                drawContext.A().m();
                drawContext.K(previousSize);
            } else {
                DrawingScope.drawCircleDefaults(scope, tintedColor, targetRadius, 0L, null, 124);
            }
        }
    }

    public long getContentDuration() {
        PlayerImpl player = (PlayerImpl) this;
        // getWindow fills the TimelineWindow held in delegate, and durationUs is read from that
        // fill and converted to milliseconds; an empty timeline skips the lookup.
        MediaTimeline timeline = player.getTimeline();
        // -9223372036854775807L marks an unset time.
        return timeline.isEmpty() ? -9223372036854775807L : MediaUtil.usToMs(timeline.getWindow(player.getCurrentWindowIndex(), (TimelineWindow) this.delegate, 0L).durationUs);
    }

    public abstract Object getValue(FrameInfo frameInfo);

    /**
     * All seven arguments are written into the one FrameInfo in delegate before getValue runs, so
     * each call overwrites the values of the previous one.
     */
    public Object resolveValue(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        FrameInfo frameInfo = (FrameInfo) this.delegate;
        frameInfo.startFrame = startFrame;
        frameInfo.endFrame = endFrame;
        frameInfo.startValue = startValue;
        frameInfo.endValue = endValue;
        frameInfo.linearProgress = linearProgress;
        frameInfo.interpolatedProgress = interpolatedProgress;
        frameInfo.overallProgress = overallProgress;
        return getValue(frameInfo);
    }

    /**
     * command is a bit index into the available-command flags; for example command 3 reads bit 3.
     * checkThread runs before the flags are read.
     */
    public boolean isCommandAvailable(int command) {
        PlayerImpl player = (PlayerImpl) this;
        player.checkThread();
        return player.availableCommands.flagSet.flags.get(command);
    }

    /**
     * This and the two checks below return false for an empty timeline without fetching any
     * window.
     */
    public boolean isCurrentItemDynamic() {
        PlayerImpl player = (PlayerImpl) this;
        MediaTimeline timeline = player.getTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentWindowIndex(), (TimelineWindow) this.delegate, 0L).isDynamic;
    }

    public boolean isCurrentItemLive() {
        PlayerImpl player = (PlayerImpl) this;
        MediaTimeline timeline = player.getTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentWindowIndex(), (TimelineWindow) this.delegate, 0L).isLive();
    }

    public boolean isCurrentItemSeekable() {
        PlayerImpl player = (PlayerImpl) this;
        MediaTimeline timeline = player.getTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentWindowIndex(), (TimelineWindow) this.delegate, 0L).isSeekable;
    }

    public abstract void removeEvent(InputEvent event);

    public abstract void seekTo(int windowIndex, long positionMs, boolean repeatCurrent);

    /**
     * Does nothing on an empty timeline or while an ad plays. With a next window it seeks to that
     * window's default position; with none, only a current item that is both live and dynamic is
     * sought to its default position.
     */
    public void seekToNext() {
        PlayerImpl player = (PlayerImpl) this;
        if (player.getTimeline().isEmpty() || player.isPlayingAd()) {
            return;
        }
        MediaTimeline timeline = player.getTimeline();
        int nextIndex;
        if (timeline.isEmpty()) {
            nextIndex = -1;
        } else {
            int currentIndex = player.getCurrentWindowIndex();
            player.checkThread();
            int repeatMode = player.repeatMode;
            // Repeat-one is treated as repeat-off when picking the neighbouring item.
            int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            player.checkThread();
            nextIndex = timeline.getNextWindowIndex(currentIndex, effectiveRepeatMode, player.shuffleModeEnabled);
        }
        boolean hasNextWindow = nextIndex != -1;
        if (!hasNextWindow) {
            if (isCurrentItemLive() && isCurrentItemDynamic()) {
                seekTo(player.getCurrentWindowIndex(), -9223372036854775807L, false);
                return;
            }
            return;
        }
        // The next index is worked out again from a fresh getTimeline(); when it equals the
        // current index, seekTo gets true for repeatCurrent instead of a new window index.
        MediaTimeline nextTimeline = player.getTimeline();
        int targetIndex;
        if (nextTimeline.isEmpty()) {
            targetIndex = -1;
        } else {
            int currentIndex = player.getCurrentWindowIndex();
            player.checkThread();
            int repeatMode = player.repeatMode;
            int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            player.checkThread();
            targetIndex = nextTimeline.getNextWindowIndex(currentIndex, effectiveRepeatMode, player.shuffleModeEnabled);
        }
        if (targetIndex != -1) {
            if (targetIndex == player.getCurrentWindowIndex()) {
                seekTo(player.getCurrentWindowIndex(), -9223372036854775807L, true);
            } else {
                seekTo(targetIndex, -9223372036854775807L, false);
            }
        }
    }

    /**
     * Adds offsetMs to the current position and clamps it to the range from 0 to the duration: at
     * 8000 ms with offset 5000 and duration 10000 the seek goes to 10000; with offset -10000 it
     * goes to 0. With an unset duration only the lower bound applies. The first parameter is not
     * read; the seek always stays in the current window.
     */
    public void seekToOffset(int i, long offsetMs) {
        PlayerImpl player = (PlayerImpl) this;
        long targetPosition = player.getCurrentPosition() + offsetMs;
        player.checkThread();
        long durationMs;
        // During an ad the duration is the playing ad's: the period is looked up by its uid into
        // player.period, and its ad duration for periodId's b and c is converted to milliseconds.
        if (player.isPlayingAd()) {
            PlaybackSnapshot snapshot = player.playbackSnapshot;
            u_2 periodId = snapshot.periodId;
            Object periodUid = periodId.a;
            MediaTimeline timeline = snapshot.timeline;
            TimelinePeriod period = player.period;
            timeline.getPeriodByUid(periodUid, period);
            durationMs = MediaUtil.usToMs(period.getAdDurationUs(periodId.b, periodId.c));
        } else {
            durationMs = player.getContentDuration();
        }
        long clamped = durationMs != -9223372036854775807L ? Math.min(targetPosition, durationMs) : targetPosition;
        seekTo(player.getCurrentWindowIndex(), Math.max(clamped, 0L), false);
    }

    /**
     * Does nothing on an empty timeline or while an ad plays. A live item that cannot be seeked
     * only moves to the previous window's default position, if there is one.
     */
    public void seekToPrevious() {
        PlayerImpl player = (PlayerImpl) this;
        if (player.getTimeline().isEmpty() || player.isPlayingAd()) {
            return;
        }
        MediaTimeline timeline = player.getTimeline();
        int previousIndex;
        if (timeline.isEmpty()) {
            previousIndex = -1;
        } else {
            int currentIndex = player.getCurrentWindowIndex();
            player.checkThread();
            int repeatMode = player.repeatMode;
            int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            player.checkThread();
            previousIndex = timeline.getPreviousWindowIndex(currentIndex, effectiveRepeatMode, player.shuffleModeEnabled);
        }
        boolean hasPreviousWindow = previousIndex != -1;
        // Taken when the item is not live, or is live but seekable.
        if (!isCurrentItemLive() || isCurrentItemSeekable()) {
            if (hasPreviousWindow) {
                long position = player.getCurrentPosition();
                player.checkThread();
                // Within the first 3000 ms the previous item is played instead of restarting.
                if (position <= 3000L) {
                    MediaTimeline previousTimeline = player.getTimeline();
                    int targetIndex;
                    if (previousTimeline.isEmpty()) {
                        targetIndex = -1;
                    } else {
                        int currentIndex = player.getCurrentWindowIndex();
                        player.checkThread();
                        int repeatMode = player.repeatMode;
                        int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                        player.checkThread();
                        targetIndex = previousTimeline.getPreviousWindowIndex(currentIndex, effectiveRepeatMode, player.shuffleModeEnabled);
                    }
                    if (targetIndex == -1) {
                        return;
                    }
                    // A previous index equal to the current one restarts the same window with
                    // repeatCurrent set.
                    if (targetIndex == player.getCurrentWindowIndex()) {
                        seekTo(player.getCurrentWindowIndex(), -9223372036854775807L, true);
                        return;
                    } else {
                        seekTo(targetIndex, -9223372036854775807L, false);
                        return;
                    }
                }
            }
            // Reached with no previous window or past 3000 ms: the current item restarts at
            // position 0.
            seekTo(player.getCurrentWindowIndex(), 0L, false);
            return;
        }
        if (hasPreviousWindow) {
            MediaTimeline previousTimeline = player.getTimeline();
            int targetIndex;
            if (previousTimeline.isEmpty()) {
                targetIndex = -1;
            } else {
                int currentIndex = player.getCurrentWindowIndex();
                player.checkThread();
                int repeatMode = player.repeatMode;
                int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                player.checkThread();
                targetIndex = previousTimeline.getPreviousWindowIndex(currentIndex, effectiveRepeatMode, player.shuffleModeEnabled);
            }
            if (targetIndex != -1) {
                if (targetIndex == player.getCurrentWindowIndex()) {
                    seekTo(player.getCurrentWindowIndex(), -9223372036854775807L, true);
                } else {
                    seekTo(targetIndex, -9223372036854775807L, false);
                }
            }
        }
    }

    /**
     * Reads field Y of the wrapped service and passes it to n0_2.f before returning it; getState
     * does the same with t0.
     */
    public X_2 getSettings() {
        X_2 settings = ((n0_2) this.delegate).Y;
        n0_2.f(settings);
        return settings;
    }

    public u1 getState() {
        u1 state = ((n0_2) this.delegate).t0;
        n0_2.f(state);
        return state;
    }

    /**
     * Passes the service's r0 to n0_2.h, then calls Y on it; e() applies the same n0_2.h step but
     * returns r0 instead.
     */
    public void checkScheduler() {
        i0_2 scheduler = ((n0_2) this.delegate).r0;
        n0_2.h(scheduler);
        scheduler.Y();
    }

    @Override // com.google.android.gms.measurement.internal.u0
    public Context a() {
        // a(), b() and x() return the service's fields directly, without the n0_2.h step that c()
        // and e() apply.
        return ((n0_2) this.delegate).a;
    }

    @Override // com.google.android.gms.measurement.internal.u0
    public SdkUtils b() {
        return ((n0_2) this.delegate).y;
    }

    @Override // com.google.android.gms.measurement.internal.u0
    public O_2 c() {
        O_2 logger = ((n0_2) this.delegate).Z;
        n0_2.h(logger);
        return logger;
    }

    @Override // androidx.camera.core.impl.q_2
    public A_2 d() {
        return ((q_2) this.delegate).d();
    }

    @Override // com.google.android.gms.measurement.internal.u0
    public i0_2 e() {
        i0_2 scheduler = ((n0_2) this.delegate).r0;
        n0_2.h(scheduler);
        return scheduler;
    }

    @Override // androidx.camera.core.impl.q_2
    public ListenableFuture f(w_2 meteringPlan) {
        return ((q_2) this.delegate).f(meteringPlan);
    }

    @Override // androidx.camera.core.impl.q_2
    public ListenableFuture j(float value) {
        return ((q_2) this.delegate).j(value);
    }

    @Override // androidx.camera.core.impl.q_2
    public void n() {
        ((q_2) this.delegate).n();
    }

    @Override // androidx.camera.core.impl.q_2
    public void o(A_2 cursorDao) {
        ((q_2) this.delegate).o(cursorDao);
    }

    @Override // androidx.camera.core.impl.q_2
    public ListenableFuture p(float value) {
        return ((q_2) this.delegate).p(value);
    }

    @Override
    public String toString() {
        // Class id 0 prints the list as values= followed by its elements, for example values=[1,
        // 2], and gives an empty string for an empty list; every other id uses Object.toString.
        switch (this.classId) {
            case 0:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.delegate;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override // androidx.camera.core.impl.q_2
    public Rect u() {
        return ((q_2) this.delegate).u();
    }

    @Override // androidx.camera.core.impl.q_2
    public void w(int i) {
        ((q_2) this.delegate).w(i);
    }

    @Override // com.google.android.gms.measurement.internal.u0
    public TextFormatter x() {
        return ((n0_2) this.delegate).v0;
    }

    public UnbuiltPlayerWrapper(n0_2 service) {
        this.classId = 6;
        // The service goes through l.j before it is stored as delegate.
        l.j(service);
        this.delegate = service;
    }

    public UnbuiltPlayerWrapper(int classId) {
        this.classId = classId;
        // Only 8 gets a TimelineWindow; every other id, 0 included, gets a fresh FrameInfo for
        // resolveValue to fill.
        switch (classId) {
            case 8:
                this.delegate = new TimelineWindow();
                break;
            default:
                this.delegate = new FrameInfo();
                break;
        }
    }

    public UnbuiltPlayerWrapper(MediaCodecInfo mediaCodecInfo, String mimeType) throws z_2 {
        this.classId = 5;
        // Both a null capabilities result, which requireNonNull turns into a NullPointerException,
        // and any other RuntimeException from the lookup are rethrown as z_2 naming the mime type,
        // with the cause kept.
        try {
            MediaCodecInfo.CodecCapabilities capabilities = mediaCodecInfo.getCapabilitiesForType(mimeType);
            Objects.requireNonNull(capabilities);
            this.delegate = capabilities;
        } catch (RuntimeException e) {
            throw new z_2(CalendarHelpers.concat2("Unable to get CodecCapabilities for mime: ", mimeType), e);
        }
    }

    public UnbuiltPlayerWrapper(boolean scanning, ValueSource source) {
        this.classId = 9;
        // The scanner built from scanning and source is what drawLayer later reads its flag and
        // alpha from.
        this.delegate = new BleScanner(scanning, source);
    }
}
