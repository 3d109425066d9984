/*
 * Builds cache paths under the app's external or internal cache directory, creates missing
 * directories, and extracts bare file names from paths.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 文件工具类
 */
public class FileUtils {

    /**
     * 确保路径存在
     */
    public static String ensureDir(String path) {
        File cacheDir = new File(path);
        if (!cacheDir.exists()) {
            // The result of mkdirs is not checked, so callers get the given path back in every
            // case.
            cacheDir.mkdirs();
        }
        return path;
    }

    /**
     * 获取apk目录
     */
    public static String getApkDir(Context context) {
        return ensureDir(getCacheDir(context, "/apk/"));
    }

    /**
     * 获取文件缓存目录
     */
    public static String getCacheDir(Context context, String folder) {
        String path = "";
        String state = Environment.getExternalStorageState();
        // Uses the external cache when the storage is mounted or is built in and not removable;
        // otherwise it falls back to the internal cache. The folder text is appended directly, so
        // "/apk/" yields a path ending in "/apk/".
        if (Environment.MEDIA_MOUNTED.equals(state) // 检查SDCard是否存在
                || !Environment.isExternalStorageRemovable() // 或SDCard不可被移除
                ) {
            path = context.getExternalCacheDir().getPath() + folder;
        } else {
            path = context.getCacheDir().getPath() + folder;
        }
        return path;
    }

    /**
     * 获取没有后缀的文件名
     */
    public static String getFileNameWithoutExtension(String path) {
        // The name lies between the last slash and the last dot, so "/a/b/photo.jpg" gives
        // "photo". A path with no slash or no dot returns null.
        int start = path.lastIndexOf("/");
        int end = path.lastIndexOf(".");
        if (start != -1 && end != -1) {
            return path.substring(start + 1, end);
        } else {
            return null;
        }
    }
}
