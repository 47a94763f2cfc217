/*
 * Implements several callback interfaces in one object whose integer kind, fixed at construction,
 * picks what the value-returning methods a, get and r produce. d passes a configuration's fields
 * into a new K3.g_2, test matches one kind of throwable, and the remaining callbacks ignore their
 * input or return null.
 */
package com.pelbetro.connectivitysdk;

import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;

import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.x3_2;

import java.util.LinkedHashMap;
import java.util.TreeSet;

/**
 * Shared implementation of several callback interfaces; the kind passed to the
 * constructor selects which behaviour the kind-dependent methods provide. Moved out of
 * MultiFactory (what the program builds of it stays there); nothing calls these members, and the
 * build leaves this class out.
 */
final class UnbuiltMultiFactory implements Hg.h_2, J3.b_2, M6.n_2, d4.a_2, androidx.camera.video.internal.encoder.j_2, ag.f_2, U5.a_2, com.google.android.gms.measurement.internal.E_2 {

    /**
     * Branch keys used below: 16 to 28 in a (any other value takes its default), 10 in get and 6
     * in r.
     */
    public final int kind;

    public UnbuiltMultiFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(androidx.camera.camera2.internal.H_2 config) {
        // ignore data
    }

    @Override
    public void c(androidx.camera.video.internal.encoder.f_2 data) {
        // ignore data
    }
    
    @Override
    public J3.c_2 d(J3.a_2 configuration) {
        String name = configuration.b;
        C.a_2 callback = configuration.c;
        Context applicationContext = configuration.a;
        boolean firstOption = configuration.d;
        boolean secondOption = configuration.e;
        // The constructor takes the context first, then name, callback and the two flags, which
        // differs from the field order a, b, c, d, e read above.
        return new K3.g_2(applicationContext, name, callback, firstOption, secondOption);
    }

    @Override
    public void e() {
    }

    @Override
    public void f(A5.a_2 data) {
        // ignore data
    }

    // Reads a measurement flag value; kind selects the flag.
    @Override
    public Object a() {
        // Each branch first calls get on a holder and discards the result, then reads the flag
        // with a(). Long flags cast to int keep only the low 32 bits, so a stored 4294967301 (2^32
        // + 5) yields 5. A kind outside 16 to 28, such as 10 or 6, reaches default and yields a
        // Boolean.
        return switch (kind) {
            case 16 -> {
                q3_2.b.get();
                yield (Boolean) s3_2.b.a();
            }
            case 17 -> {
                S2_2.b.get();
                yield (Long) U2_2.b.a();
            }
            case 18 -> {
                S2_2.b.get();
                yield (Long) U2_2.t.a();
            }
            case 19 -> {
                S2_2.b.get();
                yield (int) ((Long) U2_2.k.a()).longValue();
            }
            case 20 -> {
                T3_2.b.get();
                yield (String) V3_2.f.a();
            }
            case 21 -> {
                S2_2.b.get();
                yield (int) ((Long) U2_2.m.a()).longValue();
            }
            case 22 -> {
                S2_2.b.get();
                yield (int) ((Long) U2_2.l.a()).longValue();
            }
            case 23 -> {
                S2_2.b.get();
                yield (String) U2_2.i.a();
            }
            case 24 -> {
                v3_2.b.get();
                yield (Boolean) x3_2.a.a();
            }
            case 25 -> {
                p3_2.b.get();
                yield (Boolean) r3_2.b.a();
            }
            case 26 -> {
                S2_2.b.get();
                yield (int) ((Long) U2_2.M.a()).longValue();
            }
            case 27 -> {
                S2_2.b.get();
                yield (int) ((Long) U2_2.R.a()).longValue();
            }
            case 28 -> {
                Z3_2.b.get();
                yield (Boolean) b4_2.c.a();
            }
            default -> {
                e3_2.b.get();
                yield (Boolean) g3_2.a.a();
            }
        };
    }

    @Override
    public boolean test(Object obj) {
        Throwable throwable = (Throwable) obj;
        // A null obj passes the cast and fails instanceof, giving false, but a non-Throwable obj
        // throws ClassCastException. The result is true only for a Y6.d_2 whose a field is
        // Y6.e_2.i.
        return (throwable instanceof Y6.d_2) && ((Y6.d_2) throwable).a == Y6.e_2.i;
    }

    @Override
    public Object get() {
        // Kind 10 yields the platform's disable-notification descriptor bytes after handing them
        // to O5.d_2.d0, and every other kind yields the boxed Integer 23.
        return switch (kind) {
            case 10 -> {
                byte[] value = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
                O5.d_2.d0(value);
                yield value;
            }
            default -> 23;
        };
    }

    @Override
    public Object m(U5.o value) {
        return null;
    }

    @Override
    public Object r() {
        // Kind 6 yields an empty TreeSet despite the variable's name, and any other kind yields an
        // empty LinkedHashMap. Callers receive Object and must cast according to kind.
        Object linkedHashMap = kind != 6 ? new LinkedHashMap() : new TreeSet();

        return linkedHashMap;
    }
}
