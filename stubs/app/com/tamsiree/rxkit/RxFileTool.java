// Stand-in for RxKit (com.github.tamsiree.RxTool:RxKit:2.6.3), which the registry does not serve: only the members this app calls.
package com.tamsiree.rxkit;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class RxFileTool {
    private RxFileTool() {
    }

    /** Path of the app's external cache directory when storage is mounted, else of its internal cache directory. */
    public static String getDiskCacheDir(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) dir = context.getCacheDir();
        return dir.getPath();
    }
}
