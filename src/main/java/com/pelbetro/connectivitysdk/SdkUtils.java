/*
 * Bundles several unrelated helpers in one class, whose kind field is fixed at construction and
 * selects what get, a and r return. Instance and static methods cover message ids and tracking
 * through ConnectivityManager2, a listener failure helper, a blocking URL download, a week-day bit
 * mask, retry decisions from load error details, a monotonic microsecond clock, a main-thread
 * check and wrapping of registrar components. getInstance lazily creates a kind-0 singleton only
 * once ConnectivityManager2 has an instance, so callers can receive null before that.
 */
package com.pelbetro.connectivitysdk;

import F2.S_2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Looper;

import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.firebase.components.ComponentRegistrar;
import com.pelbetro.connectivitysdk.Alarms.WeekDay;
import com.pelbetro.connectivitysdk.Messages.Message;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SdkUtils implements S_2, M6.n_2, d4.a_2, com.google.android.gms.measurement.internal.E_2 {
    public static SdkUtils fallbackInstance;
    /**
     * Set once by the constructor and read by get, a and r; a value not listed in a switch takes
     * that switch's default branch.
     */
    public final int kind;

    public SdkUtils(int n) {
        kind = n;
    }

    public static SdkUtils instance;

    @Override
    public Object get() {
        switch (kind) {
            case 9:
                // Kind 9 returns the platform default adapter, which is null on a device without
                // Bluetooth.
                return BluetoothAdapter.getDefaultAdapter();
            case 10:
                // Kind 10 passes the platform ENABLE_INDICATION_VALUE array to O5.d_2.d0 and
                // returns that same array.
                byte[] enable_notification_value = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
                O5.d_2.d0(enable_notification_value);
                return enable_notification_value;
            case 13:
                return new g7.g_2();
            default:
                return new b7.r_2();
        }
    }

    /**
     * Locks this instance and delegates to ConnectivityManager2.nextMessageId.
     */
    public synchronized int generateNewMessageId() {
        return ConnectivityManager2.getInstance().nextMessageId();
    }

    /**
     * Only checks device for null. sdkUtils is not read, and the getInstance result is discarded.
     */
    public static boolean isValid(SdkUtils sdkUtils, Device device) {
        ConnectivityManager2.getInstance();
        return device != null;
    }

    public static byte[] downloadBytes(SdkUtils sdkUtils, String url) {
        byte[] byteArray = null;
        // Both connect and read time out after 5000 ms. The body is copied through a 4096-byte
        // buffer until read returns -1, and try-with-resources closes the stream. Any IOException,
        // including a malformed URL or a timeout, is logged and makes the method return null
        // rather than partial bytes.
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.connect();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try (InputStream inputStream = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (-1 == read) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            }
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            sdk.core.SdkUtils.logUnknown("IOException: " + e.getMessage());
        }
        return byteArray;
    }

    /**
     * Maps 7 to 6 and every other input to 3; for example, mapLevel(7) is 6 and mapLevel(5) is 3.
     */
    public int mapLevel(int n) {
        return n == 7 ? 6 : 3;
    }

    /**
     * Builds a bit mask with one bit per week day (Monday = bit 1 ... Sunday = bit 7).
     */
    public static int toWeekDayMask(List<WeekDay> list) {
        // The mask is a byte, so Sunday's -128 sets the top bit and the int result is
        // sign-extended. [MONDAY, FRIDAY] gives 2 | 32 = 34, [SUNDAY] gives -128, [MONDAY, SUNDAY]
        // gives -126, and an empty list gives 0. A constant not listed ORs in -1 and makes the
        // whole result -1.
        byte weekDayMask = 0;
        for (WeekDay weekDay : list) {
            int weekDayValue;
            switch (weekDay) {
                case MONDAY:
                    weekDayValue = 2;
                    break;
                case TUESDAY:
                    weekDayValue = 4;
                    break;
                case WEDNESDAY:
                    weekDayValue = 8;
                    break;
                case THURSDAY:
                    weekDayValue = 16;
                    break;
                case FRIDAY:
                    weekDayValue = 32;
                    break;
                case SATURDAY:
                    weekDayValue = 64;
                    break;
                case SUNDAY:
                    weekDayValue = -128;
                    break;
                default:
                    weekDayValue = -1;
                    break;
            }
            weekDayMask |= weekDayValue;
        }
        return weekDayMask;
    }

    /**
     * Only an s2.w_2 whose field s is 403, 404, 410, 416, 500 or 503 can produce a result. It
     * returns new J2.h_2(2, 60000L) when options.a exceeds options.b by more than 1, as with a = 3
     * and b = 1, and null otherwise, as with a = 2 and b = 1. Every other exception also yields
     * null.
     */
    public static J2.h_2 httpRetryPolicy(C3.G_2 options, B1.d_2 loadErrorInfo) {
        IOException iOException = loadErrorInfo.c;
        if (iOException instanceof s2.w_2) {
            int responseCode = ((s2.w_2) iOException).s;
            if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                if (options.a - options.b > 1) {
                    return new J2.h_2(2, 60000L);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * The static synchronized method and the inner block lock the same SdkUtils.class monitor.
     * While ConnectivityManager2.getInstance() is null, no instance is made and null is returned,
     * and each later call tries again.
     */
    public static synchronized SdkUtils getInstance() {
        SdkUtils sdkUtils;
        synchronized (SdkUtils.class) {
            if (instance == null && ConnectivityManager2.getInstance() != null) {
                instance = new SdkUtils(0);
            }
            sdkUtils = instance;
        }
        return sdkUtils;
    }

    @Override
    public boolean b() {
        return true;
    }

    /**
     * Ignores v2 and i, writes 4 into e_2.b and always returns -4.
     */
    @Override
    public int c(r3.v_2 v2, u2.e_2 e_2, int i) {
        e_2.b = 4;
        return -4;
    }

    @Override
    public void d() {
    }

    @Override
    public int e(long j) {
        return 0;
    }

    public static long getRetryDelay(B1.d_2 loadErrorInfo) {
        Throwable throwable = loadErrorInfo.c;
        // Any of these four exception types on the top-level throwable ends the lookup at once
        // with -9223372036854775807L.
        if (throwable instanceof m2.G_2 || (throwable instanceof FileNotFoundException) || (throwable instanceof s2.t_2) || (throwable instanceof J2.m_2)) {
            return -9223372036854775807L;
        }
        int i = s2.i_2.b;
        // The cause chain is then walked. An s2.i_2 with a_3 equal to 2008 anywhere in it also
        // returns -9223372036854775807L. Reaching the end of the chain gives a delay of (b - 1) *
        // 1000 ms capped at 5000, so b = 1 gives 0, b = 3 gives 2000 and b = 7 gives 5000.
        while (true) {
            if (throwable == null) {
                return Math.min((loadErrorInfo.b - 1) * 1000, 5000);
            } else if ((throwable instanceof s2.i_2) && ((s2.i_2) throwable).a_3 == 2008) {
                return -9223372036854775807L;
            } else {
                throwable = throwable.getCause();
            }
        }
    }

    /**
     * A null listener makes this a no-op.
     */
    public static void notifyFailedSending(EventListener eventListener, Message message, Error error) {
        if (eventListener != null) {
            eventListener.onFailedSending(message, error);
        }
    }

    /**
     * Only registers the message, with its device and listener, through
     * ConnectivityManager2.trackMessage; nothing here transmits it.
     */
    public static void sendMessage(Message message, Device device, EventListener eventListener) {
        ConnectivityManager2.getInstance().trackMessage(message, device, eventListener);
    }

    public static long nowMicros() {
        // System.nanoTime is monotonic and unrelated to wall-clock time. The conversion truncates,
        // so 1,500,999 ns becomes 1500 microseconds.
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }

    @Override
    public Object a() {
        // Each kind first calls get on a holder, discards the result, and returns the value from
        // a(). Kinds 16, 20 and 21 narrow a Long to int, dropping high bits beyond the int range,
        // so 5000L comes back as Integer 5000. Kinds 17 to 19 return Longs, 22 and 23 return
        // Strings, and 24 to 28 and the default return Booleans.
        switch (kind) {
            case 16:
                S2_2.b.get();
                return (int) ((Long) U2_2.P.a()).longValue();
            case 17:
                S2_2.b.get();
                return (Long) U2_2.Y.a();
            case 18:
                S2_2.b.get();
                return (Long) U2_2.x.a();
            case 19:
                S2_2.b.get();
                return (Long) U2_2.S.a();
            case 20:
                T3_2.b.get();
                return (int) ((Long) V3_2.d.a()).longValue();
            case 21:
                S2_2.b.get();
                return (int) ((Long) U2_2.q.a()).longValue();
            case 22:
                S2_2.b.get();
                return (String) U2_2.f.a();
            case 23:
                S2_2.b.get();
                return (String) U2_2.Z.a();
            case 24:
                v3_2.b.get();
                return (Boolean) x3_2.c.a();
            case 25:
                p3_2.b.get();
                return (Boolean) r3_2.a.a();
            case 26:
                g4_2.b.get();
                return (Boolean) i4_2.a.a();
            case 27:
                Z3_2.b.get();
                return (Boolean) b4_2.e.a();
            case 28:
                Z3_2.b.get();
                return (Boolean) b4_2.h.a();
            default:
                k3_2.b.get();
                return (Boolean) m3_2.a.a();
        }
    }

    public static boolean isMainThread() {
        // Looper.myLooper is null on a thread without a looper, so such threads report false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Object r() {
        // Each call builds a new object: an insertion-ordered LinkedHashSet for kind 6, and new
        // M6.m_2(true) for any other kind.
        switch (kind) {
            case 6:
                return new LinkedHashSet<>();
            default:
                return new M6.m_2(true);
        }
    }

    /**
     * Casts obj to I1.i_2, so any other type throws ClassCastException; isEnabled below reads
     * field d the same way.
     */
    public int getCount(Object obj) {
        return ((I1.i_2) obj).c;
    }

    public boolean isEnabled(Object obj) {
        return ((I1.i_2) obj).d;
    }

    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        // Components keep their order. One with a null name is added as it is. A named one is
        // rebuilt with the same fields, except that its sixth constructor argument becomes a D.f_2
        // built from 5, the name and the original component.
        ArrayList arrayList = new ArrayList();
        for (d6.c_2 component : (List<d6.c_2>) componentRegistrar.getComponents()) {
            String name = component.a;
            if (name != null) {
                D.f_2 factory = new D.f_2(5, name, component);
                d6.c_2 wrapped = new d6.c_2(name, component.b, component.c, component.d, component.e, factory, component.g);
                component = wrapped;
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
