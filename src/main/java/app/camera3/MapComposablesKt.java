/*
 * Draws a Google map inside a layout node. MapContent resolves default colours, sizes and insets,
 * builds the container node, and hands the map itself to MapContentInternal. It then adds a second
 * child driven by the inverse of the camera controller's visible flag. MapContentInternal converts
 * sizes to pixels, registers a disposable effect on the controller, remembers MapProperties per
 * map type and passes a remembered content lambda to GoogleMaps.GoogleMap. Both functions build a
 * per-parameter changed mask, skip their body when nothing changed, and register a
 * MapContentLambda so the composer can restart them with the same arguments.
 */
package app.camera3;

import binder.BinderProxy;
import app.ui.dispatch2.DividerKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.dispatch2.W_2;
import app.dimens.Dimens;
import com.google.android.gms.dynamic.IObjectWrapper;
import effects.EffectLambda;
import app.functional.types.UnaryFunction;
import geometry.Offsets;
import app.util.ArithmeticUtils;
import app.kotlin.intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;
import mapsinternal.BitmapDescriptorFactoryDelegate;
import mapsinternal.BitmapDescriptorFactoryProxy;
import mapsinternal.ParcelWriter;
import com.google.android.gms.maps.model.BitmapDescriptor;
import mapscompose.GoogleMaps;
import modifier.Alignment;
import modifier.EmptyModifier;
import modifier.Modifier;
import preconditions.Preconditions;
import app.zenvato.card.ZenvaToMapRouteLambda;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import runtime.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import runtime.Empty;
import runtime.EmptyMarker;
import runtime.ProvidableCompositionLocal;
import app.ui.frame.ScopeUpdateScope;
import app.theme2.ThemedColors;
import unit.Density;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.platform.U_2;
import androidx.compose.ui.platform.l0_2;

import com.pelbetro.core.io.enumerations.MapType;
import com.pelbetro.icons.ThemedColor;

public abstract class MapComposablesKt {
    public static final long centerOffset = Offsets.pack(0.5F, 0.5F);

    /**
     * routeColor, tint, mapPadding, currentLocationMarkerSize and insets act as defaulted
     * parameters. Their incoming values survive only when bit 0 of $changed is set and the
     * defaults are still valid. Otherwise the defaults block overwrites them, so values a
     * first-time caller passes for them have no effect.
     */
    public static final void MapContent(float mapPadding, float currentLocationMarkerSize, int $changed, long routeColor, long tint,
            Modifier modifier, MapUiSettings mapOptions, PaddingValues insets, MapInfo mapInfo, CameraController mapHandler,
            Composer $composer) {
        Intrinsics.checkNotNullParameter(mapInfo, "mapInfo");
        Intrinsics.checkNotNullParameter(mapHandler, "mapHandler");
        $composer.startRestartGroup(-652507800);
        int $dirty;
        // $changed holds one 3-bit slot per parameter, here 0xe for modifier and 0x70 for mapInfo.
        // A slot left at zero is filled by asking the composer: 4 means it saw a change, 2 means
        // it saw the same value.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(mapInfo) ? 32 : 16;
        }
        // The 0x380 and 0x1c00 slots, and those covered by 0x1b6000, get fixed values instead of
        // comparisons with the passed arguments.
        if (($changed & 0x380) == 0) {
            $dirty |= 0x80;
        }
        int $dirty1 = (($changed & 0x1c00) == 0 ? $dirty | 0x400 : $dirty) | 0x1b6000;
        if (($changed & 0x1c00000) == 0) {
            $dirty1 |= $composer.changed(mapOptions) ? 8388608 : 4194304;
        }
        if (($changed & 0xe000000) == 0) {
            $dirty1 |= $composer.changed(mapHandler) ? 67108864 : 33554432;
        }
        PaddingValues resolvedInsets;
        // 0xb6db6db selects bit 0 plus the lowest and highest bit of each slot. 38347922
        // (0x2492492) demands exactly each slot's lowest bit. So a slot of 2 or 6 passes, 4 fails,
        // and the body is skipped only when no slot reports a change, bit 0 is clear and the
        // composer is skipping.
        if ((0xb6db6db & $dirty1) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resolvedInsets = insets;
        } else {
            $composer.startDefaults();
            int $dirty2;
            // Bit 0 is set by MapContentLambda's restart. While defaults stay valid, the values it
            // captured are reused and the defaults are not recomputed.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedInsets = insets;
                // Clearing 0x1f80 empties the 0x380 and 0x1c00 slots, which above held only fixed
                // values.
                $dirty2 = $dirty1 & ~0x1f80;
            } else {
                // Default parameter values
                routeColor = ThemedColors.resolve(ThemedColor.BlueFlame, $composer);
                tint = ((j0_2) $composer.consume(m0_2.a)).w;
                // Both sizes are density-independent values; MapContentInternal converts them to
                // pixels.
                mapPadding = 4;
                currentLocationMarkerSize = 32;
                W_2 defaultInsets = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 100, 7);
                $dirty2 = $dirty1 & ~0x1f80;
                resolvedInsets = defaultInsets;
            }
            $composer.endDefaults();
            $composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.I_2 measurePolicy = DividerKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            ComposableLambda content = androidx.compose.ui.layout.r_2.l(modifier);
            // A node can be built only under the expected Applier type; any other applier ends
            // composition here.
            if (!($composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On insertion a new node comes from factory; on recomposition the existing node is
            // reused and only updated.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.updateNode(androidx.compose.ui.node.j_2.f, measurePolicy, $composer);
            ComposerKt.updateNode(androidx.compose.ui.node.j_2.e, compositionLocalMap, $composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged recomposition skips that write.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                androidx.camera.core.impl.t_2.v(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, content, new ComposableLambdaHolder($composer), $composer, 2058660585);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The map gets fillMaxSize chained with an empty modifier, not the caller's modifier,
            // which went only to the container setup above.
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            int layoutDefault = Dimens.padding;
            // Outer slots are moved into MapContentInternal's parameter order. mapInfo's 0x70
            // shifted left 6 lands in 0x1c00, and mapHandler's 0xe000000 shifted right 18 lands in
            // 0x380. The modifier slot is fixed to 6 because that modifier does not come from a
            // parameter.
            MapContentInternal(mapPadding, currentLocationMarkerSize, $dirty2 >> 9 & 0x70 | 6 | $dirty2 >> 18 & 0x380 | $dirty2 << 6 & 0x1c00
                    | $dirty2 >> 6 & 0xe000 | 0x1c00000 & $dirty2 | $dirty2 << 9 & 0xe000000, routeColor, tint,
                    fillMaxSize.then(emptyModifier), mapOptions, resolvedInsets, mapInfo, mapHandler, $composer);
            // This child receives the inverse of mapHandler's visible value, read on each pass
            // through this group, together with shared cached content.
            androidx.compose.animation.a_2.c(!mapHandler.getVisible().getValue(), null, animation2.C_2.b,
                    d0.x_2.d(null, 3), null, ComposableSingletons.COMPOSABLE_CACHE, $composer, 199680, 18);
            androidx.camera.core.impl.t_2.C($composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda stores the resolved defaults and insets, so a restart with bit 0 set
            // reuses them instead of the original arguments.
            endRestartGroup.block = new MapContentLambda(modifier, mapInfo, routeColor, tint, mapPadding, currentLocationMarkerSize, resolvedInsets, mapOptions, mapHandler, $changed);
        }
    }

    /**
     * Unlike MapContent it has no defaults. Each of the nine parameters owns a slot that is
     * compared when zero, so the map call is skipped only when all of them report no change.
     */
    public static final void MapContentInternal(float mapPadding, float currentLocationMarkerSize, int $changed, long routeColor, long tint,
            Modifier modifier, MapUiSettings mapOptions, PaddingValues insets, MapInfo mapInfo, CameraController mapHandler,
            Composer $composer) {
        MapUiSettings mapOptions2 = mapOptions;
        $composer.startRestartGroup(-1621249099);
        int $dirty1;
        if (($changed & 0xe) == 0) {
            $dirty1 = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty1 |= $composer.changed(mapPadding) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty1 |= $composer.changed(mapHandler) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty1 |= $composer.changed(mapInfo) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty1 |= $composer.changed(insets) ? 16384 : 8192;
        }
        if (($changed & 0x70000) == 0) {
            $dirty1 |= $composer.changed(routeColor) ? 131072 : 65536;
        }
        if ((0x380000 & $changed) == 0) {
            $dirty1 |= $composer.changed(tint) ? 1048576 : 524288;
        }
        if (($changed & 0x1c00000) == 0) {
            $dirty1 |= $composer.changed(mapOptions) ? 8388608 : 4194304;
        }
        if (($changed & 0xe000000) == 0) {
            $dirty1 |= $composer.changed(currentLocationMarkerSize) ? 67108864 : 33554432;
        }
        if (($dirty1 & 0xb6db6db) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal densityLocal = l0_2.e;
            Density density = (Density) $composer.consume(densityLocal);
            Context context = (Context) $composer.consume(U_2.b);
            // mapPadding becomes a float pixel value, and the marker size is rounded to whole
            // pixels; for example, 32 at density 2.0 gives 64.
            float mapPaddingPxValue = density.toPx(mapPadding);
            int mapSize = ((Density) $composer.consume(densityLocal)).roundToPx(currentLocationMarkerSize);
            $composer.startReplaceableGroup(-579986226);
            // 256 in the 0x380 slot means the composer saw a different mapHandler. Only then is
            // the effect rebuilt; otherwise the earlier instance is reused.
            boolean invalid = ($dirty1 & 0x380) == 256;
            Object effectValue = $composer.rememberedValue();
            Object empty = Empty.value;
            if (invalid || effectValue == empty) {
                effectValue = new EffectLambda(mapHandler, 4);
                $composer.updateRememberedValue(effectValue);
            }
            UnaryFunction effect = (UnaryFunction) effectValue;
            $composer.end(false);
            ComposerKt.disposableEffect(mapHandler, effect, $composer);
            CameraPositionState cameraPositionState = mapHandler.getAnimator();
            MapType mapType = mapInfo.mapType;
            $composer.startReplaceableGroup(-579986022);
            // MapProperties is rebuilt only when mapType changes. ROADMAP maps to NORMAL and
            // SATELLITE to SATELLITE; any other value throws IllegalBranchException.
            boolean mapTypeChanged = $composer.changed(mapType);
            Object propertiesValue = $composer.rememberedValue();
            if (mapTypeChanged || propertiesValue == empty) {
                com.google.maps.android.compose.MapType type;
                switch (mapInfo.mapType) {
                    case ROADMAP:
                        type = com.google.maps.android.compose.MapType.NORMAL;
                        break;
                    case SATELLITE:
                        type = com.google.maps.android.compose.MapType.SATELLITE;
                        break;
                    default:
                        throw new runtime.IllegalBranchException(1, false);
                }
                // Only the map type is set; the other properties are maps-compose's defaults.
                propertiesValue = new MapProperties(false, false, false, false, null, null, type, 21.0F, 3.0F);
                $composer.updateRememberedValue(propertiesValue);
            }
            MapProperties properties = (MapProperties) propertiesValue;
            // mapOptions is stored only while the slot is empty, so the options from this group's
            // first composition stay in use even when later calls pass others.
            Object optionsValue = ArithmeticUtils.nextReplaceableGroup(-579985724, $composer, false);
            if (optionsValue == empty) {
                $composer.updateRememberedValue(mapOptions);
                optionsValue = mapOptions2;
            }
            MapUiSettings rememberedOptions = (MapUiSettings) optionsValue;
            $composer.end(false);
            // The content lambda is remembered under a fixed key and built from mapHandler,
            // mapInfo, the pixel sizes, context and both colours.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda($composer, -703883750,
                    new ZenvaToMapRouteLambda(mapHandler, mapInfo, mapSize, context, routeColor, mapPaddingPxValue, tint));
            // Shifting by 3 moves modifier's 0xe slot to 0x70 and insets' 0xe000 slot to 0x70000,
            // matching their positions in GoogleMap's two flag words.
            int shifted = $dirty1 << 3;
            GoogleMaps.GoogleMap(false, modifier, cameraPositionState, null, null, properties, rememberedOptions, null, null, null, null, null,
                    null, null, insets, content, $composer, shifted & 0x70 | CameraPositionState.$stable << 6 | 0x40000,
                    shifted & 0x70000 | 0x180000);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MapContentLambda(modifier, mapPadding, mapHandler, mapInfo, insets, routeColor, tint, mapOptions, currentLocationMarkerSize, $changed);
        }
    }

    /**
     * The descriptor is rebuilt only when context differs from the last pass or nothing is
     * remembered yet.
     */
    public static final BitmapDescriptor bitmapDescriptorFromResource(Context context, int resId, Composer $composer) {
        $composer.startReplaceableGroup(-241066595);
        $composer.startReplaceableGroup(181407722);
        boolean contextChanged = $composer.changed(context);
        Object value = $composer.rememberedValue();
        if (contextChanged || value == Empty.value) {
            // A missing drawable or a null mutate() result throws IllegalArgumentException naming
            // the id. Calling mutate keeps setBounds from touching drawables that share state with
            // this one.
            Drawable drawable = AppCompatResources.getDrawable(context, resId);
            Drawable mutated;
            if (drawable == null || (mutated = drawable.mutate()) == null) {
                String message = ArithmeticUtils.prefixed(resId, "Unsupported resource id: ");
                throw new IllegalArgumentException(message);
            }
            mutated.setBounds(0, 0, mutated.getIntrinsicWidth(), mutated.getIntrinsicHeight());
            // The bitmap takes the drawable's intrinsic size, so a drawable reporting -1 makes
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(mutated.getIntrinsicWidth(), mutated.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            mutated.draw(new Canvas(bitmap));
            try {
                // The bitmap is written into a parcel and sent across the binder to the factory
                // delegate, which must already be set up or checkNotNull fails. The reply's strong
                // binder becomes the descriptor's wrapper.
                BitmapDescriptorFactoryDelegate delegate = androidx.camera.core.c_2.c;
                Preconditions.checkNotNull(delegate, "IBitmapDescriptorFactory is not initialized");
                BinderProxy proxy = (BitmapDescriptorFactoryProxy) delegate;
                Parcel data = proxy.obtainData();
                ParcelWriter.writeParcelable(data, bitmap);
                Parcel reply = proxy.transact(data, 6);
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                reply.recycle();
                value = new BitmapDescriptor(wrapper);
            } catch (RemoteException e) {
                // RemoteException leaves as the unchecked RuntimeRemoteException.
                throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
            }
            $composer.updateRememberedValue(value);
        }
        BitmapDescriptor descriptor = (BitmapDescriptor) value;
        $composer.end(false);
        Intrinsics.checkNotNull(descriptor);
        $composer.end(false);
        return descriptor;
    }

    /**
     * One CameraController (the map handler) is created on first composition and kept for later ones.
     */
    public static final CameraController rememberMapHandler(Composer $composer) {
        $composer.startReplaceableGroup(-576539553);
        $composer.startReplaceableGroup(1503391548);
        boolean invalid = $composer.changed(null);
        Object value = $composer.rememberedValue();
        if (invalid || value == Empty.value) {
            value = new CameraController();
            $composer.updateRememberedValue(value);
        }
        CameraController mapHandler = (CameraController) value;
        $composer.end(false);
        $composer.end(false);
        return mapHandler;
    }
}
