/*
 * Runs initialization from a file path off the main thread for a weakly held BleSdkClient, then
 * clears that client's init callback back on the main thread. doInBackground takes the first
 * string argument and calls initFromFile with the client's current initCallback, logging instead
 * when the path is empty or no callback is set. onPostExecute nulls initCallback whether or not
 * initFromFile ran.
 */
package app.scale.data;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.valrivel.sync.DeviceCallbackAdapter;

import com.dravanex.qnble.utils.QNLogUtils;

import java.lang.ref.WeakReference;

public final class DataAsyncTask extends AsyncTask<String, Void, Void> {

    /**
     * Held weakly so a pending task does not keep the client alive; once it is collected, every
     * step returns without acting.
     */
    public final WeakReference<BleSdkClient> owner;

    public DataAsyncTask(BleSdkClient bleSdkClient) {
        this.owner = new WeakReference<>(bleSdkClient);
    }

    @Override
    public final Void doInBackground(String... strArr) {
        BleSdkClient bleSdkClient = this.owner.get();
        if (bleSdkClient != null) {
            BleSdkClient bleSdkClient2 = bleSdkClient;
            String str2 = strArr[0];
            if (!TextUtils.isEmpty(str2)) {
                DeviceCallbackAdapter deviceCallbackAdapter = bleSdkClient2.initCallback;
                if (deviceCallbackAdapter != null) {
                    bleSdkClient2.initFromFile(strArr[0], false, deviceCallbackAdapter);
                    return null;
                }
            }
            // Reached when the path is empty or initCallback is null; the path is logged as is,
            // possibly null.
            QNLogUtils.logAndWrite("QNAsyncTask", "doInBackground中数据异常:" + str2);
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void obj) {
        BleSdkClient bleSdkClient = this.owner.get();
        if (bleSdkClient != null) {
            // Clearing here means a later initialization must assign initCallback again before
            // starting another task.
            bleSdkClient.initCallback = null;
        }
    }

    @Override
    public final void onPreExecute() {
        BleSdkClient bleSdkClient = this.owner.get();
        if (bleSdkClient != null) {
            BleSdkClient bleSdkClient2 = bleSdkClient;
        }
    }
}
