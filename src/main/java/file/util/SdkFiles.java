package file.util;

import android.content.Context;

import com.dravanex.qnble.utils.QNLogUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * The scale SDK configuration file's storage (read from assets or a file, written under the app's
 * files directory). Taken out of the catch-all file.util.ComposeHelpers,
 * where R8 had merged these statics; only app.scale.data.BleSdkClient calls them.
 */
public final class SdkFiles {
    /**
     * Writes data to the path from getSdkFilePath, creating the directory and the file if needed.
     * Returns true on success and false on any exception, which is also logged.
     */
    public static boolean writeSdkFile(Context context, String data) {
        String path = getSdkFilePath(context);
        File file = new File(path);
        boolean written;
        try {
            if (!file.exists()) {
                // getParent() is non-null because the path always contains "/qnSDK/". The result
                // of mkdirs is ignored, so a failure surfaces when the stream opens and the method
                // returns false.
                new File(file.getParent()).mkdirs();
                file.createNewFile();
            }
            // FileOutputStream truncates the existing file, so each call replaces the content
            // instead of appending.
            FileOutputStream stream = new FileOutputStream(file);
            // getBytes() uses the platform default charset.
            stream.write(data.getBytes());
            stream.close();
            written = true;
        } catch (Exception e) {
            e.printStackTrace();
            QNLogUtils.logAndWrite("\u5199\u6570\u636e\u5230\u6307\u5b9a\u7684\u6587\u4ef6\u5f02\u5e38:"
                    + e.getLocalizedMessage());
            written = false;
        }
        return written;
    }

    /**
     * Builds the path only and creates nothing. writeSdkFile and any reader must use this same
     * path.
     */
    public static String getSdkFilePath(Context context) {
        return context.getFilesDir() + "/qnSDK/sdk.txt";
    }

    /**
     * readLine drops line terminators, so lines are joined without separators: "a\nb" comes back
     * as "ab". An empty asset gives "". Any failure, including a missing asset, gives null after
     * logging.
     */
    public static String readAsset(Context context, String fileName) {
        try {
            InputStream stream = context.getAssets().open(fileName);
            InputStreamReader reader = new InputStreamReader(stream);
            BufferedReader bufferedReader = new BufferedReader(reader);
            StringBuilder builder = new StringBuilder();
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
            }
            // Closing the outer reader also closes the wrapped asset stream.
            reader.close();
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            QNLogUtils.logAndWrite("\u8bfb\u53d6assets\u76ee\u5f55\u4e0b\u6587\u4ef6\u6570\u636e\u5f02\u5e38:"
                    + e.getLocalizedMessage());
            return null;
        }
    }

    /**
     * A missing or unreadable file returns null, the same result as a read error, so callers
     * cannot tell the two apart. Lines are joined without separators, as in readAsset.
     */
    public static String readFile(File file) {
        try {
            if (file.exists() && file.canRead()) {
                BufferedReader reader = new BufferedReader(new FileReader(file));
                StringBuilder builder = new StringBuilder();
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    builder.append(line);
                }
                reader.close();
                return builder.toString();
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            QNLogUtils.logAndWrite("\u8bfb\u53d6\u6307\u5b9a\u5730\u5740\u7684\u6587\u4ef6\u6570\u636e\u5f02\u5e38:"
                    + e.getLocalizedMessage());
            return null;
        }
    }
}
