package app.calneza;

import kotlin.jvm.internal.Lambda;
import animation.AnimatedItem;
import animation.AnimatedState;
import animation.AnimationFrame;
import animation.AnimationTracker;
import animation.AnimationUtils;
import animation.AnimationValueHolder;
import app.band.settings.PermissionDialogAction;
import app.band.settings.SettingsToggle;
import collections.CollectionOps;
import collections.CollectionUtils;
import collections.EmptyItems;
import app.animation.ErrorStateHolder;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import effects.EffectLambda;
import emitter.EmitterState;
import emitter.EmitterTiming;
import emitter.Particle;
import androidx.lifecycle.ViewModelKt;
import app.firmware.ui.FirmwareActionLambda;
import app.firmware.ui.FollowUpItem;
import app.firmware.ui.ItemActionLambda;
import app.firmware.ui.PendingActiveItemOptions;
import app.firmware.ui.PendingRejectedItemOptions;
import app.functional.types.UnaryFunction;
import gestures.DragController;
import gestures.FlingDecay;
import app.ui.dispatch2.ActionDispatcher;
import layout.ItemPlacer;
import layout.PlaceableItem;
import app.ui.screen2.ComponentCallbacksDisposable;
import app.ui.screen2.ComponentMemoryCallbacks;
import particles.ParticleColor;
import particles.ParticleSpeed;
import particles.Vector2;
import party.EmitterConfig;
import party.ParticleFilter;
import party.ParticleRender;
import party.PartySystem;
import party.ScreenPoint;
import app.location2.PermissionPolicy;
import app.location2.PermissionProvider;
import placement.PlacementHolder;
import ranges.NumberProgression;
import ranges.NumberRange;
import ranges.ProgressionIterator;
import runtime.BooleanRef;
import runtime.Intrinsics;
import runtime.ObjectRef;
import runtime.ValueRef;
import session.SessionHolder;
import app.ui.frame.CallbackState;
import app.ui.frame.DisposableEffectScope;
import app.ui.frame.MutableStringState;
import state.ValueState;
import textfield.TextFieldResult;
import textfield.TextFieldState;
import vectors.ItemVector;
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.calneza.ui.settings.BandSettingsType;
import android.content.Context;
import android.graphics.Rect;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The kinds of ViewActionLambda that nothing in this tree builds, moved here as they were
 * decompiled with their constructors: the confetti party-system frame update (0, built only by
 * ItemListSync, another version), the band settings permission toggles (1), the session
 * disposable (4), the item animation, fling and placement frames (5 to 8), the text field result
 * (9) and the follow-up item options (10). Nothing builds this class (see the README).
 */
final class UnbuiltViewActionLambda extends Lambda implements UnaryFunction {

    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    UnbuiltViewActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * For kind 4, first is the string state and second is the session holder, even though the
     * parameters arrive the other way round.
     */
    UnbuiltViewActionLambda(SessionHolder sessionHolder, MutableStringState mutableStringState, ViewModelKt viewModelExtensions, Context context) {
        super(1);
        this.kind = 4;
        this.first = mutableStringState;
        this.second = sessionHolder;
        this.third = viewModelExtensions;
        this.fourth = context;
    }


    /**
     * For kind 0, the ObjectRef goes into fourth and the third state into third, which is not the
     * parameter order. updateParticles reads fourth as the party-system list, third as the
     * draw-area Rect and second as the output.
     */
    UnbuiltViewActionLambda(MutableStringState mutableStringState, MutableStringState mutableStringState2, ObjectRef objectRef, MutableStringState mutableStringState3) {
        super(1);
        this.kind = 0;
        this.first = mutableStringState;
        this.second = mutableStringState2;
        this.fourth = objectRef;
        this.third = mutableStringState3;
    }


    // Advances every party system by one frame and publishes the particles to draw.
    private void updateParticles(long frameTimeMs) {
        long deltaMs = 0L;
        // A stored time of 0 or less means there was no earlier frame, so the first frame advances
        // everything by 0 ms. The stored time must be updated after the delta is taken.
        if (((Number) ((MutableStringState) this.first).getValue()).longValue() > 0) {
            deltaMs = frameTimeMs - ((Number) ((MutableStringState) this.first).getValue()).longValue();
        }
        ((MutableStringState) this.first).setValue(frameTimeMs);
        // The party-system list must be assigned before the first frame arrives. Otherwise this
        // throws an uninitialized-property exception.
        Object partySystems = ((ObjectRef) this.fourth).value;
        if (partySystems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("partySystems");
            throw null;
        }
        Iterable systems = (Iterable) (List) partySystems;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(systems, 10));
        for (PartySystem partySystem : (Iterable<PartySystem>) systems) {
            long sinceCreatedMs = System.currentTimeMillis() - partySystem.createdAtMs;
            EmitterConfig emitterConfig = partySystem.config;
            Object result = EmptyItems.INSTANCE;
            // A system still inside its start delay adds nothing to the output. Its particles are
            // not moved either.
            if (sinceCreatedMs >= emitterConfig.delayMs) {
                EmitterState emitterState = partySystem.emitter;
                long periodMs = emitterState.timing.periodMs;
                ArrayList particles = partySystem.particles;
                if ((periodMs <= 0 || !(emitterState.elapsedMs >= periodMs) || particles.size() != 0) && !partySystem.enabled) {
                    particles.size();
                }
                float deltaSeconds = deltaMs / 1000.0f;
                Rect rect = (Rect) ((MutableStringState) this.third).getValue();
                Intrinsics.checkNotNullParameter(rect, "drawArea");
                // Only an enabled system emits and advances elapsedMs. Particles it has already
                // emitted keep moving and fading after it is disabled.
                if (partySystem.enabled) {
                    emitterState.getClass();
                    emitterState.accumulator += deltaSeconds;
                    EmitterTiming emitterTiming = emitterState.timing;
                    long durationMs = emitterTiming.periodMs;
                    float durationMsFloat = durationMs;
                    float durationSeconds = durationMsFloat / 1000.0f;
                    float elapsedMs = emitterState.elapsedMs;
                    // On the very first emitting frame, a delta longer than the whole emitter
                    // duration is capped at that duration. This stops a long gap from producing a
                    // burst bigger than the full run.
                    if (elapsedMs == 0.0f && deltaSeconds > durationSeconds) {
                        emitterState.accumulator = durationSeconds;
                    }
                    float accumulator = emitterState.accumulator;
                    float interval = emitterTiming.interval;
                    // Emission needs at least one whole interval in the accumulator. A durationMs
                    // of 0 means the emitter never stops. Otherwise it stops once elapsedMs
                    // reaches durationMs.
                    if (accumulator >= interval && (durationMs == 0L || !(elapsedMs >= durationMsFloat))) {
                        // floor(accumulator / interval) particles are emitted this frame, and the
                        // remainder is kept at the end of this block. For example, an accumulator
                        // of 0.05 s with a 0.016 s interval gives 3 particles and carries 0.002 s
                        // over.
                        NumberProgression progression = new NumberRange(1, (int) (accumulator / interval), 1);
                        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(progression, 10));
                        result = arrayList3;
                        ProgressionIterator iterator = progression.iterator();
                        while (iterator.hasNext) {
                            iterator.nextInt();
                            List specs = emitterConfig.specs;
                            ParticleSpeed particleSpeed = (ParticleSpeed) specs.get(emitterState.random.nextInt(specs.size()));
                            ScreenPoint screenPoint = emitterState.toScreenPoint(emitterConfig.origin, rect);
                            Vector2 vector2 = new Vector2(screenPoint.x, screenPoint.y);
                            float width = particleSpeed.weight * emitterState.scale;
                            float massVariance = emitterState.random.nextFloat() * particleSpeed.spread;
                            float baseMass = particleSpeed.base;
                            float mass = (massVariance * baseMass) + baseMass;
                            List colors = emitterConfig.colors;
                            ParticleColor particleColor = (ParticleColor) colors.get(emitterState.random.nextInt(colors.size()));
                            List tickValues = emitterConfig.tickValues;
                            int color = ((Number) tickValues.get(emitterState.random.nextInt(tickValues.size()))).intValue();
                            float speed = emitterConfig.minSpeed;
                            float maxSpeed = emitterConfig.maxSpeed;
                            // A maxSpeed of -1 marks a fixed speed: every particle uses minSpeed.
                            // Any other value picks uniformly between minSpeed and maxSpeed.
                            if (maxSpeed != -1.0f) {
                                speed += emitterState.random.nextFloat() * (maxSpeed - speed);
                            }
                            int angleRange = emitterConfig.angleRange;
                            int minAngle = emitterConfig.minAngle;
                            double angle;
                            if (angleRange == 0) {
                                angle = minAngle;
                            } else {
                                // The angle is drawn uniformly from [minAngle - halfRange,
                                // minAngle + halfRange). For example, minAngle 90 and angleRange
                                // 60 gives 60 to 120 degrees. halfRange uses integer division, so
                                // an odd range such as 45 spans only 44 degrees.
                                int halfRange = angleRange / 2;
                                int lowestAngle = minAngle - halfRange;
                                angle = emitterState.random.nextDouble() * (halfRange + minAngle - lowestAngle) + lowestAngle;
                            }
                            double radians = Math.toRadians(angle);
                            Vector2 vector22 = new Vector2(((float) Math.cos(radians)) * speed, speed * ((float) Math.sin(radians)));
                            float rotationSpeed2D = emitterState.scaleFor(emitterConfig.settings) * emitterConfig.settings.multiplier2D;
                            float rotationSpeed3D = emitterState.scaleFor(emitterConfig.settings) * emitterConfig.settings.multiplier3D;
                            arrayList3.add(new Particle(vector2, color, width, mass, particleColor, emitterConfig.durationMs, emitterConfig.repeat, vector22, emitterConfig.gravity, rotationSpeed3D, rotationSpeed2D, emitterState.scale));
                        }
                        emitterState.accumulator %= emitterTiming.interval;
                    }
                    emitterState.elapsedMs = 1000 * deltaSeconds + emitterState.elapsedMs;
                    particles.addAll((Collection) result);
                }
                for (Particle particle : (ArrayList<Particle>) particles) {
                    Vector2 gravity = particle.gravity;
                    float inverseMass = 1.0f / particle.mass;
                    Vector2 acceleration = particle.acceleration;
                    // Acceleration is never reset here, so gravity / mass adds to it again on
                    // every frame. The push therefore keeps growing while the particle lives.
                    acceleration.x = gravity.x * inverseMass + acceleration.x;
                    acceleration.y = gravity.y * inverseMass + acceleration.y;
                    // A zero delta falls back to 60 so frameRate is never infinite. Because
                    // frameRate is 1/delta otherwise, frameRate * deltaSeconds is 1 on every real
                    // frame and 0 on a zero-delta frame. Movement, fading and rotation therefore
                    // step once per frame, not per second of elapsed time.
                    particle.frameRate = deltaSeconds > 0.0f ? 1.0f / deltaSeconds : 60.0f;
                    Vector2 position = particle.position;
                    int alpha = 0;
                    // A particle below the bottom of the draw area only has its alpha zeroed. Its
                    // position, argb and visible flag are left as they were this frame.
                    if (position.y > rect.height()) {
                        particle.alpha = 0;
                        continue;
                    }
                    Vector2 velocity = particle.velocity;
                    float velocityX = velocity.x + acceleration.x;
                    float velocityY = velocity.y + acceleration.y;
                    float damping = particle.damping;
                    velocity.x = velocityX * damping;
                    velocity.y = velocityY * damping;
                    // distanceScale is pixelDensity on a normal frame and 0 when deltaSeconds is
                    // 0. So each frame moves a particle by velocity * pixelDensity whatever the
                    // frame length. For example, velocity (2, -3) at density 3 moves it by (6,
                    // -9).
                    float distanceScale = particle.frameRate * deltaSeconds * particle.pixelDensity;
                    position.x = velocity.x * distanceScale + position.x;
                    position.y = velocity.y * distanceScale + position.y;
                    // The lifespan counts down by the frame length in milliseconds. After it runs
                    // out, a fading particle loses 5 alpha per frame (fadeStep is 5 * delta *
                    // frameRate), clamped at 0. A non-fading particle drops to alpha 0 at once.
                    if ((particle.lifespanMs -= (long) (1000 * deltaSeconds)) <= 0L) {
                        if (particle.fadeOut) {
                            float fadeStep = 5 * deltaSeconds * particle.frameRate;
                            int fadedAlpha = particle.alpha - (int) fadeStep;
                            if (fadedAlpha >= 0) {
                                alpha = fadedAlpha;
                            }
                        }
                        particle.alpha = alpha;
                    }
                    float rotation = particle.rotation;
                    if ((particle.rotation = particle.rotationSpeed2D * deltaSeconds * particle.frameRate + rotation) >= 360.0f) {
                        particle.rotation = 0.0f;
                    }
                    float rotationWidth = particle.rotationWidth -= Math.abs(particle.rotationSpeed3D) * deltaSeconds * particle.frameRate;
                    float size = particle.size;
                    if (rotationWidth < 0.0f) {
                        particle.rotationWidth = size;
                    }
                    // The scale folds rotationWidth into 0..1 around the half-width point. A width
                    // equal to size or 0 gives 1, and half of size gives 0. This makes a flat,
                    // spinning-card effect as the width shrinks and is reset to size.
                    particle.scale = Math.abs(particle.rotationWidth / size - 0.5f) * 2;
                    // The alpha goes into the top byte and only the RGB bits of color are kept.
                    // For example, alpha 128 with color 0xFF336699 gives 0x80336699.
                    particle.argb = particle.alpha << 24 | particle.color & 0xffffff;
                    particle.visible = rect.contains((int) position.x, (int) position.y);
                }
                CollectionOps.removeWhere(particles, ParticleFilter.ALIVE);
                ArrayList visibleParticles = new ArrayList();
                // Only particles inside the draw area are rendered. Off-screen ones stay in the
                // list and keep simulating.
                for (Object obj : particles) {
                    if (((Particle) obj).visible) {
                        visibleParticles.add(obj);
                    }
                }
                ArrayList renders = new ArrayList(CollectionUtils.collectionSizeOrDefault(visibleParticles, 10));
                result = renders;
                for (Particle particle : (ArrayList<Particle>) visibleParticles) {
                    Intrinsics.checkNotNullParameter(particle, "<this>");
                    renders.add(new ParticleRender(particle.position.x, particle.position.y, particle.size, particle.size, particle.argb, particle.rotation, particle.scale, particle.tint, particle.alpha));
                }
            }
            arrayList.add(result);
        }
        ((MutableStringState) this.second).setValue(CollectionUtils.flatten(arrayList));
    }

    @Override
    public final Object invoke3(Object obj) {
        switch (this.kind) {
            case 0:
                updateParticles(((Number) obj).longValue());
                return Unit.INSTANCE;
            case 1:
                SettingsToggle settingsToggle = (SettingsToggle) obj;
                Intrinsics.checkNotNullParameter(settingsToggle, "element");
                // Only the call-alert and weather toggles are handled here. Other toggle types
                // fall through with no effect.
                if (settingsToggle.type == BandSettingsType.CALL_ALERT) {
                    PermissionProvider permissionProvider = (PermissionProvider) this.first;
                    if (permissionProvider.isDenied()) {
                        ((ErrorStateHolder) this.second).updateState(new PermissionDialogAction(PermissionRequestInfo.CONTACTS));
                    } else {
                        permissionProvider.refresh();
                    }
                } else if (settingsToggle.type == BandSettingsType.WEATHER) {
                    PermissionProvider permissionProvider2 = (PermissionProvider) this.third;
                    // Weather permission being enabled goes straight to the policy request. A
                    // denial shows the dialog, and any other state re-checks the permission.
                    if (permissionProvider2.isEnabled()) {
                        ((PermissionPolicy) this.fourth).request();
                    } else if (permissionProvider2.isDenied()) {
                        ((ErrorStateHolder) this.second).updateState(new PermissionDialogAction(PermissionRequestInfo.WEATHER));
                    } else {
                        permissionProvider2.refresh();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                MutableStringState mutableStringState = (MutableStringState) this.first;
                SessionHolder sessionHolder = (SessionHolder) this.second;
                // The same listener and callbacks instances are handed to the disposable so
                // disposal can remove exactly what was added here.
                EffectLambda effectLambda = new EffectLambda(2, mutableStringState, sessionHolder);
                ComponentMemoryCallbacks componentMemoryCallbacks = new ComponentMemoryCallbacks(sessionHolder);
                ((ViewModelKt) this.third).addListener(effectLambda);
                ((Context) this.fourth).registerComponentCallbacks(componentMemoryCallbacks);
                return new ComponentCallbacksDisposable((ViewModelKt) this.third, effectLambda, (Context) this.fourth, componentMemoryCallbacks);
            case 5:
                AnimationFrame animationFrame = (AnimationFrame) obj;
                AnimatedState animatedState = (AnimatedState) this.first;
                AnimationUtils.updateState(animationFrame, animatedState.internalState);
                ValueState valueState = animationFrame.currentValue;
                Object clamped = animatedState.clampToBounds(valueState.getValue());
                boolean unchanged = Intrinsics.areEqual(clamped, valueState.getValue());
                UnaryFunction unaryFunction = (UnaryFunction) this.third;
                // When clamping changed the value, the animation has hit a bound. Both states get
                // the clamped value, the listener sees it, the animation is cancelled, and the
                // flag records that a bound was reached. Inside bounds, only the listener is
                // called.
                if (!unchanged) {
                    animatedState.internalState.valueState.setValue(clamped);
                    ((AnimationValueHolder) this.second).valueState.setValue(clamped);
                    if (unaryFunction != null) {
                        unaryFunction.invoke(animatedState);
                    }
                    animationFrame.cancel();
                    ((BooleanRef) this.fourth).value = true;
                } else if (unaryFunction != null) {
                    unaryFunction.invoke(animatedState);
                }
                return Unit.INSTANCE;
            case 6:
                long longValue = ((Number) obj).longValue();
                CallbackState callbackState = (CallbackState) ((MutableStringState) this.first).getValue();
                long frameTime = callbackState != null ? ((Number) callbackState.getValue()).longValue() : longValue;
                AnimationTracker animationTracker = (AnimationTracker) this.second;
                long startMs = animationTracker.startMs;
                ValueRef durationScale = (ValueRef) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                // The clock restarts on the first frame (startMs still Long.MIN_VALUE) or when the
                // duration scale has changed. Every item is flagged to restart so its offset is
                // rebased to the new clock.
                if (startMs == Long.MIN_VALUE || durationScale.value != AnimationUtils.getDurationScale(coroutineScope.getCoroutineContext())) {
                    animationTracker.startMs = longValue;
                    ItemVector restartItems = animationTracker.items;
                    Object[] restartArray = restartItems.array;
                    int restartCount = restartItems.count;
                    for (int index = 0; index < restartCount; index++) {
                        ((AnimatedItem) restartArray[index]).restart = true;
                    }
                    durationScale.value = AnimationUtils.getDurationScale(coroutineScope.getCoroutineContext());
                }
                float scale = durationScale.value;
                // A duration scale of 0 means animations are off: every item jumps to its target.
                // The running state is not updated on this path.
                if (scale == 0.0f) {
                    ItemVector snapItems = animationTracker.items;
                    Object[] snapArray = snapItems.array;
                    int snapCount = snapItems.count;
                    for (int index = 0; index < snapCount; index++) {
                        AnimatedItem animatedItem = (AnimatedItem) snapArray[index];
                        Object targetValue = animatedItem.spec.targetValue;
                        animatedItem.valueState.setValue(targetValue);
                        animatedItem.restart = true;
                    }
                } else {
                    // Play time is stretched by the duration scale. For example, 500 ms since
                    // start at scale 2 gives 250 ms. startMs comes from the frame time, while
                    // frameTime may come from the override state.
                    long playTime = (long) ((frameTime - animationTracker.startMs) / scale);
                    ItemVector runningItems = animationTracker.items;
                    Object[] runningArray = runningItems.array;
                    int runningCount = runningItems.count;
                    boolean allFinished = true;
                    for (int index = 0; index < runningCount; index++) {
                        AnimatedItem animatedItem2 = (AnimatedItem) runningArray[index];
                        // An item that has finished is no longer stepped, and its value stays at
                        // the last one computed.
                        if (!animatedItem2.finished) {
                            Boolean bool = Boolean.FALSE;
                            animatedItem2.finishedState.valueState.setValue(bool);
                            // A restarted item starts counting from the current play time, so its
                            // own play time begins at 0.
                            if (animatedItem2.restart) {
                                animatedItem2.restart = false;
                                animatedItem2.startOffset = playTime;
                            }
                            long itemPlayTime = playTime - animatedItem2.startOffset;
                            Object currentValue = animatedItem2.spec.getValueAt(itemPlayTime);
                            animatedItem2.valueState.setValue(currentValue);
                            animatedItem2.finished = animatedItem2.spec.isFinishedAt(itemPlayTime);
                        }
                        if (!animatedItem2.finished) {
                            allFinished = false;
                        }
                    }
                    // Running is true while any item is unfinished. An empty item list reports not
                    // running.
                    Boolean running = Boolean.valueOf(!allFinished);
                    animationTracker.running.setValue(running);
                }
                return Unit.INSTANCE;
            case 7:
                AnimationFrame frame = (AnimationFrame) obj;
                float floatValue = ((Number) frame.currentValue.getValue()).floatValue();
                ValueRef previousValue = (ValueRef) this.first;
                // The delta is measured from the last frame's value, and the stored value moves on
                // whether or not the scroll used all of it.
                float delta = floatValue - previousValue.value;
                float consumed = ((FlingDecay) this.second).scrollBy(delta);
                previousValue.value = ((Number) frame.currentValue.getValue()).floatValue();
                float velocity = ((Number) frame.converter.fromVector.invoke(frame.velocityVector)).floatValue();
                ((ValueRef) this.third).value = velocity;
                // More than half a pixel left unconsumed means scrolling hit an edge, so the fling
                // stops. For example, a delta of 10 with 4 consumed leaves 6 and cancels.
                if (Math.abs(delta - consumed) > 0.5f) {
                    frame.cancel();
                }
                ((DragController) this.fourth).getClass();
                return Unit.INSTANCE;
            case 8:
                androidx.compose.ui.layout.S_2 placementScope = (androidx.compose.ui.layout.S_2) obj;
                ItemVector placeables = (ItemVector) ((PlacementHolder) this.first).placeables;
                int placeableCount = placeables.count;
                if (placeableCount > 0) {
                    Object[] placeableArray = placeables.array;
                    for (int index = 0; index < placeableCount; index++) {
                        PlaceableItem placeableItem = (PlaceableItem) placeableArray[index];
                        // Positions run in parallel with the placeables. They must hold at least
                        // placeableCount entries, one for each index.
                        int[] positions = (int[]) this.third;
                        ((ItemPlacer) this.second).place(placementScope, placeableItem, positions[index], ((androidx.compose.ui.layout.K_2) this.fourth).getLayoutDirection());
                    }
                }
                return Unit.INSTANCE;
            case 9:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                androidx.compose.ui.text.input.x_2 inputService = (androidx.compose.ui.text.input.x_2) this.first;
                // A session is started only when there is an input service and the field has
                // focus. Otherwise just the result object is returned.
                if (inputService != null) {
                    TextFieldState textFieldState = (TextFieldState) this.second;
                    if (textFieldState.isFocused()) {
                        ObjectRef objectRef = new ObjectRef();
                        // The ObjectRef is filled only after the session exists, so the dispatcher
                        // built before it can still reach that session.
                        androidx.compose.ui.text.input.D_2 session = inputService.c((androidx.compose.ui.text.input.w_2) this.third, (androidx.compose.ui.text.input.n_2) this.fourth, new ActionDispatcher(textFieldState.editProcessor, textFieldState.onValueChange, objectRef, 10), textFieldState.onImeActionPerformed);
                        objectRef.value = session;
                        textFieldState.inputSession = session;
                    }
                }
                return new TextFieldResult();
            case 10:
                FollowUpItem followUpItem = (FollowUpItem) obj;
                Intrinsics.checkNotNullParameter(followUpItem, "item");
                TextInputController textInputController = (TextInputController) this.first;
                // This branches on enum ordinals, so reordering the status enum changes which
                // options appear. Ordinal 2 gets the active options and ordinal 3 the rejected
                // ones. Any other status does nothing.
                int ordinal = followUpItem.status.ordinal();
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        textInputController.commitValue(new PendingRejectedItemOptions(new ItemActionLambda((UnaryFunction) this.fourth, followUpItem, 5)));
                    }
                } else {
                    textInputController.commitValue(new PendingActiveItemOptions(new FirmwareActionLambda((ErrorStateHolder) this.second, (UnaryFunction) this.third, followUpItem, 1)));
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
