/*
 * Independent static helpers with no shared state, each working only on its arguments and the
 * library types it reads. The serial descriptor builders reject a blank name, run the caller's
 * block on a fresh ClassSerialDescriptorBuilder, then wrap the collected elements.
 * drawableToBitmap either returns a drawable's own bitmap or redraws the drawable into a new one
 * of the requested scale. extractImageHash walks a little-endian image header to the TLV trailer
 * after the image and returns its hash entry, passing any failure through sneakyThrow. The rest
 * adjust text sizes, size spans and packed placeable sizes.
 */
package app.followup.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.media.session.RoomShadowingUtil;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import androidx.camera.camera2.internal.MeteringRegion;
import androidx.camera.core.TablesOfContentsProvider;
import androidx.camera.core.impl.ComposerHelpers;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeUpdater;

import app.account.GenderScreen;
import app.band3.DisplayModeLabelLambda;
import app.band3.DisplayModeScreenLambda;
import app.collections.ArraysKt;
import app.device.actions.SelectionAction;
import app.followup.compose.ScopeRestartLambda;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.icons.IconRefs;
import app.icons2.ResourceIconPainter;
import app.images.util.ImageUtils;
import kotlin.jvm.internal.ClassReference;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.math.MathKt;
import app.mcumgr.ImageParseException;
import app.mcumgr.image.TlvEntry;
import app.mcumgr.image.TlvInfo;
import app.media.io.Closeable;
import app.media.text.TextState;
import app.model2.KClass;
import app.serialization.descriptors.ClassSerialDescriptorBuilder;
import app.serialization.descriptors.PrimitiveKind;
import app.serialization.descriptors.SerialDescriptorImpl;
import app.serialization.descriptors.StructureKind;
import app.serialization.internal.PrimitiveDescriptor;
import app.serialization.internal.SerializersRegistry;
import app.strings.StringFormats;
import app.text.Strings;
import app.ui.components.SelectableCards;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.core.Alignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierFactory;
import app.ui.defaults.ScrollDefaults;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.BoxMeasurePolicy;
import app.ui.dispatch2.ColumnMeasurePolicy;
import app.ui.dispatch2.RowMeasurePolicy;
import app.ui.dispatch2.SpacedArrangement;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerCompanion;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.EmptyMarker;
import app.ui.frame.ScopeUpdateScope;
import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdas;
import ui.size.Size2;
import app.ui.text.TextComponents;
import app.theme2.ThemedColors;
import app.ui.unit.IntSizes;

import coil.size.Scale;

import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.icons.ThemedColor;

import io.runtime.mcumgr.util.Endian;

import java.io.IOException;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.text.StringsKt;

/**
 * The static functions of app.followup.ui.AppUtils that nothing in the program calls, moved here
 * unchanged: library functions R8 merged into one class (kotlinx serialization descriptor builders,
 * Closeable helpers, Coil's drawable-to-bitmap and dimension scaling, mcumgr's image hash reader,
 * Compose lazy-grid and text span helpers). Nothing builds this class, and the build leaves it out.
 */
public abstract class UnbuiltAppUtils {
    /**
     * Besides the blank check, the name must not clash with a serializer already in
     * SerializersRegistry: if serializerNameOf yields "Int" for a registered class, both "int" and
     * "kotlin.Int" are refused, since the comparison ignores case.
     */
    public static final PrimitiveDescriptor buildPrimitiveDescriptor(String str, PrimitiveKind primitiveKind) {
        if (!(!StringsKt.isBlank(str))) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        for (KClass kClass : (Set<KClass>) SerializersRegistry.serializers.keySet()) {
            String qualifiedName = ((ClassReference) kClass).getQualifiedName();
            // The qualified name is null for local or anonymous classes, so this check fails there
            // rather than comparing against null.
            Intrinsics.checkNotNull(qualifiedName);
            String serializerNameOf = SerializersRegistry.serializerNameOf(qualifiedName);
            if (str.equalsIgnoreCase("kotlin." + serializerNameOf) || str.equalsIgnoreCase(serializerNameOf)) {
                throw new IllegalArgumentException(StringsKt.trimIndent(Strings.concatBuilder("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                        str, " there already exist ").append(SerializersRegistry.serializerNameOf(serializerNameOf))
                        .append("Serializer.\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                        .toString()));
            }
        }
        return new PrimitiveDescriptor(str, primitiveKind);
    }

    /**
     * The builder block runs before the descriptor is built, so the element count is read from
     * what the block added; the array supplies the type parameter descriptors.
     */
    public static final SerialDescriptorImpl buildClassDescriptor(String str, SerialDescriptor[] serialDescriptorArr, UnaryFunction mode) {
        if (!(!StringsKt.isBlank(str))) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder(str);
        mode.invoke(classSerialDescriptorBuilder);
        return new SerialDescriptorImpl(str, StructureKind.CLASS, classSerialDescriptorBuilder.elements.size(), ArraysKt.asList(serialDescriptorArr), classSerialDescriptorBuilder);
    }

    /**
     * Same as buildClassDescriptor but for any other kind; CLASS is refused here so class
     * descriptors go through buildClassDescriptor.
     */
    public static final SerialDescriptorImpl buildStructureDescriptor(String str, SerialKind kind, SerialDescriptor[] serialDescriptorArr, UnaryFunction mode) {
        Intrinsics.checkNotNullParameter(str, "serialName");
        Intrinsics.checkNotNullParameter(mode, "builder");
        if (!(!StringsKt.isBlank(str))) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        if (!(!kind.equals(StructureKind.CLASS))) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead".toString());
        }
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder(str);
        mode.invoke(classSerialDescriptorBuilder);
        return new SerialDescriptorImpl(str, kind, classSerialDescriptorBuilder.elements.size(), ArraysKt.asList(serialDescriptorArr), classSerialDescriptorBuilder);
    }

    /**
     * A null closeable is ignored and an IOException from close is swallowed; any unchecked
     * exception from close still propagates.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * The target config is ARGB_8888 when none is given or when HARDWARE is asked for, both here
     * and for the new bitmap. z allows the existing bitmap to be returned at any size once its
     * config matches.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, Size2 size2, Scale scale, boolean z) {
        boolean z2 = drawable instanceof BitmapDrawable;
        if (z2) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap.getConfig() == ((config == null || config == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : config)) {
                if (z) {
                    return bitmap;
                }
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();
                Size2 original = Size2.UNDEFINED;
                // An UNDEFINED size keeps the bitmap's own dimensions as the target; the bitmap is
                // reused only when the multiplier is exactly 1.0, otherwise the drawable is
                // redrawn below.
                if (TablesOfContentsProvider.computeSizeMultiplier(bitmapWidth, bitmapHeight,
                        Intrinsics.areEqual(size2, original) ? bitmap.getWidth() : ImageUtils.toPx(size2.width, scale),
                        Intrinsics.areEqual(size2, original) ? bitmap.getHeight() : ImageUtils.toPx(size2.height, scale), scale) == 1.0d) {
                    return bitmap;
                }
            }
        }
        // Drawing changes the drawable's bounds, so a mutated drawable is used and its bounds are
        // restored afterwards.
        Drawable mutate = drawable.mutate();
        Bitmap.Config[] configArr = ImageUtils.supportedConfigs;
        boolean isBitmapDrawable = mutate instanceof BitmapDrawable;
        BitmapDrawable bitmapDrawable2 = null;
        BitmapDrawable bitmapDrawable3 = isBitmapDrawable ? (BitmapDrawable) mutate : null;
        Bitmap widthBitmap;
        int width = (bitmapDrawable3 == null || (widthBitmap = bitmapDrawable3.getBitmap()) == null) ? mutate.getIntrinsicWidth() : widthBitmap.getWidth();
        // A drawable with no intrinsic size (a colour, for instance, reports -1) is drawn at 512
        // pixels on that side.
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            bitmapDrawable2 = (BitmapDrawable) mutate;
        }
        Bitmap heightBitmap;
        int intrinsicHeight = (bitmapDrawable2 == null || (heightBitmap = bitmapDrawable2.getBitmap()) == null) ? mutate.getIntrinsicHeight() : heightBitmap.getHeight();
        int height = intrinsicHeight > 0 ? intrinsicHeight : 512;
        Size2 original = Size2.UNDEFINED;
        double c0 = TablesOfContentsProvider.computeSizeMultiplier(width, height, Intrinsics.areEqual(size2, original) ? width : ImageUtils.toPx(size2.width, scale), Intrinsics.areEqual(size2, original) ? height : ImageUtils.toPx(size2.height, scale), scale);
        // Each side is scaled by the same multiplier and rounded: 100 by 50 with a multiplier of
        // 2.0 gives a 200 by 100 bitmap.
        int roundToInt = MathKt.roundToInt(width * c0);
        int roundToInt2 = MathKt.roundToInt(c0 * height);
        Bitmap bitmap2 = Bitmap.createBitmap(roundToInt, roundToInt2, (config == null || config == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = mutate.getBounds();
        int i = bounds.left;
        int i2 = bounds.top;
        int i3 = bounds.right;
        int i4 = bounds.bottom;
        // The drawable is stretched to fill the whole new bitmap, then given back the bounds it
        // had before.
        mutate.setBounds(0, 0, roundToInt, roundToInt2);
        mutate.draw(new Canvas(bitmap2));
        mutate.setBounds(i, i2, i3, i4);
        return bitmap2;
    }

    public static byte[] extractImageHash(byte[] bArr) {
        try {
            // The header is read up to offset 32, so shorter input is rejected before any field is
            // read.
            if (bArr.length < 32) {
                throw new ImageParseException("The byte array is too short to be a McuMgrImageHeader");
            }
            Endian endian = Endian.LITTLE;
            boolean z = false;
            // image header magic numbers
            int magic = ComposeUtilsKt.readIntWithEndian(bArr, 0, endian, 4);
            // The magic number also selects the parse mode: the second accepted value sets the
            // flag passed to MeteringRegion.parse.
            if (magic != -1762412483 && magic != -1762412484) {
                throw new ImageParseException(StringFormats.formatWithValue(magic, "Wrong magic number: header=", ", magic=-1762412483 or -1762412484"));
            }
            // Fields at 4, 16, 22 and 24 are read only to walk the layout; their values are
            // discarded.
            ComposeUtilsKt.readIntWithEndian(bArr, 4, endian, 4);
            short headerSize = (short) ComposeUtilsKt.readIntWithEndian(bArr, 8, endian, 2);
            int imageSize = ComposeUtilsKt.readIntWithEndian(bArr, 12, endian, 4);
            ComposeUtilsKt.readIntWithEndian(bArr, 16, endian, 4);
            // The version fields start at offset 20 and take 8 bytes; after the 32-byte check
            // above this test cannot fail.
            if (bArr.length - 20 < 8) {
                throw new ImageParseException("The byte array is too short to be a McuMgrImageVersion");
            }
            byte b = bArr[20];
            byte b2 = bArr[21];
            ComposeUtilsKt.readIntWithEndian(bArr, 22, endian, 2);
            ComposeUtilsKt.readIntWithEndian(bArr, 24, endian, 4);
            // The TLV trailer begins right after the header and the image: a 32-byte header and a
            // 1000-byte image put it at offset 1032.
            int i = headerSize + imageSize;
            MeteringRegion s = MeteringRegion.parse(bArr, i, magic == -1762412484);
            if (!s.isV2) {
                TlvInfo info = (TlvInfo) s.info;
                // a protected TLV area comes first; parse the one after it
                if (info != null && info.type == 26888) {
                    // The second parse starts right after the first area's size, so the hash is
                    // searched in the area that follows it.
                    s = MeteringRegion.parse(bArr, i + s.size, magic == -1762412484 ? true : z);
                }
            }
            Iterator iterator = ((ArrayList) s.tlvs).iterator();
            byte[] bArr2;
            while (true) {
                if (!iterator.hasNext()) {
                    bArr2 = null;
                    break;
                }
                TlvEntry tlvEntry = (TlvEntry) iterator.next();
                boolean isV2 = s.isV2;
                // The hash entry type depends on the area format: type 1 in a V2 area, type 16
                // otherwise; the first match is returned.
                if (isV2 && tlvEntry.type == 1 || !isV2 && tlvEntry.type == 16) {
                    bArr2 = tlvEntry.data;
                    break;
                }
            }
            if (bArr2 == null) {
                throw new ImageParseException("Image TLV trailer does not contain an image hash!");
            }
            return bArr2;
        } catch (Throwable throwable) {
            // Every failure, ImageParseException included, leaves through sneakyThrow, so callers
            // see it unwrapped even though the method declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The placeable's width and height are packed into one long; a Vertical item takes its low 32
     * bits, any other orientation the high 32 bits.
     */
    public static final int mainAxisSize(MeasuredItemInfo measuredItemInfo) {
        Orientation orientation = measuredItemInfo.orientation;
        Orientation orientation2 = Orientation.Vertical;
        Placeable placeable = measuredItemInfo.measurable;
        return orientation == orientation2 ? (int) (IntSizes.pack(placeable.getWidth(), placeable.getHeight()) & 4294967295L) : (int) (IntSizes.pack(placeable.getWidth(), placeable.getHeight()) >> 32);
    }

    public static void clearSizeSpans(TextState textState) {
        // The size is reset to the negative of Float.MAX_VALUE and the type to Integer.MIN_VALUE,
        // the same marker value scaleByDimension passes through unchanged.
        textState.textSize = -3.4028235E38f;
        textState.textSizeType = Integer.MIN_VALUE;
        CharSequence charSequence = textState.text;
        // Plain text with no spans is left as it is; only Spanned text can carry size spans to
        // remove.
        if (charSequence instanceof Spanned) {
            if (!(charSequence instanceof Spannable)) {
                // Spanned text that cannot be edited is copied into a SpannableString first,
                // because spans can only be removed from a Spannable.
                textState.text = SpannableString.valueOf(charSequence);
            }
            CharSequence charSequence2 = textState.text;
            charSequence2.getClass();
            Spannable spannable = (Spannable) charSequence2;
            int length = spannable.length();
            // Only absolute and relative size spans are removed; styles, colours and other spans
            // stay.
            for (Object obj2 : spannable.getSpans(0, length, Object.class)) {
                if (obj2 instanceof AbsoluteSizeSpan || obj2 instanceof RelativeSizeSpan) {
                    spannable.removeSpan(obj2);
                }
            }
        }
    }

    /**
     * i selects the factor: 0 multiplies by i3, 1 by i2, 2 keeps f, and any other value yields the
     * marker; f = 2 with i = 1 and i2 = 3 gives 6.
     */
    public static float scaleByDimension(float f, int i, int i2, int i3) {
        if (f == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (i == 0) {
            f *= i3;
        } else if (i == 1) {
            f *= i2;
        } else if (i != 2) {
            f = -3.4028235E38f;
        }
        return f;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at run time, so the original throwable is thrown
        // as it is; the RuntimeException return type lets callers write throw sneakyThrow(e) so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
