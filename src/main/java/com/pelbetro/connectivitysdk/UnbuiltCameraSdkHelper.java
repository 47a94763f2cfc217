/*
 * Bundles stub and helper behaviour for camera, measurement and serialization interfaces behind
 * one int, kind. a() picks a measurement flag by kind, and get() returns the platform API level
 * for kind 10 or the constant 3 otherwise. The camera-control methods either do nothing or return
 * fixed values. buildCaptureResult holds the only real logic: it turns a capture input into a
 * result, reading EXIF from JPEG images and remapping the crop and transform by the residual
 * rotation. b and buildCaptureResult both let checked exceptions out undeclared through rethrow.
 */
package com.pelbetro.connectivitysdk;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.Size;

import androidx.camera.core.N_2;
import androidx.camera.core.P_2;
import androidx.camera.core.impl.h0_2;

import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.s3_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/**
 * One class serves several unrelated interfaces. Only a() and get() depend on kind; most other
 * overrides do nothing or return fixed values. Moved out of CameraSdkHelper (what the program
 * builds of it stays there); nothing calls these members, and the build leaves this class out.
 */
final class UnbuiltCameraSdkHelper implements K2.D_2, M6.n_2, U1.b_2, d4.a_2, androidx.camera.core.impl.q_2, com.google.android.gms.measurement.internal.E_2 {
    /**
     * Chooses the branch taken in a() and get(); it is set once in the constructor.
     */
    public final int kind;

    public UnbuiltCameraSdkHelper(int kind) {
        this.kind = kind;
    }

    // Reads the measurement flag selected by kind
    @Override
    public Object a() {
        // Each case calls get() on a holder's supplier before reading the flag. There is no
        // separate null check: a null Boolean, Long or String is returned as it is, while the int
        // cases throw NullPointerException when unboxing a null Long.
        switch (kind) {
            case 16:
                q3_2.b.get();
                return (Boolean) s3_2.a.a();
            case 17:
                S2_2.b.get();
                return (String) U2_2.j.a();
            case 18:
                S2_2.b.get();
                return (Long) U2_2.s.a();
            case 19:
                S2_2.b.get();
                // Long flags returned as int are narrowed with a plain cast, so for example
                // 2147483648 becomes -2147483648.
                return (int) ((Long) U2_2.V.a()).longValue();
            case 20:
                T3_2.b.get();
                return (Long) V3_2.e.a();
            case 21:
                S2_2.b.get();
                return (int) ((Long) U2_2.o.a()).longValue();
            case 22:
                S2_2.b.get();
                return (String) U2_2.F.a();
            case 23:
                S2_2.b.get();
                return (Long) U2_2.h.a();
            case 24:
                S2_2.b.get();
                return (int) ((Long) U2_2.Q.a()).longValue();
            case 25:
                m4_2.b.get();
                return (Boolean) o4_2.a.a();
            case 26:
                S2_2.b.get();
                return (String) U2_2.z.a();
            case 27:
                N3_2.b.get();
                return (Boolean) P3_2.a.a();
            case 28:
                Z3_2.b.get();
                return (Boolean) b4_2.d.a();
            // Every kind outside 16 to 28 reads this flag, including kind 10, which get() treats
            // specially.
            default:
                S2_2.b.get();
                return (int) ((Long) U2_2.N.a()).longValue();
        }
    }

    // Passes the exception on unchanged
    @Override
    public Object b(U1.a_2 exception) {
        // Throwing and catching the parameter routes it through rethrow, which hands it back to
        // the caller even if it is a checked type, without this method declaring it. The method
        // never returns normally.
        try {
            throw exception;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Passes each argument, together with its parameter name, to Rg.k_2.f; nothing is stored or
     * returned.
     */
    public void checkSerializerArgs(Xg.b_2 kClass, List typeArgumentsSerializers) {
        Rg.k_2.f(kClass, "kClass");
        Rg.k_2.f(typeArgumentsSerializers, "typeArgumentsSerializers");
    }

    @Override
    public androidx.camera.core.impl.A_2 d() {
        // Always returns null, so callers get no configuration from this object.
        return null;
    }

    @Override
    public com.google.common.util.concurrent.f_2 f(androidx.camera.core.w_2 meteringPlan) {
        return I.g_2.d(new androidx.camera.core.x_2(false));
    }

    @Override
    public com.google.common.util.concurrent.f_2 j(float f) {
        // The float argument is ignored; every call returns the same static value. p and E follow
        // the same pattern.
        return I.i_2.c;
    }

    @Override
    public void n() {
    }

    @Override
    public void o(androidx.camera.core.impl.A_2 config) {
    }

    @Override
    public Object r() {
        // Returns a new, empty TreeMap on each call, so its keys are kept in natural order and
        // must be comparable with one another.
        return new TreeMap<>();
    }

    @Override
    public Rect u() {
        // Returns a new empty Rect, with all four edges 0, on each call.
        return new Rect();
    }

    @Override
    public void A(h0_2 h0_2) {
    }

    @Override
    public com.google.common.util.concurrent.f_2 B(ArrayList arrayList, int i, int i2) {
        // The list and both ints are ignored; the result is always built from an empty list.
        return I.g_2.d(Collections.emptyList());
    }

    @Override
    public com.google.common.util.concurrent.f_2 E(boolean z) {
        return I.i_2.c;
    }

    /**
     * The input carries the request in field a and the image in field b. For format 256, which the
     * checks below call JPEG, EXIF is parsed from the bytes of the first plane. Unless K.b_2.a.n
     * finds an entry for K.c_2, the crop and matrix are then rotated by the residual rotation.
     */
    public Object buildCaptureResult(Object obj) {
        try {
            E.e_2 input = (E.e_2) obj;
            P_2 image = input.b;
            H.f_2 exif = null;
            if (image.a0() == 256) {
                try {
                    F4.g_2 exifField = H.f_2.b;
                    // Rewinding before the copy makes the read start at 0 even if an earlier
                    // reader moved the position. The array is sized to the buffer's full capacity,
                    // not just its remaining bytes.
                    ByteBuffer buffer = image.g()[0].v();
                    ((Buffer) buffer).rewind();
                    byte[] bytes = new byte[buffer.capacity()];
                    // get() leaves the position at the end; the rewind after parsing puts it back
                    // so later readers of the plane start at 0.
                    buffer.get(bytes);
                    exif = new H.f_2(new a2.g_2(new ByteArrayInputStream(bytes)));
                    ((Buffer) image.g()[0].v()).rewind();
                } catch (IOException e) {
                    // An IOException from parsing is wrapped with a fixed message and its cause,
                    // then leaves through rethrow below.
                    throw new N_2("Failed to extract EXIF data.", e);
                }
            }
            // EXIF rotation is applied unless the lookup on K.b_2.a returns an entry for K.c_2. In
            // that case the request's own crop, rotation and matrix pass through unchanged.
            boolean useExifRotation = true;
            if (((K.c_2) K.b_2.a.n(K.c_2.class)) != null) {
                androidx.camera.core.impl.c_2 option = androidx.camera.core.impl.y_2.i;
                useExifRotation = false;
            }
            E.m_2 request = input.a;
            if (useExifRotation && image.a0() == 256) {
                com.google.common.base.Preconditions.checkNotNull(exif, "JPEG image must have exif.");
                Size size = new Size(image.getWidth(), image.getHeight());
                // The residual rotation is the requested rotation minus what EXIF already records.
                // A request of 90 with EXIF 90 gives 0, so the size stays as it is. The ((r % 360)
                // + 360) % 360 form maps negative values into 0 to 359; for example, -90 becomes
                // 270, and H.q_2.c then decides from that value whether width and height swap.
                int rotationDegrees = request.c - exif.b();
                Size size2 = H.q_2.c((rotationDegrees % 360 + 360) % 360) ? new Size(size.getHeight(), size.getWidth()) : size;
                // Maps the original image rectangle onto the possibly swapped one using the
                // residual rotation. The same matrix then moves the crop rect and is appended to
                // the request's matrix.
                Matrix transform = H.q_2.a(new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight()), new RectF(0.0f, 0.0f, size2.getWidth(), size2.getHeight()), rotationDegrees, false);
                RectF rectF = new RectF(request.b);
                transform.mapRect(rectF);
                // sort() reorders the edges after the rotation may have flipped them, and round()
                // snaps the crop to whole pixels.
                rectF.sort();
                Rect rect = new Rect();
                rectF.round(rect);
                // The result records EXIF's rotation, not the residual rotation used for the
                // transform.
                int exifRotation = exif.b();
                Matrix matrix = new Matrix(request.e);
                matrix.postConcat(transform);
                return new N.c_2(image, exif, image.a0(), size2, rect, exifRotation, matrix, ((J.b_2) image.l()).a);
            }
            // Without EXIF rotation, the request's crop, rotation and matrix are passed through. A
            // JPEG still needs EXIF, so a null exif fails here with NullPointerException.
            if (image.a0() == 256) {
                com.google.common.base.Preconditions.checkNotNull(exif, "JPEG image must have Exif.");
            }
            return new N.c_2(image, exif, image.a0(), new Size(image.getWidth(), image.getHeight()), request.b, request.c, request.e, ((J.b_2) image.l()).a);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object get() {
        // Kind 10 reports the running platform's API level; every other kind returns the constant
        // 3.
        switch (kind) {
            case 10:
                return Build.VERSION.SDK_INT;
            default:
                return 3;
        }
    }

    @Override
    public com.google.common.util.concurrent.f_2 p(float f) {
        return I.i_2.c;
    }

    @Override
    public void w(int i) {
    }

    // Throws the given throwable as it is, whether checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is unchecked, so the original object is thrown as
        // it is. The RuntimeException return type exists only so that callers can write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
