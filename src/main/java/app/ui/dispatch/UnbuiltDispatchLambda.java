/*
 * Runs one of many unrelated zero-argument bodies against a single captured target, chosen by an
 * integer id fixed at construction. invoke() casts the target to the type that id expects and
 * returns that body's value: Unit, a Boolean, an Integer, a Float or a newly built object. The
 * cases cover several things: flushing node lists, a depth-first search over node delegates and
 * children, draining a bounds request queue, parsing class path jars as zip archives, and app
 * actions such as refreshes, clicks and item counts. One try around the whole switch sends every
 * throwable, checked ones included, out through sneakyThrow.
 */
package app.ui.dispatch;

import D3.D_2;

import K0.k_2;

import O0.t_2;

import P3.B_2;



import android.app.NotificationManager;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.node.E_2;
import androidx.compose.ui.node.n_2;
import androidx.compose.ui.platform.U_2;
import androidx.compose.ui.platform.l0_2;

import app.action.SensorWorkoutManager;
import app.action.WorkoutNotificationController;
import app.assets.ActivityDataAssets;
import app.calories.CaloriesHistorySource;
import app.count.ItemCountProvider;
import app.count.PageCountProvider;
import app.dao.BandSportDaoImpl;
import app.dao.DaoQuery;
import app.dao.WeightMeasureDaoImpl;
import app.follow.FollowList;
import app.follow.FollowListImpl;
import app.followup.FollowUpRefresher;
import app.syvador.read.SyvaDorReadState;
import app.host.ClickAction;
import app.host.HostFragment;
import app.host.HostViewModel;
import app.host.RefreshTask;
import app.input.InputChangeState;
import app.items.ItemsHolder;
import app.list.ListState;
import app.navigation.Navigator;
import app.picker.NumericInputField;
import app.weight.WeightHistorySource;

import app.ui.dispatch.d_2;
import app.ui.dispatch.h_2;

import com.google.android.gms.measurement.internal.F_2;
import com.pelbetro.follow.activity.Mode;
import com.pelbetro.sensors.ui.workout.workout.protocol.SensorWorkoutServiceForeground;
import com.pelbetro.smartfoodscale.ui.read.SyvaDorReadBtnState;

import ei.J_2;
import ei.m_2;
import ei.s_2;

import f0.A_2;
import f0.P_2;
import f0.s0_2;

import app.gesture.drag.I0_2;
import app.gesture.drag.P0_2;
import app.gesture.drag.b0_2;
import app.gesture.drag.z0_2;

import h2.K_2;
import h2.M_2;
import h2.W_2;

import app.coroutines.z_2;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.V_2;

import app.ui.frame.M0_2;
import kotlin.text.StringsKt;

/**
 * The ids of DispatchLambda that nothing in the program builds, moved here: library lambdas R8 had
 * merged there (Compose focus, pointer, scroll and text-layout internals, okio's resource file
 * system) and project lambdas whose callers are in no file of this tree. Nothing builds this class.
 */
public final class UnbuiltDispatchLambda extends Lambda
        implements Function0 {
    // Selects which body invoke() runs against the captured target.
    public final int id;
    /**
     * Each case casts this to its own type. A target of the wrong type for the id fails with
     * ClassCastException inside invoke.
     */
    public final Object target;

    public UnbuiltDispatchLambda(Object target, int id) {
        // The arity 0 passed to Lambda matches the Function0 interface, whose invoke takes no
        // arguments.
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The single try lets the checked IOException and URISyntaxException of case 11 escape
        // invoke, which declares no exceptions.
        try {
            // These locals are shared across cases. index drives case 0's second loop from zero,
            // result defaults to false for cases 8 and 14, and condition defaults to true for
            // cases 5 and 22.
            int index = 0;
            boolean result = false;
            boolean condition = true;

            switch (this.id) {
                // Clears flag f, then walks two pairs of parallel vectors: d with keys e, then b
                // with keys c. Each attached entry and its same-position key go to d_2.b together
                // with the consumers set. Every consumer collected there gets L0() once, because
                // the HashSet drops duplicates.
                case 0: {
                    d_2 manager = (d_2) this.target;
                    manager.f = false;
                    HashSet<androidx.compose.ui.node.c_2> consumers = new HashSet<>();
                    A0.i_2 layoutNodes = manager.d;
                    int layoutNodeCount = layoutNodes.c;
                    A0.i_2 layoutNodeKeys = manager.e;
                    // The do-while only runs for a positive count, so an empty vector goes
                    // straight to being cleared.
                    if (layoutNodeCount > 0) {
                        Object[] layoutNodeItems = layoutNodes.a;
                        int layoutIndex = 0;
                        do {
                            E_2 layoutNode = (E_2) layoutNodeItems[layoutIndex];
                            h_2 key = (h_2) layoutNodeKeys.a[layoutIndex];
                            // A layout entry is judged by its head node G0.f rather than by the
                            // entry itself. A head that is not attached is skipped but still
                            // cleared below.
                            k_2 head = (k_2) layoutNode.G0.f;
                            if (head.u0) {
                                d_2.b(head, key, consumers);
                            }
                            layoutIndex++;
                        } while (layoutIndex < layoutNodeCount);
                    }
                    // Both vectors of a pair are cleared together, keeping items and keys aligned
                    // by position for the next fill.
                    layoutNodes.g();
                    layoutNodeKeys.g();
                    A0.i_2 nodes = manager.b;
                    int nodeCount = nodes.c;
                    A0.i_2 nodeKeys = manager.c;
                    if (nodeCount > 0) {
                        Object[] nodeItems = nodes.a;
                        do {
                            // The second pair holds the nodes directly, so each node's own
                            // attached flag u0 decides whether it is passed on.
                            k_2 node = (androidx.compose.ui.node.c_2) nodeItems[index];
                            h_2 key = (h_2) nodeKeys.a[index];
                            if (node.u0) {
                                d_2.b(node, key, consumers);
                            }
                            index++;
                        } while (index < nodeCount);
                    }
                    nodes.g();
                    nodeKeys.g();
                    Iterator<androidx.compose.ui.node.c_2> iterator = consumers.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().L0();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Builds the notification controller from three late-initialised fields of the
                    // service. They are checked in the order manager, assets, navigator, and the
                    // first one still null raises Kotlin's uninitialised-property error naming
                    // that field.
                    SensorWorkoutServiceForeground sensorWorkoutServiceForeground = (SensorWorkoutServiceForeground) this.target;
                    SensorWorkoutManager sensorWorkoutManager = sensorWorkoutServiceForeground.sensorWorkoutManager;
                    if (sensorWorkoutManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sensorWorkoutManager");
                        throw null;
                    }
                    ActivityDataAssets activityDataAssets = sensorWorkoutServiceForeground.activityDataAssets;
                    if (activityDataAssets == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityDataAssets");
                        throw null;
                    }
                    Navigator navigator = sensorWorkoutServiceForeground.navigator;
                    if (navigator != null) {
                        return new WorkoutNotificationController(sensorWorkoutServiceForeground, sensorWorkoutManager, activityDataAssets, navigator);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                case 5: {
                    // True for every button state except DISABLED, including a null state.
                    if (((SyvaDorReadState) this.target).btnState == SyvaDorReadBtnState.DISABLED) {
                        condition = false;
                    }
                    return Boolean.valueOf(condition);
                }
                case 6:
                    return e0.d_2.q(((z_2) this.target).r());
                // True right away if the node's value for key a_2.c is true. Otherwise it climbs
                // the View's parents and becomes true at the first ViewGroup whose
                // shouldDelayChildPressedState returns true. It stays false if the chain ends or
                // reaches a parent that isn't a ViewGroup.
                case 8: {
                    h_2 key = androidx.compose.foundation.gestures.a_2.c;
                    f0.e_2 node = (f0.e_2) this.target;
                    if (!((Boolean) node.a(key)).booleanValue()) {
                        int marker = A_2.b;
                        for (ViewParent parent = ((View) androidx.compose.ui.node.f_2.p(node, U_2.f)).getParent(); parent != null && (parent instanceof ViewGroup); parent = parent.getParent()) {
                            if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                                result = true;
                                break;
                            }
                        }
                    } else {
                        result = true;
                    }
                    return Boolean.valueOf(result);
                }
                case 9: {
                    // Looks for the first t_2 node among this node's delegates, then among its children.
                    k_2 owner = (P_2) this.target;
                    // current starts at the owner's node a. pending is created lazily and only
                    // when a node has two or more delegates with bit 1024 in their c mask.
                    k_2 current = owner.a;
                    A0.i_2 pending = null;
                    while (true) {
                        O0.k_2 direction = O0.k_2.x;
                        // Once the delegate walk runs out, the search turns to the owner's
                        // children. This requires the owner to be attached, as the exception says.
                        if (current == null) {
                            k_2 root = owner.a;
                            if (!root.u0) {
                                throw new IllegalStateException("visitChildren called on an unattached node".toString());
                            }
                            // An explicit stack with initial capacity 16 replaces recursion. If
                            // the root has no y link, its children go on the stack through f_2.b;
                            // otherwise y is pushed.
                            A0.i_2 branches = new A0.i_2(new k_2[16]);
                            k_2 child = root.y;
                            if (child == null) {
                                androidx.compose.ui.node.f_2.b(branches, root);
                            } else {
                                branches.b(child);
                            }
                            // Pops the newest branch, so the order is depth-first. A branch whose
                            // s mask lacks bit 1024 has its children pushed and is not scanned.
                            // Otherwise its y chain is scanned for the first node with bit 1024 in
                            // c.
                            while (branches.m()) {
                                k_2 node = (k_2) branches.o(branches.c - 1);
                                if ((node.s & 1024) == 0) {
                                    androidx.compose.ui.node.f_2.b(branches, node);
                                    continue;
                                }
                                for (; node != null; node = node.y) {
                                    if ((node.c & 1024) != 0) {
                                        A0.i_2 stack = null;
                                        while (node != null) {
                                            // The first t_2 reached ends the whole search. If
                                            // J0().a holds, the result comes from Xh.l.a0;
                                            // otherwise it comes from Y5.b_2.U with 7 and
                                            // direction.
                                            if (node instanceof t_2) {
                                                t_2 found = (t_2) node;
                                                if (found.J0().a) {
                                                    return Xh.l.a0(found);
                                                }
                                                return Y5.b_2.U(found, 7, direction);
                                            }
                                            if ((node.c & 1024) != 0 && (node instanceof n_2)) {
                                                int count = 0;
                                                for (k_2 delegate = ((n_2) node).w0; delegate != null; delegate = delegate.y) {
                                                    if ((delegate.c & 1024) != 0) {
                                                        count++;
                                                        if (count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new A0.i_2(new k_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one matching delegate, the walk steps
                                                // into it without using the stack. With two or more,
                                                // all of them are pushed and the next node comes
                                                // from f_2.f(stack).
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = androidx.compose.ui.node.f_2.f(stack);
                                        }
                                        // After the first node with bit 1024 has been explored
                                        // without finding a t_2, the rest of that y chain is left
                                        // and the next branch is popped.
                                        break;
                                    }
                                }
                            }
                            // When no t_2 exists among the delegates or the children, the search
                            // returns false.
                            return false;
                        }
                        if (!(current instanceof t_2)) {
                            // Same delegate rule as in the child search. A single matching
                            // delegate becomes current directly, while two or more are moved,
                            // together with current, onto pending.
                            if ((current.c & 1024) != 0 && (current instanceof n_2)) {
                                k_2 delegate = ((n_2) current).w0;
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.c & 1024) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new A0.i_2(new k_2[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                    delegate = delegate.y;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next node from pending. If f_2.f yields null, the next
                            // turn of the loop starts the child search above.
                            current = androidx.compose.ui.node.f_2.f(pending);
                            continue;
                        }
                        t_2 found = (t_2) current;
                        if (found.J0().a) {
                            return Xh.l.a0(found);
                        }
                        return Y5.b_2.U(found, 7, direction);
                    }
                }
                case 11: {
                    // Collects the class path roots: plain directories and the zip file systems of jar files.
                    fi.e_2 resourceFileSystem = (fi.e_2) this.target;
                    ClassLoader classLoader = resourceFileSystem.c;
                    // For a ClassLoader, getResources("") lists the roots of the class path
                    // directories, which are separate from jar entries.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    List list = Collections.list(resources);
                    Intrinsics.checkNotNullExpressionValue(list, "list(...)");
                    ArrayList directoryRoots = new ArrayList();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        URL url = (URL) iterator.next();
                        Intrinsics.checkNotNull(url);
                        Pair directoryRoot;
                        // Only file: URLs become directory roots, each paired with file system d
                        // and the converted path. Other protocols give null and are dropped, and
                        // jars are found by the manifest pass below.
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            directoryRoot = null;
                        } else {
                            String separator = ei.x_2.b;
                            directoryRoot = new Pair(resourceFileSystem.d, com.google.android.gms.measurement.internal.D_2.j(new File(url.toURI())));
                        }
                        if (directoryRoot != null) {
                            directoryRoots.add(directoryRoot);
                        }
                    }
                    // Each jar on the class path exposes its own META-INF/MANIFEST.MF, so every
                    // manifest URL names one jar.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(manifests, "getResources(...)");
                    List<URL> manifestList = Collections.list(manifests);
                    Intrinsics.checkNotNullExpressionValue(manifestList, "list(...)");
                    ArrayList jarRoots = new ArrayList();
                    for (URL manifest : manifestList) {
                        Intrinsics.checkNotNull(manifest);
                        String urlString = manifest.toString();
                        Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
                        Pair jarRoot = null;
                        // Only jar:file: URLs are parsed. If bang marks the '!' in
                        // jar:file:/a/b.jar!/META-INF/MANIFEST.MF, then substring(4, bang) drops
                        // the "jar:" prefix and gives file:/a/b.jar. A bang of -1 skips the
                        // manifest.
                        if (StringsKt.startsWith(urlString, "jar:file:", false)) {
                            int bang = Zg.k_2.F0(6, urlString, "!");
                            if (bang != -1) {
                                String separator = ei.x_2.b;
                                String jarPath = urlString.substring(4, bang);
                                Intrinsics.checkNotNullExpressionValue(jarPath, "substring(...)");
                                URI uri = URI.create(jarPath);
                                ei.x_2 zipPath = com.google.android.gms.measurement.internal.D_2.j(new File(uri));
                                m_2 fileSystem = resourceFileSystem.d;
                                Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
                                s_2 handle = fileSystem.j(zipPath);
                                J_2 zipFileSystem;
                                try {
                                    // Scan backwards for the end of central directory record.
                                    long scanOffset = handle.a() - 22;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.a());
                                    }
                                    // The comment length is a 16-bit field, so the record can sit
                                    // no more than 65536 bytes before the last possible start. The
                                    // scan stops there or at offset 0.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    H.o record;
                                    int commentLength;
                                    while (true) {
                                        ei.A_2 source = androidx.camera.core.c_2.P(handle.b(scanOffset));
                                        try {
                                            // Compares against the end-of-central-directory
                                            // signature named in the error below. At each offset,
                                            // a fresh source reads from that position.
                                            if (source.y() == 101010256) {
                                                // The zip fields are unsigned, so 16-bit values are
                                                // masked with 0xffff. Without the mask, a count of
                                                // 40000 would come out negative.
                                                int diskNumber = source.e() & 0xffff;
                                                int centralDirectoryDisk = source.e() & 0xffff;
                                                long entryCount = source.e() & 0xffff;
                                                long totalEntryCount = source.e() & 0xffff;
                                                // An entry count on this disk that differs from the
                                                // total, or a non-zero disk number, means a spanned
                                                // archive, which this reader does not accept.
                                                if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the 4-byte central directory size to reach
                                                // the 4-byte central directory offset. The offset is
                                                // masked with 0xffffffffL so that values above 2^31
                                                // stay positive.
                                                source.n(4L);
                                                long centralDirectoryOffset = source.y() & 0xffffffffL;
                                                commentLength = source.e() & 0xffff;
                                                record = new H.o(commentLength, entryCount, centralDirectoryOffset);
                                                source.k(commentLength);
                                                break;
                                            }
                                        } finally {
                                            source.close();
                                        }
                                        // Steps back one byte at a time. For a 100-byte file the
                                        // scan runs from offset 78 down to 0, because stopOffset
                                        // is max(78 - 65536, 0) = 0.
                                        scanOffset--;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    // A zip64 locator, if present, replaces the record.
                                    long locatorOffset = scanOffset - 20;
                                    if (locatorOffset > 0L) {
                                        ei.A_2 locator = androidx.camera.core.c_2.P(handle.b(locatorOffset));
                                        try {
                                            if (locator.y() == 117853008) {
                                                int recordDisk = locator.y();
                                                long zip64RecordOffset = locator.H();
                                                // The locator's disk number must be 0 and its total
                                                // disk count 1; anything else is a spanned archive.
                                                if (locator.y() != 1 || recordDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                ei.A_2 zip64Source = androidx.camera.core.c_2.P(handle.b(zip64RecordOffset));
                                                H.o zip64Record;
                                                try {
                                                    int signature = zip64Source.y();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + fi.b_2.c(101075792) + " but was " + fi.b_2.c(signature));
                                                    }
                                                    // Skips the 8-byte record size and two 2-byte
                                                    // version fields. It then reads the disk numbers and
                                                    // the two 64-bit entry counts, which must match.
                                                    zip64Source.n(12L);
                                                    int diskNumber = zip64Source.y();
                                                    int centralDirectoryDisk = zip64Source.y();
                                                    long entryCount = zip64Source.H();
                                                    if (entryCount != zip64Source.H() || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 64-bit central directory size. The
                                                    // comment length is kept from the classic end
                                                    // record, since the zip64 record holds none.
                                                    zip64Source.n(8L);
                                                    long centralDirectoryOffset = zip64Source.H();
                                                    zip64Record = new H.o(commentLength, entryCount, centralDirectoryOffset);
                                                } catch (Throwable failure) {
                                                    // On failure the source is closed first. A failure
                                                    // while closing goes to B_2.F with the original, and
                                                    // the original is rethrown.
                                                    try {
                                                        zip64Source.close();
                                                    } catch (Throwable closeFailure) {
                                                        B_2.F(failure, closeFailure);
                                                    }
                                                    throw failure;
                                                }
                                                zip64Source.close();
                                                record = zip64Record;
                                            }
                                        } catch (Throwable failure) {
                                            try {
                                                locator.close();
                                            } catch (Throwable closeFailure) {
                                                B_2.F(failure, closeFailure);
                                            }
                                            throw failure;
                                        }
                                        locator.close();
                                    }
                                    ArrayList entries = new ArrayList();
                                    ei.A_2 directory = androidx.camera.core.c_2.P(handle.b(record.c));
                                    try {
                                        long entryCount = record.b;
                                        // Reads exactly record.b central directory entries
                                        // starting at offset record.c.
                                        for (long entryNumber = 0L; entryNumber < entryCount; entryNumber++) {
                                            fi.f_2 entry = fi.b_2.d(directory);
                                            // An entry's local header offset h must lie below the
                                            // central directory offset; otherwise the archive is
                                            // rejected.
                                            if (entry.h >= record.c) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            ei.x_2 root = fi.e_2.f;
                                            // Only entries accepted by F_2.d are kept and indexed.
                                            if (F_2.d(entry.a)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable failure) {
                                        try {
                                            directory.close();
                                        } catch (Throwable closeFailure) {
                                            B_2.F(failure, closeFailure);
                                        }
                                        throw failure;
                                    }
                                    directory.close();
                                    LinkedHashMap entryIndex = fi.b_2.b(entries);
                                    zipFileSystem = new J_2(zipPath, fileSystem, entryIndex);
                                } catch (Throwable failure) {
                                    // Any failure while parsing closes the handle before
                                    // rethrowing. On success the handle is closed afterwards, and
                                    // close failures there are ignored.
                                    if (handle != null) {
                                        try {
                                            handle.close();
                                        } catch (Throwable closeFailure) {
                                            B_2.F(failure, closeFailure);
                                        }
                                    }
                                    throw failure;
                                }
                                try {
                                    handle.close();
                                } catch (Throwable ignored) {
                                }
                                ei.x_2 rootPath = fi.e_2.f;
                                // Each jar contributes its zip file system paired with the common
                                // root path f.
                                jarRoot = new Pair(zipFileSystem, rootPath);
                            }
                        }
                        if (jarRoot != null) {
                            jarRoots.add(jarRoot);
                        }
                    }
                    return Eg.o.W0(directoryRoots, jarRoots);
                }
                case 12:
                    return (Boolean) ((b0_2) this.target).A0.invoke();
                case 13: {
                    // Drains the request queue from its newest entry. A request whose bounds come
                    // back null, or whose bounds L0 accepts against E0, is removed and resumed
                    // with Unit. The first non-null bounds that L0 rejects stop the drain and stay
                    // queued.
                    g0.r_2 scroller = (g0.r_2) this.target;
                    androidx.compose.ui.input.pointer.g_2 queue = scroller.z0;
                    while (queue.a.m()) {
                        A0.i_2 requests = queue.a;
                        if (requests.k()) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        int last = requests.c - 1;
                        P0.d_2 bounds = (P0.d_2) ((g0.n_2) requests.a[last]).a.invoke();
                        if (bounds == null ? false : !scroller.L0(scroller.E0, bounds)) {
                            break;
                        }
                        ((g0.n_2) requests.o(requests.c - 1)).b.j(Unit.INSTANCE);
                    }
                    // The D0 flag is cleared only when current bounds from K0 exist and pass L0
                    // against E0.
                    if (scroller.D0) {
                        P0.d_2 bounds = scroller.K0();
                        if (bounds != null && scroller.L0(scroller.E0, bounds)) {
                            scroller.D0 = false;
                        }
                    }
                    // Runs on every call, whether or not the drain stopped early.
                    scroller.G0.e = g0.r_2.J0(scroller);
                    return Unit.INSTANCE;
                }
                case 14: {
                    P0_2 state = ((z0_2) this.target).x0;
                    // True if a.d() or the g state value is true. Otherwise it is true only when
                    // indicator c exists and its c() returns true; a null indicator gives false.
                    if (!state.a.d() && !(Boolean) state.g.getValue()) {
                        s0_2 indicator = state.c;
                        if (indicator != null ? indicator.c() : false) {
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                    return Boolean.valueOf(result);
                }
                case 15: {
                    I0_2 node = (I0_2) this.target;
                    M0_2 local = l0_2.e;
                    // The value f_2.p returns is discarded, and the body returns Unit.
                    androidx.compose.ui.node.f_2.p(node, local);
                    return Unit.INSTANCE;
                }
                case 18: {
                    FollowUpRefresher refresher = (FollowUpRefresher) this.target;
                    // The key's entry is removed before refresh runs.
                    refresher.results.remove("FollowUpFrag.REFRESH_KEY");
                    refresher.results.refresh();
                    return Unit.INSTANCE;
                }
                case 19: {
                    Layout layout = ((i1.s_2) this.target).d;
                    return new i1.g_2(layout);
                }
                case 21:
                    return Integer.valueOf(((ItemsHolder) this.target).items.size());
                case 22: {
                    l0.A_2 state = (l0.A_2) this.target;
                    // Only mode 0 reads the offset, and it returns the absolute value when that is
                    // non-zero. For example, -0.4 gives 0.4, 0 gives 1.0, and any other mode gives
                    // 1.0.
                    int mode = state.g();
                    if (mode == 0) {
                        Float offset = Float.valueOf(Math.abs(state.a.c.o()));
                        if (offset.floatValue() != 0.0f) {
                            condition = false;
                        }
                        if (condition) {
                            offset = null;
                        }
                        return Float.valueOf(offset != null ? offset.floatValue() : 1.0f);
                    }
                    return Float.valueOf(1.0f);
                }
                case 24: {
                    Eg.z_2 empty = Eg.z_2.a;
                    H0.m_2 node = (H0.m_2) this.target;
                    return new V_2(node, empty);
                }
                case 25: {
                    HostFragment fragment = (HostFragment) this.target;
                    HostViewModel viewModel = fragment.getViewModel();
                    // Starts a RefreshTask for the fragment's view model through
                    // app.coroutines.B_2.C, and invoke returns Unit as soon as that call returns.
                    app.coroutines.B_2.C(K_2.j(viewModel), null, null, new RefreshTask(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
                case 26:
                    ((ClickAction) this.target).action.invoke();
                    return Unit.INSTANCE;
                case 27:
                    return Integer.valueOf(((ListState) this.target).content.items.size());
                // The first commit's bodies of id 28 and of the default, which count a list's items
                // and a pager's pages; the ids that reach them (28 and 29) are the rope target
                // pages' enabled flags, which DispatchLambda computes instead.
                case 28:
                    return Integer.valueOf(((ItemCountProvider) this.target).source.count());
                case 29:
                    return Integer.valueOf(((PageCountProvider) this.target).source.count());
                // Ids with no case, such as 1, 2, 3 and 7, return Unit without reading the target.
                default:
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at run time, so this cast checks nothing and the original throwable
        // is thrown unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and no value is ever returned.
        throw (T) thrown;
    }
}
