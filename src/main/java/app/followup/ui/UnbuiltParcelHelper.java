/*
 * Reads fields from a parcel laid out as a header int plus payload, guards argument slots in an
 * operations record with bit sets, deletes a directory's contents, and composes a pager and
 * several screen parts. Every field reader starts from readHeaderSize. Fixed-width readers then
 * demand an exact size through enforceHeaderSize. Variable-size readers treat size 0 as null, and
 * after reading they jump to payload start plus size, so the next header is found even if the
 * payload was read short. Each Compose method opens with composer.X and ends by handing an object
 * built from its own arguments to the result of composer.w() when that result is non-null.
 */
package app.followup.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.F3_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.platform.l0_2;
import androidx.compose.ui.unit.LayoutDirection;
import com.pelbetro.icons.ThemedColor;
import f0.s0_2;
import app.gesture.drag.Y_2;
import app.ui.dispatch2.V_2;
import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import app.workout.details.T_2;
import app.chart2.W_2;
import app.ui.frame.L0_2;
import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;
import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.t0_2;

/**
 * The members of ParcelHelper that nothing in the program calls, moved here unchanged: library code
 * R8 had merged there (Play services' safe-parcel reader, the Compose runtime's operation argument
 * pushes, foundation's pager layout, a recursive file delete), a page composable whose callers are
 * in no file, and ItemCard, InfoRow and ViewModeSelector, which only their own restart
 * blocks (tf.d_2 7, t8.f_2 4, Kd.o 10) and other Unbuilt files call. Nothing calls this class, and the
 * build leaves it out.
 */
public abstract class UnbuiltParcelHelper {

    public static byte readByte(Parcel parcel, int i) {
        // The byte travels as a full int with a declared size of 4. The cast keeps only the low 8
        // bits, so a stored 300 reads back as 44.
        enforceHeaderSize(parcel, i, 4);
        return (byte) parcel.readInt();
    }

    public static float readFloat(Parcel parcel, int i) {
        enforceHeaderSize(parcel, i, 4);
        return parcel.readFloat();
    }

    public static final void pushIntArgument(z0.F_2 operations, int index, int value) {
        // operations.g is a bit set of int indexes already pushed, one bit per index from 0 to 31.
        // Each index can be set only once until g is cleared elsewhere.
        int mask = 1 << index;
        int pushedInts = operations.g;
        if ((pushedInts & mask) != 0) {
            // The message text for the duplicate comes from operations.f().b(index), and a second
            // push of the same index throws before anything is stored.
            String message = "Already pushed argument " + operations.f().b(index);
            throw new IllegalStateException(message.toString());
        }
        operations.g = mask | pushedInts;
        // The slot is counted back from operations.d by operations.f().a, then forward by index.
        // With d = 10, a = 3 and index 1, the value lands in c[8].
        operations.c[operations.d - operations.f().a + index] = value;
    }

    public static final void pushObjectArgument(z0.F_2 operations, int index, Object value) {
        // Mirrors pushIntArgument for objects. It uses the h bit set, the e array, the f position
        // with f().b as the offset, and f().c(index) for the message text.
        int mask = 1 << index;
        int pushedObjects = operations.h;
        if ((pushedObjects & mask) != 0) {
            String message = "Already pushed argument " + operations.f().c(index);
            throw new IllegalStateException(message.toString());
        }
        operations.h = mask | pushedObjects;
        operations.e[operations.f - operations.f().b + index] = value;
    }

    // A high half of 0xffff means the size follows in the next int; otherwise the high half is the size.
    public static int readHeaderSize(Parcel parcel, int i) {
        if ((i & (-65536)) != -65536) {
            // The char cast reads the upper half as unsigned. Header 0x00040003 gives size 4,
            // while 0xFFFF0003 makes the next int the size instead.
            return (char) (i >> 16);
        }
        return parcel.readInt();
    }

    public static void checkSize(Parcel parcel, int i, int i2) {
        // Throws o5.b_2 with the parcel attached; the message is built from both sizes and also
        // shows the actual one in hex.
        if (i != i2) {
            String hexString = Integer.toHexString(i);
            String message = androidx.camera.core.impl.t_2.n(A9.a_2.v("Expected size ", i2, i, " got ", " (0x"), hexString, ")");
            throw new o5.b_2(message, parcel);
        }
    }

    public static void enforceHeaderSize(Parcel parcel, int i, int i2) {
        // Fixed-width readers call this so that a field written with a different width is rejected
        // before its payload is read.
        int iReadHeaderSize = readHeaderSize(parcel, i);
        if (iReadHeaderSize != i2) {
            String hexString = Integer.toHexString(iReadHeaderSize);
            String message = androidx.camera.core.impl.t_2.n(A9.a_2.v("Expected size ", i2, iReadHeaderSize, " got ", " (0x"), hexString, ")");
            throw new o5.b_2(message, parcel);
        }
    }

    public static void enforceFullyRead(Parcel parcel, int i) {
        int iDataPosition = parcel.dataPosition();
        // i is an end position such as the one readObjectHeader returns. Any other position
        // throws, whether reading stopped short of it or went past it.
        if (iDataPosition != i) {
            throw new o5.b_2(k.d_2.l(i, "Overread allowed size end="), parcel);
        }
    }

    public static void skipField(Parcel parcel, int i) {
        // Steps over a payload without interpreting it. In both header forms, the position after
        // readHeaderSize is the payload start, so adding the size lands on the next header.
        int iReadHeaderSize = readHeaderSize(parcel, i);
        parcel.setDataPosition(parcel.dataPosition() + iReadHeaderSize);
    }

    public static String readString(Parcel parcel, int i) {
        int iReadHeaderSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        // Size 0 means the field holds no string. Otherwise the position jumps to start plus size
        // after reading, skipping any bytes inside the field that readString left unread.
        // readNullableBinder, readBundle, readIntArray and the Creator-based readers follow the
        // same pattern.
        if (iReadHeaderSize == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(iDataPosition + iReadHeaderSize);
        return string;
    }

    public static int readObjectHeader(Parcel parcel) {
        // Unlike the field readers, which receive the header int from their caller, this reads it
        // itself. The low 16 bits must equal a fixed marker.
        int i = parcel.readInt();
        int iReadHeaderSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if ((char) i != '\u4f45') {
            throw new o5.b_2("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(i))), parcel);
        }
        int i2 = iDataPosition + iReadHeaderSize;
        // The end is start plus size. Start 8 with size 20 gives 28, which must not exceed
        // dataSize(). A negative or overflowing size makes the end fall below the start and
        // throws.
        if (i2 < iDataPosition || i2 > parcel.dataSize()) {
            throw new o5.b_2(k.d_2.m(iDataPosition, "Size read is invalid start=", i2, " end="), parcel);
        }
        return i2;
    }

    public static boolean readBoolean(Parcel parcel, int i) {
        enforceHeaderSize(parcel, i, 4);
        // Any nonzero int reads as true, not only 1.
        return parcel.readInt() != 0;
    }

    public static IBinder readNullableBinder(Parcel parcel, int i) {
        int iReadHeaderSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (iReadHeaderSize == 0) {
            return null;
        }
        IBinder iBinderReadStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(iDataPosition + iReadHeaderSize);
        return iBinderReadStrongBinder;
    }

    public static Bundle readBundle(Parcel parcel, int i) {
        int iReadHeaderSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (iReadHeaderSize == 0) {
            return null;
        }
        Bundle bundleReadBundle = parcel.readBundle();
        parcel.setDataPosition(iDataPosition + iReadHeaderSize);
        return bundleReadBundle;
    }

    public static int readInt(Parcel parcel, int i) {
        enforceHeaderSize(parcel, i, 4);
        return parcel.readInt();
    }

    public static int[] readIntArray(Parcel parcel, int i) {
        int iReadHeaderSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (iReadHeaderSize == 0) {
            return null;
        }
        int[] iArrCreateIntArray = parcel.createIntArray();
        parcel.setDataPosition(iDataPosition + iReadHeaderSize);
        return iArrCreateIntArray;
    }

    public static long readLong(Parcel parcel, int i) {
        // readLong is the only fixed-width reader here that expects a size of 8; the others expect
        // 4.
        enforceHeaderSize(parcel, i, 8);
        return parcel.readLong();
    }

    public static Float readNullableFloat(Parcel parcel, int i) {
        int iReadHeaderSize = readHeaderSize(parcel, i);
        // Size 0 gives null without reading. Unlike the other nullable readers, any other size
        // must be exactly 4, matching writeFloatField, and there is no jump afterwards.
        if (iReadHeaderSize == 0) {
            return null;
        }
        checkSize(parcel, iReadHeaderSize, 4);
        return Float.valueOf(parcel.readFloat());
    }

    public static Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        int iReadHeaderSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (iReadHeaderSize == 0) {
            return null;
        }
        // The Creator reads the object. The jump that follows keeps the position correct even if
        // the Creator consumes fewer bytes than the field holds.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(iDataPosition + iReadHeaderSize);
        return parcelable;
    }

    public static Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
        int iReadHeaderSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (iReadHeaderSize == 0) {
            return null;
        }
        // createTypedArray reads its own element count and per-element null markers; the header
        // size serves only to reposition afterwards.
        Object[] objArrCreateTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(iDataPosition + iReadHeaderSize);
        return objArrCreateTypedArray;
    }

    public static ArrayList readTypedArrayList(Parcel parcel, int i, Parcelable.Creator creator) {
        int iReadHeaderSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (iReadHeaderSize == 0) {
            return null;
        }
        ArrayList arrayListCreateTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(iDataPosition + iReadHeaderSize);
        return arrayListCreateTypedArrayList;
    }

    public static final long packDouble(double d) {
        // The double is narrowed to float before packing, so 0.1 is packed as the float nearest
        // 0.1 rather than the double.
        return packFloatBits(4294967296L, (float) d);
    }

    public static final void PagerContent(K0.l modifier, F_2 state, V_2 pagerState, boolean reversed, Orientation orientation, h0.j_2 scrollBehavior, boolean enabled, int beyondBoundsPageCount, float spacing, j_2 overscrollEffect, Z0.a_2 settings, Qg.c_2 onPageChange, K0.c_2 horizontalAlignment, G0.a_2 content, y0.p_2 composer, int i2, int i3) {
        // The vertical alignment is always K0.a_2.v0, not a parameter. A negative
        // beyondBoundsPageCount throws IllegalArgumentException before anything else is composed.
        // Each helper below is read from composer.L(). It is rebuilt and passed to composer.i0
        // only when one of its keys changed under composer.h, or when the read value is y0.m_2.a.
        K0.b_2 verticalAlignment = K0.a_2.v0;
        composer.X(-301644943);
        if (beyondBoundsPageCount < 0) {
            String message = k.d_2.l(beyondBoundsPageCount, "beyondBoundsPageCount should be greater than or equal to 0, you selected ");
            throw new IllegalArgumentException(message.toString());
        }
        s0_2 edgeEffect = Y_2.i(composer);
        composer.W(-735094232);
        boolean stateChanged = composer.h(state);
        Object itemCountCached = composer.L();
        P_2 emptyMarker = y0.m_2.a;
        if (stateChanged || itemCountCached == emptyMarker) {
            itemCountCached = new c_2(state, 1);
            composer.i0(itemCountCached);
        }
        // Four keys guard the item provider: the state, the objects y0.q_2.S returns for content
        // and onPageChange, and the item-count function. This means the holders are compared, not
        // the lambdas inside them.
        Object[] providerKeys = new Object[4];
        providerKeys[0] = state;
        kotlin.jvm.functions.Function0 itemCount = (kotlin.jvm.functions.Function0) itemCountCached;
        composer.u(false);
        composer.W(-1372505274);
        U_2 latestContent = y0.q_2.S(content, composer);
        providerKeys[1] = latestContent;
        U_2 latestOnPageChange = y0.q_2.S(onPageChange, composer);
        providerKeys[2] = latestOnPageChange;
        providerKeys[3] = itemCount;
        composer.W(-568225417);
        boolean providerKeysChanged = false;
        for (int index = 0; index < 4; index++) {
            providerKeysChanged |= composer.h(providerKeys[index]);
        }
        Object providerCached = composer.L();
        if (providerKeysChanged || providerCached == emptyMarker) {
            Class<L0_2> stateClass = L0_2.class;
            P_2 policy = P_2.s;
            app.ui.frame.B_2 intervalContent = y0.q_2.F(new g_2(latestContent, latestOnPageChange, itemCount), policy);
            app.ui.frame.B_2 itemProvider = y0.q_2.F(new W1.b_2(26, intervalContent, state), policy);
            // Nd.h_2 receives L0_2.class, the second y0.q_2.F result and the getValue() name. The
            // resulting object is the itemProviderLambda that the measure policy, the semantics
            // step and the final layout call all share.
            providerCached = new Nd.h_2(0, 4, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
            composer.i0(providerCached);
        }
        composer.u(false);
        Xg.c_2 itemProviderLambda = (Xg.c_2) providerCached;
        composer.u(false);
        k6.a_2 snapPosition = L.d;
        composer.W(-735093678);
        boolean stateChanged2 = composer.h(state);
        Object pageCountCached = composer.L();
        if (stateChanged2 || pageCountCached == emptyMarker) {
            pageCountCached = new c_2(state, 0);
            composer.i0(pageCountCached);
        }
        // Ten keys guard the measure policy x_2, with the spacing passed in wrapped in s1.e_2. A
        // change to any of them, such as the orientation or the overscroll effect, builds a new
        // policy.
        Object[] measureKeys = new Object[10];
        measureKeys[0] = state;
        measureKeys[1] = pagerState;
        kotlin.jvm.functions.Function0 pageCount = (kotlin.jvm.functions.Function0) pageCountCached;
        composer.u(false);
        composer.W(-1615726010);
        measureKeys[2] = reversed;
        measureKeys[3] = orientation;
        measureKeys[4] = verticalAlignment;
        measureKeys[5] = horizontalAlignment;
        measureKeys[6] = new s1.e_2(spacing);
        measureKeys[7] = overscrollEffect;
        measureKeys[8] = snapPosition;
        measureKeys[9] = pageCount;
        composer.W(-568225417);
        boolean measureKeysChanged = false;
        for (int index = 0; index < 10; index++) {
            measureKeysChanged |= composer.h(measureKeys[index]);
        }
        Object measureCached = composer.L();
        if (measureKeysChanged || measureCached == emptyMarker) {
            measureCached = new x_2(orientation, pagerState, reversed, state, spacing, overscrollEffect, itemProviderLambda, pageCount, horizontalAlignment, beyondBoundsPageCount, snapPosition);
            composer.i0(measureCached);
        }
        composer.u(false);
        Qg.e_2 measurePolicy = (Qg.e_2) measureCached;
        composer.u(false);
        composer.W(511388516);
        // The fling object is rebuilt only when scrollBehavior or state changes.
        boolean flingChanged = composer.h(scrollBehavior) | composer.h(state);
        Object flingCached = composer.L();
        if (flingChanged || flingCached == emptyMarker) {
            flingCached = new N_2(scrollBehavior, state);
            composer.i0(flingCached);
        }
        composer.u(false);
        N_2 flingBehavior = (N_2) flingCached;
        Orientation vertical = Orientation.Vertical;
        boolean isVertical;
        // isVertical is just orientation == Vertical. It feeds both the semantics key and the
        // k0.b_2 object.
        if (orientation == vertical) {
            isVertical = true;
        } else {
            isVertical = false;
        }
        composer.W(352210115);
        Boolean reversedKey = reversed;
        Boolean verticalKey = isVertical;
        composer.W(1618982084);
        boolean stateChanged3 = composer.h(state);
        boolean semanticsChanged = composer.h(reversedKey) | stateChanged3 | composer.h(verticalKey);
        Object semanticsCached = composer.L();
        if (semanticsChanged || semanticsCached == emptyMarker) {
            semanticsCached = new k0.b_2(state, isVertical, 1);
            composer.i0(semanticsCached);
        }
        composer.u(false);
        m0.N_2 semanticState = (m0.N_2) semanticsCached;
        composer.u(false);
        composer.W(1157296644);
        boolean stateChanged4 = composer.h(state);
        Object handlerCached = composer.L();
        if (stateChanged4 || handlerCached == emptyMarker) {
            handlerCached = new l(state);
            composer.i0(handlerCached);
        }
        composer.u(false);
        l scrollHandler = (l) handlerCached;
        // The chain starts from the caller's modifier with state.y and state.w appended. It then
        // takes the semantics from Xh.d_2.H and passes through f0.C_2.a with the orientation.
        K0.l semanticsModifier = f0.C_2.a(Xh.d_2.H(modifier.f(state.y).f(state.w), itemProviderLambda, semanticState, orientation, enabled, reversed, composer), orientation);
        composer.W(373558254);
        Integer beyondBoundsKey = beyondBoundsPageCount;
        composer.W(511388516);
        boolean stateChanged5 = composer.h(state);
        boolean boundsChanged = composer.h(beyondBoundsKey) | stateChanged5;
        Object boundsCached = composer.L();
        if (boundsChanged || boundsCached == emptyMarker) {
            boundsCached = new k_2(state, beyondBoundsPageCount);
            composer.i0(boundsCached);
        }
        composer.u(false);
        k_2 beyondBoundsState = (k_2) boundsCached;
        composer.u(false);
        M0_2 localLayoutDirection = l0_2.k;
        // The layout direction is read here and read again inside the call below, where it decides
        // one of the scroll arguments.
        LayoutDirection direction = (LayoutDirection) composer.n(localLayoutDirection);
        // The Boolean is reversed itself when the layout is right-to-left and the orientation is
        // horizontal, and !reversed otherwise. So a horizontal, non-reversed pager passes false
        // under Rtl and true under Ltr. state.u and measurePolicy go to P3.B_2.j after the
        // modifier.
        P3.B_2.j(itemProviderLambda,
                androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.gestures.a_2.b(ki.d_2.Q(semanticsModifier, beyondBoundsState,
                state.v, reversed, direction, orientation, enabled, composer).f(edgeEffect.d()), state, orientation, edgeEffect, enabled,
                (LayoutDirection) composer.n(localLayoutDirection) == LayoutDirection.Rtl && orientation != vertical ? reversed : !reversed, flingBehavior, state.r, scrollHandler)
                .f(androidx.compose.ui.input.pointer.D_2.a(K0.i_2.b, state, new f_2(state, null))), settings, null), state.u, measurePolicy, composer,
                0);
        // When composer.w() returns an object, its d field receives a b_2 holding every argument
        // and both int flags. Nothing is set when it returns null.
        j0_2 scopeUpdateScopeW = composer.w();
        if (scopeUpdateScopeW != null) {
            scopeUpdateScopeW.d = new b_2(modifier, state, pagerState, reversed, orientation, scrollBehavior, enabled, beyondBoundsPageCount, spacing, overscrollEffect, settings, onPageChange, horizontalAlignment, content, i2, i3);
        }
    }

    public static final void ComposeSlotContent(T_2 page, y0.p_2 composer, int i) {
        Rg.k_2.f(page, "page");
        composer.X(1882619850);
        int flags;
        // When the low four bits of i are clear, the page is compared through composer.h, and the
        // flags get 4 for a change or 2 for none. A caller that set those bits keeps its own
        // value.
        if ((i & 14) == 0) {
            flags = (composer.h(page) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // flags & 11 equal to 2 means the page came out unchanged. Only then does composer.C()
        // decide whether composer.Q() replaces the whole body.
        if ((flags & 11) == 2 && composer.C()) {
            composer.Q();
        } else if (page.c) {
            composer.W(-1956103451);
            Xh.d_2.d(new A8.x_2(app.icons.SecondaryIcons.icon01, android.support.v4.media.session.b_2.T(2131821078, composer),
                    android.support.v4.media.session.b_2.T(2131821076, composer), null, 24),
                    androidx.compose.foundation.layout.d_2.c, Q0.r_2.g, null, false, false, null, null, composer, 432, 240);
            composer.u(false);
        } else {
            composer.W(-1956102898);
            K0.i_2 companion = K0.i_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.W(-483455358);
            androidx.compose.ui.layout.I_2 measurePolicy = j0.v_2.a(j0.m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            G0.a_2 skippableUpdate = androidx.compose.ui.layout.r_2.l(fillElement);
            // If composer.a is not a y0.e_2, y0.q_2.I() runs, and the throw null after it ends the
            // call in any case.
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            // The key hash is passed on when composer.O is set or when the value from composer.L()
            // differs from compositeKeyHash.
            if (composer.O || !Rg.k_2.b(composer.L(), compositeKeyHash)) {
                androidx.camera.core.impl.t_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, skippableUpdate, new t0_2(composer), composer, 2058660585);
            composer.W(-978787976);
            app.chart2.G_2 chartScreenModel = page.b;
            // The chart is composed only when page.b is non-null. A null model leaves the column
            // with just the description and the list.
            if (chartScreenModel != null) {
                n.c_2.e(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), chartScreenModel,
                        q_2.l(((androidx.compose.material3.j0_2) composer.n(m0_2.a)).p, null,
                        new sg.a_2(J8.b_2.a(ThemedColor.BlueFlame, composer), Q0.r_2.g), composer, 0, 16382), 0, null, composer, 3078, 16);
            }
            composer.u(false);
            String description = android.support.v4.media.session.b_2.T(2131821077, composer);
            // The value 16 is reused for the description's W_2, the list's insets and the list's
            // item spacing. The description's W_2 has 32 in its second position, and the list's
            // insets have 0 there.
            float padding = 16;
            app.ui5.B_2.e(description, null, null, null, null, 0L, new app.ui.dispatch2.W_2(padding, 32, padding, padding), 0L, composer, 0, 186);
            app.ui.dispatch2.W_2 insetValuesB = androidx.compose.foundation.layout.a_2.b(padding, 0.0f, padding, padding, 2);
            j0.i_2 spacingValueG = j0.m_2.g(padding);
            composer.W(-978786827);
            // This holds when the page was found changed, or when the caller passed 4. Together
            // with y0.m_2.a, it decides when a new ve.a_2 list content is built.
            boolean pageChanged = (flags & 14) == 4;
            Object objL = composer.L();
            if (pageChanged || objL == y0.m_2.a) {
                objL = new ve.a_2(page, 1);
                composer.i0(objL);
            }
            Qg.c_2 listContent = (Qg.c_2) objL;
            composer.u(false);
            k0.i_2.a(fillElement, null, insetValuesB, false, spacingValueG, null, null, false, listContent, composer, 24966, 234);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            composer.u(false);
        }
        j0_2 scopeUpdateScopeW = composer.w();
        if (scopeUpdateScopeW != null) {
            scopeUpdateScopeW.d = new Bf.e_2(i, 21, page);
        }
    }

    /**
     * A FileNotFoundException from listing the directory counts as nothing to delete. Each child
     * for which fileSystem.h(child).c is true is handled recursively first, then every child is
     * passed to fileSystem.d. The directory itself is never passed to fileSystem.d.
     */
    public static final void deleteRecursively(ei.m_2 fileSystem, ei.x_2 directory) {
        try {
            List children;
            try {
                // Java rejects a catch of a checked exception that its try block cannot throw.
                // This unreachable throw satisfies that rule for the catch below.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.g(directory);
            } catch (FileNotFoundException notFound) {
                return;
            }
            IOException firstError = null;
            for (ei.x_2 child : (List<ei.x_2>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.h(child).c) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.d(child);
                } catch (IOException error) {
                    // An IOException on one child does not stop the loop. Only the first one is
                    // kept and rethrown after all children were tried, and later ones are dropped.
                    if (firstError == null) {
                        firstError = error;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable undeclared) {
            // Everything leaves through sneakyThrow, including the first IOException. So the
            // method declares no checked exception, yet callers can still receive an IOException.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final void ItemCard(wf.a_2 item, K0.l modifier, String toggleLabel, y0.p_2 composer, int i) {
        Rg.k_2.f(item, "item");
        composer.X(-654026356);
        int i2;
        // Each argument whose bits the caller left clear gets a flag pair: item 4 or 2, modifier
        // 32 or 16, toggleLabel 256 or 128. In each pair the larger value marks a change.
        if ((i & 14) == 0) {
            i2 = (composer.h(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.h(modifier) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.h(toggleLabel) ? 256 : 128;
        }
        // 731 masks the three pairs plus their neighbouring bits. 146 is 2 + 16 + 128, so the test
        // holds only when all three arguments came out unchanged.
        if ((i2 & 731) == 146 && composer.C()) {
            composer.Q();
        } else {
            // (i2 >> 3) & 14 moves the modifier's pair into the lowest position for F3_2.a: a
            // changed modifier's 32 becomes 4. The content is built from item and toggleLabel
            // through vd.x_2.
            F3_2.a(modifier, null, 0L, 0L, 0.0f, 0.0f, null, G0.f_2.b(composer, 880468625, new vd.x_2(item, toggleLabel)), composer, ((i2 >> 3) & 14) | 12582912, 126);
        }
        j0_2 scopeUpdateScopeW = composer.w();
        if (scopeUpdateScopeW != null) {
            scopeUpdateScopeW.d = new tf.d_2(item, modifier, toggleLabel, i, 7);
        }
    }

    public static final void InfoRow(vf.d_2 info, K0.l modifier, y0.p_2 composer, int changed) {
        composer.X(-1148203145);
        // The modifier's pair is set to 48 rather than compared. A null is compared in the 896
        // slot, and the 731/146 test works as in ItemCard.
        int flags = ((changed & 14) == 0 ? (composer.h(info) ? 4 : 2) | changed : changed) | 48;
        K0.l resultModifier;
        if ((((changed & 896) == 0 ? flags | (composer.h(null) ? 256 : 128) : flags) & 731) == 146 && composer.C()) {
            composer.Q();
            resultModifier = modifier;
        } else {
            K0.i_2 companion = K0.i_2.b;
            K0.l rowModifier = androidx.compose.foundation.layout.a_2.l(companion, 16, 24);
            composer.W(693286680);
            androidx.compose.ui.layout.I_2 rowPolicy = c0_2.a(j0.m_2.a, K0.a_2.r0, composer);
            composer.W(-1323940314);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            G0.a_2 skippableUpdate = androidx.compose.ui.layout.r_2.l(rowModifier);
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, rowPolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), compositeKeyHash)) {
                androidx.camera.core.impl.t_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, skippableUpdate, new t0_2(composer), composer, 2058660585);
            d0_2 rowScope = d0_2.a;
            // Three texts share the row. The title from the string resource info.a takes the
            // leftover width, then info.b follows, then a fixed string resource 4 further on. The
            // last two both go through rowScope.b.
            K0.l titleModifier = rowScope.c(companion, 1.0f, true);
            String title = android.support.v4.media.session.b_2.T(info.a, composer);
            M0_2 localTypography = S4_2.a;
            u5.a_2.g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(localTypography)).i, composer,
                    0, 0, 65532);
            K0.l valueModifier = rowScope.b(companion).f(companion);
            androidx.compose.ui.text.D_2 valueStyle = ((Q4_2) composer.n(localTypography)).h;
            u5.a_2.g(info.b, valueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65532);
            K0.l unitModifier = androidx.compose.foundation.layout.a_2.o(rowScope.b(companion), 4, 0.0f, 0.0f, 0.0f, 14).f(companion);
            // The third text's style is the typography's j style, copied through D_2.a with
            // m1.y_2.x.
            u5.a_2.g(android.support.v4.media.session.b_2.T(2131820945, composer), unitModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    androidx.compose.ui.text.D_2.a(((Q4_2) composer.n(localTypography)).j, 0L, 0L, m1.y_2.x, null, 0L, null, null, 0, 0L,
                    null, null, 16777211), composer, 0, 0, 65532);
            composer.u(false);
            androidx.camera.core.impl.t_2.B(composer, true, false, false);
            resultModifier = companion;
        }
        j0_2 scopeUpdateScopeW = composer.w();
        if (scopeUpdateScopeW != null) {
            scopeUpdateScopeW.d = new t8.f_2(info, resultModifier, changed, 4);
        }
    }

    public static final void ViewModeSelector(K0.l modifier, app.chart2.ChartStyle state, boolean visible, kotlin.jvm.functions.Function0 onClick, y0.p_2 composer, int i) {
        composer.X(733594617);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.h(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.h(state) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.i(visible) ? 256 : 128;
        }
        // Four flag pairs follow ItemCard's scheme: visible is compared with composer.i and
        // onClick with composer.j. 5851 masks the four pairs and 1170 is 2 + 16 + 128 + 1024, the
        // all-unchanged case.
        if ((((i & 7168) == 0 ? i2 | (composer.j(onClick) ? 2048 : 1024) : i2) & 5851) == 1170 && composer.C()) {
            composer.Q();
        } else if (visible) {
            K0.l paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 16, 0.0f, 0.0f, 0.0f, 14);
            q0.f_2 circle = q0.g_2.a;
            // The modifier is built from the inside out. The padded modifier gets the circle
            // q0.g_2.a and the value 32, then a border of 1 in ThemedColor.Grey2 along the same
            // circle, then onClick with true, then the last a_2.k step.
            K0.l buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(com.google.common.reflect.BorderModifier.w(androidx.compose.foundation.layout.d_2.k(Y3.e_2.v(paddedModifier,
                    circle), 32), 1, app.theme2.ThemedColors.resolve(ThemedColor.Grey2, composer), circle), true, onClick, 6), 7);
            // state.l from the ChartStyle is the fourth argument of the icon call, after the
            // painter, a null and the button modifier.
            a.a_2.g(Y3.e_2.F(app.icons.IconRefs.iconRef37, composer, 0), null, buttonModifier, state.l, composer, 56, 0);
        }
        j0_2 scopeUpdateScopeW = composer.w();
        if (scopeUpdateScopeW != null) {
            scopeUpdateScopeW.d = new Kd.o(modifier, state, visible, onClick, i, 10);
        }
    }
}
