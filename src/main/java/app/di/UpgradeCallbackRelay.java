/*
 * Relays firmware-upgrade callbacks, caches serializers, or wraps a cross-process file lock, and
 * the constructor used decides which. Each role keeps its state in the two untyped fields. The
 * lock role holds a FileChannel and its FileLock. The serializer role holds a two-argument factory
 * and a ConcurrentHashMap cache. The upgrade role holds an UpgradeConfig plus a main-looper
 * TaskQueue that is built on first use. The instance methods cast these fields to their own role's
 * types, so calling one on an instance built for another role throws ClassCastException.
 */
package app.di;

import collections.CollectionUtils;

import app.ui2.BodyScaleUi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.runtime.mcumgr.dfu.FirmwareUpgradeManager;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import data.CursorDao;

import serialization.BandDevicesDao;
import serialization.UserAchievement;
import serialization.SerializerProvider;

import app.functional.types.BinaryFunction;
import app.model2.ItemListState;
import app.model2.ModelType;
import app.ble.ScanTimeoutTask;
import app.kotlin.results.AppUtils;
import app.runner.TaskRunner;
import upgrade.UpgradeListener;
import upgrade.UpgradeConfig;
import upgrade.UpgradeError;
import upgrade.ProgressTask;
import dfu.UpgradeResponse;
import com.pelbetro.connectivitysdk.DispatchTask;
import executors.TaskQueue;
import events.EventDispatchTask;
import messaging.MessageEvent;
import holders.SerializerHolder;

public final class UpgradeCallbackRelay implements UpgradeListener, SerializerProvider {
    /**
     * Holds the FileChannel, the BinaryFunction factory, the Handler read by postToMainHandler, or
     * the TaskQueue, depending on role. It is not final because executor() fills it on first use.
     */
    public Object primary;
    /**
     * Holds the FileLock, the per-class serializer cache, or the UpgradeConfig, and is fixed at
     * construction.
     */
    public final Object secondary;

    public UpgradeCallbackRelay(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Serializer role: starts with an empty outer cache keyed by Java class.
     */
    public UpgradeCallbackRelay(BinaryFunction binaryFunction) {
        this.primary = binaryFunction;
        this.secondary = new ConcurrentHashMap();
    }

    /**
     * Upgrade role: primary stays null until executor() first creates the main-thread queue.
     */
    public UpgradeCallbackRelay(UpgradeConfig upgradeConfig) {
        this.secondary = upgradeConfig;
    }

    /**
     * Opens or creates the lock file in the app's files directory and takes an exclusive lock on
     * it. On success it returns a lock-role relay that the caller must later pass through
     * releaseLock. On any failure it logs and returns null.
     */
    public static UpgradeCallbackRelay acquireLock(Context context) {
        FileChannel fileChannel;
        try {
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            try {
                // lock() blocks until no other process holds a lock on this file. It throws
                // OverlappingFileLockException if this process already holds one, and that
                // exception lands in the catch below.
                FileLock lock = fileChannel.lock();
                return new UpgradeCallbackRelay(fileChannel, lock);
            } catch (IOException | Error | OverlappingFileLockException e) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
                if (fileChannel != null) {
                    try {
                        fileChannel.close();
                    } catch (IOException unused) {
                        // Ignore
                    }
                }
                // The channel has been closed, so a null result means no lock is held.
                return null;
            }
        } catch (IOException | Error | OverlappingFileLockException e2) {
            // Handle initial exceptions when file channel couldn't be acquired at all
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e2);
            return null;
        }
    }

    @Override // upgrade.UpgradeListener
    public void onProgress(int percent, int bytes, long total) {
        // The listener is read from the config on every event, so a listener set or cleared later
        // takes effect on the next callback. With no listener the event is dropped.
        UpgradeConfig upgradeConfig = (UpgradeConfig) this.secondary;
        UpgradeListener upgradeListener = upgradeConfig.listener;
        if (upgradeListener != null) {
            if (upgradeConfig.dispatchOnMain) {
                // With dispatchOnMain set, this relay and the arguments are packed into a task and
                // handed to the main-looper executor instead of calling the listener on the
                // reporting thread.
                executor().execute(new ProgressTask(this, percent, bytes, total));
            } else {
                upgradeListener.onProgress(percent, bytes, total);
            }
        }
    }

    @Override // upgrade.UpgradeListener
    public void onError(UpgradeError upgradeError) {
        UpgradeConfig upgradeConfig = (UpgradeConfig) this.secondary;
        UpgradeListener upgradeListener = upgradeConfig.listener;
        if (upgradeListener != null) {
            if (upgradeConfig.dispatchOnMain) {
                // Follows the same dispatch rule as onProgress, with the error wrapped in a task.
                executor().execute(new DispatchTask(8, this, upgradeError, false));
            } else {
                upgradeListener.onError(upgradeError);
            }
        }
    }

    @Override // upgrade.UpgradeListener
    public void onStateChanged(FirmwareUpgradeManager.State firmwareUpgradeManager$State) {
        UpgradeConfig upgradeConfig = (UpgradeConfig) this.secondary;
        UpgradeListener upgradeListener = upgradeConfig.listener;
        if (upgradeListener != null) {
            if (upgradeConfig.dispatchOnMain) {
                // Follows the same dispatch rule, with the new state wrapped in a task.
                executor().execute(new CursorDao(2, this, firmwareUpgradeManager$State));
            } else {
                upgradeListener.onStateChanged(firmwareUpgradeManager$State);
            }
        }
    }

    @Override // upgrade.UpgradeListener
    public void onStateTransition(FirmwareUpgradeManager.State firmwareUpgradeManager$State, FirmwareUpgradeManager.State firmwareUpgradeManager$State2) {
        UpgradeConfig upgradeConfig = (UpgradeConfig) this.secondary;
        UpgradeListener upgradeListener = upgradeConfig.listener;
        if (upgradeListener != null) {
            if (upgradeConfig.dispatchOnMain) {
                // Follows the same dispatch rule, with both the old and the new state wrapped in
                // one task.
                executor().execute(new TaskRunner(this, firmwareUpgradeManager$State, firmwareUpgradeManager$State2, 21));
            } else {
                upgradeListener.onStateTransition(firmwareUpgradeManager$State, firmwareUpgradeManager$State2);
            }
        }
    }

    @Override // upgrade.UpgradeListener
    public void onResponse(FirmwareUpgradeManager.State firmwareUpgradeManager$State, UpgradeResponse upgradeResponse) {
        UpgradeConfig upgradeConfig = (UpgradeConfig) this.secondary;
        UpgradeListener upgradeListener = upgradeConfig.listener;
        if (upgradeListener != null) {
            if (upgradeConfig.dispatchOnMain) {
                // Follows the same dispatch rule, with the state and the device response wrapped
                // in one task.
                executor().execute(new TaskRunner(this, firmwareUpgradeManager$State, upgradeResponse, 22));
            } else {
                upgradeListener.onResponse(firmwareUpgradeManager$State, upgradeResponse);
            }
        }
    }

    @Override // upgrade.UpgradeListener
    public void onCompleted() {
        UpgradeConfig upgradeConfig = (UpgradeConfig) this.secondary;
        UpgradeListener upgradeListener = upgradeConfig.listener;
        if (upgradeListener != null) {
            if (upgradeConfig.dispatchOnMain) {
                // Follows the same dispatch rule, though the task carries only this relay because
                // there are no arguments.
                executor().execute(new ScanTimeoutTask(this, 25));
            } else {
                upgradeListener.onCompleted();
            }
        }
    }

    @Override // serialization.SerializerProvider
    public Object serializerFor(ModelType modelType, ArrayList arrayList) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.secondary;
        Class<?> javaClass = BodyScaleUi.toJavaClass(modelType);
        // First level of a two-level cache: one entry per Java class of the model type, each
        // holding its own inner cache.
        Object obj = concurrentHashMap.get(javaClass);
        if (obj == null) {
            Object userAchievement = new UserAchievement();
            // putIfAbsent settles a race between threads creating the same per-class entry. The
            // first stored entry wins and the loser's new object is discarded, so all callers
            // share one inner cache.
            obj = concurrentHashMap.putIfAbsent(javaClass, userAchievement);
            if (obj == null) {
                obj = userAchievement;
            }
        }
        UserAchievement userAchievement2 = (UserAchievement) obj;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.capacityFor(arrayList, 10));
        for (ItemListState itemListState : (ArrayList<ItemListState>) arrayList) {
            // The inner key is a new list that wraps each ItemListState in a BandDevicesDao, so
            // lookups compare these wrappers rather than the caller's list.
            arrayList2.add(new BandDevicesDao(itemListState));
        }
        ConcurrentHashMap concurrentHashMap2 = userAchievement2.cache;
        Object obj2 = concurrentHashMap2.get(arrayList2);
        if (obj2 == null) {
            Object createFailure;
            try {
                // The factory runs only on a cache miss. Racing threads may each run it, but only
                // the first result stored is kept.
                createFailure = (KSerializer) ((BinaryFunction) this.primary).invoke2(modelType, arrayList);
            } catch (Throwable th) {
                // A thrown error is stored as a failure value instead of propagating. Later calls
                // with the same key get the cached failure without rerunning the factory.
                createFailure = AppUtils.createFailure(th);
            }
            Object serializerHolder = new SerializerHolder(createFailure);
            obj2 = concurrentHashMap2.putIfAbsent(arrayList2, serializerHolder);
            if (obj2 == null) {
                obj2 = serializerHolder;
            }
        }
        // The returned object is either the KSerializer or the failure value, so callers must tell
        // the two apart.
        return ((SerializerHolder) obj2).value;
    }

    public void postToMainHandler(MessageEvent messageEvent) {
        synchronized (messageEvent) {
        }
        // Here primary is read as a Handler. If it is null, the event is dropped instead of
        // posted.
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new EventDispatchTask(this, messageEvent, 1));
        }
    }

    // Lazily creates an executor that runs tasks on the main looper.
    public TaskQueue executor() {
        if (((TaskQueue) this.primary) == null) {
            TaskQueue taskQueue = new TaskQueue(3);
            taskQueue.handler = new Handler(Looper.getMainLooper());
            // Storing the queue in primary lets every later event reuse the same main-thread
            // handler.
            this.primary = taskQueue;
        }
        return (TaskQueue) this.primary;
    }

    /**
     * Lock role only: releases the FileLock first, then closes the channel it belongs to. An
     * IOException is logged and swallowed, so callers get no signal of failure.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }
}
