/*
 * Session helpers. SESSION_KEY names the preference that holds the session id. getSameUidProcesses
 * asks the activity service for running processes, keeps those whose uid matches the app's, and
 * turns each one into a ProcessInfo.
 */
package app.session;

import android.app.ActivityManager;
import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessUtils {
    public static final Preferences.Key SESSION_KEY;

    static {
        SESSION_KEY = new Preferences.Key("session_id");
    }

    // Lists the running processes that share this app's uid, flagging the one with the app's own process name.
    public static ArrayList getSameUidProcesses(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        // Anything other than an ActivityManager, null included, becomes null. A null manager or a
        // null process list then falls through to an empty list, and the method returns an empty
        // result.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        List mutableList = CollectionsKt.toMutableList((Iterable) (runningAppProcesses == null ? EmptyList.INSTANCE : runningAppProcesses));
        ArrayList ownProcesses = new ArrayList();
        for (Object process : mutableList) {
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                ownProcesses.add(process);
            }
        }
        // Sized to the filtered count, since collectionSizeOrDefault returns the size of a
        // collection.
        ArrayList processInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(ownProcesses, 10));
        Iterator it = ownProcesses.iterator();
        while (it.hasNext()) {
            final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it.next();
            String name = runningAppProcessInfo.processName;
            Intrinsics.checkNotNullExpressionValue(name, "runningAppProcessInfo.processName");
            // The last field is true only for a process whose name equals the app's processName:
            // the main process, but not one whose name adds a suffix such as ":remote".
            processInfos.add(new ProcessInfo(runningAppProcessInfo.pid, runningAppProcessInfo.importance, name, Intrinsics.areEqual(runningAppProcessInfo.processName, processName)));
        }
        return processInfos;
    }
}
