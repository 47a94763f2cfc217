/*
 * Wraps one PlaybackEngine that plays sound files bundled in the app's assets. The constructor
 * builds the engine, applies audio settings and the focus state, sets volume 1.0 and repeat mode
 * 1, and prepares it. playAudio wraps an asset name in a MediaEntry and an AssetSource, hands that
 * to the engine and starts playback. reset stops the engine, clears its cues and releases it.
 */
package app.audio;

import app.common.Checks;
import app.common.Equality;
import app.common.Listeners;
import app.dispatch.AssetSource;
import app.dispatch.SourceFactory;
import app.events.ListenerEvent;
import app.media.AudioSettings;
import app.media.ClippingSettings;
import app.media.LiveSettings;
import app.media.LiveSettingsBuilder;
import app.media.MediaDetails;
import app.media.MediaEntry;
import app.media.RequestInfo;
import app.media.SourceInfo;
import app.media.session.PlaybackHelper;
import app.player.FocusManager;
import app.player.PlaybackEngine;
import app.player.PlayerBuilder;
import app.providers.FactoryFunction;
import app.text.CueList;

import android.app.Application;
import android.net.Uri;

import com.google.common.collect.B_2;
import com.google.common.collect.D_2;
import com.google.common.collect.w0_2;
import com.google.firebase.crashlytics.internal.common.j_2;

import java.util.Collections;

public final class AudioPlayer {
    public final PlaybackEngine player;
    public final SourceFactory sourceFactory;
    public final Application application;

    public AudioPlayer(final Application application) {
        this.application = application;

        final PlayerBuilder playerBuilder = new PlayerBuilder(application);
        // A PlayerBuilder may yield only one engine: the flag is checked and then set, so a second
        // build from the same builder fails this state check.
        Checks.checkState(!playerBuilder.built);
        playerBuilder.built = true;
        final PlaybackEngine engine = new PlaybackEngine(playerBuilder);
        final AudioSettings attributes = new AudioSettings(2);
        engine.checkThread();
        if (!engine.released) {
            // The settings are pushed to the renderers and a listener event is queued only when
            // they actually differ from the engine's current settings, so equal settings cause no
            // extra work.
            if (!Equality.areEqual(engine.audioSettings, attributes)) {
                engine.audioSettings = attributes;
                engine.sendToRenderers(1, 3, attributes);
                final Listeners listeners = engine.listeners;
                listeners.queueEvent(20, new ListenerEvent(attributes, 18));
            }
            final FocusManager focusManager = engine.focusManager;
            focusManager.setAudioSettings(null);
            engine.trackSelector.setAudioSettings(attributes);
            final boolean playWhenReady = engine.getPlayWhenReady();
            final int focusState = focusManager.updateFocus(engine.getPlaybackState(), playWhenReady);
            // The reason depends on whether focus holds playback back: with playWhenReady true and
            // a focusState other than 1, reason becomes 2; with focusState 1, or with
            // playWhenReady false, it stays 1.
            int reason = 1;
            if (playWhenReady && focusState != 1) {
                reason = 2;
            }
            engine.updatePlayWhenReady(focusState, reason, playWhenReady);
            // Delivers the events queued above, including any settings-change event, to the
            // listeners.
            engine.listeners.flushEvents();
        }
        engine.setVolume(1.0f);
        engine.setRepeatMode(1);
        engine.prepare();
        this.player = engine;

        this.sourceFactory = new SourceFactory(new FactoryFunction(this, 18));
    }

    public final void reset() {
        final PlaybackEngine player = this.player;
        player.checkThread();
        final FocusManager focusManager = player.focusManager;
        focusManager.updateFocus(1, player.getPlayWhenReady());
        player.stopInternal(null);
        final Object emptyCues = CueList.EMPTY;
        final w0_2 x = w0_2.x;
        final long currentPosition = player.playbackInfo.position;
        final CueList cues = new CueList(x);
        player.currentCues = cues;
        // The final player field is never replaced, so after reset this instance keeps pointing at
        // the released engine.
        this.player.release();
    }

    public final void playAudio(final String audioName, final int repeatMode, final float volume) {

        final Uri uri = Uri.parse("assets:///".concat(audioName));

        final int unset = MediaEntry.UNSET;
        final j_2 clippingBuilder = new j_2(false);
        final B_2 emptyCollection = D_2.b;

        final SourceInfo sourceInfo = new SourceInfo(uri, null, Collections.emptyList(), w0_2.x, -9223372036854775807L);

        RequestInfo requestInfo = RequestInfo.EMPTY;
        ClippingSettings clipping = new ClippingSettings(clippingBuilder);
        LiveSettings live = new LiveSettings(new LiveSettingsBuilder());

        final MediaEntry item = new MediaEntry("", clipping, sourceInfo, live, MediaDetails.EMPTY, requestInfo);
        final SourceFactory sourceFactory = this.sourceFactory;
        sourceFactory.getClass();
        sourceFactory.drmProvider.get(item);

        // The source is built from the factory's own data source, extractor, error policy and
        // check interval, so every asset played here shares the same loading setup.
        final AssetSource source = new AssetSource(item, (FactoryFunction) sourceFactory.dataSourceFactory, sourceFactory.extractorFactory, PlaybackHelper.INSTANCE, sourceFactory.errorPolicy, sourceFactory.checkInterval);
        PlaybackEngine player = this.player;
        player.setSource(source);
        // Repeat mode and volume are applied on every call after the source is set, overriding the
        // constructor's values of 1 and 1.0; playWhenReady is set last, so playback starts with
        // them already in place.
        player.setRepeatMode(repeatMode);
        player.setVolume(volume);
        player.getClass();
        player.setPlayWhenReady(true);
    }
}
