// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the SDK's licence file, given
// as a path or as file:///android_asset/NAME, and the local copy of the last one fetched.
package common.health.sdk.core.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class QNFileUtils {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    private static final String LOCAL_NAME = "qn_sdk_config";

    private static InputStream open(Context context, String path) throws IOException {
        if (path.startsWith(ASSET_PREFIX)) {
            return context.getAssets().open(path.substring(ASSET_PREFIX.length()));
        }
        return new FileInputStream(path.startsWith("file://") ? path.substring("file://".length()) : path);
    }

    public static boolean isFileValid(Context context, String path) {
        try (InputStream in = open(context, path)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The file's text, or null when it cannot be read. */
    public static String readFileContent(Context context, String path) {
        try (InputStream in = open(context, path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return null;
        }
    }

    public static String getLocalFilePath(Context context) {
        return new File(context.getFilesDir(), LOCAL_NAME).getAbsolutePath();
    }

    public static boolean hasLocalFile(Context context) {
        return new File(getLocalFilePath(context)).isFile();
    }

    public static boolean writeFile(Context context, String data) {
        try (FileOutputStream out = new FileOutputStream(getLocalFilePath(context))) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
