/*
 * Sends a report about cache file deletion. reportFileDelete puts the message, device build fields
 * and external storage byte totals into a string map. It serializes the map to JSON with Gson and
 * posts it through OkApi.reportLogSave with a new CoreAppOwner and an empty callback. Any
 * exception thrown inside the method is swallowed, so callers get no failure signal.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi

import android.os.Build
import android.os.Environment
import android.os.StatFs

import com.google.gson.Gson

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreAppOwner
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi

/**
 * The suppression covers the deprecated getExternalStorageDirectory and the Int-returning StatFs
 * getters.
 */
@Suppress("DEPRECATION")
object ReportLogUtils {

    /**
     * 缓存文件删除报告
     */
    fun reportFileDelete(message: String) {
        try {
            // 获取设备信息
            val deviceInfoMap: HashMap<String, String> = HashMap()
            deviceInfoMap["message"] = message
            deviceInfoMap["MANUFACTURER"] = Build.MANUFACTURER
            deviceInfoMap["BRAND"] = Build.BRAND
            deviceInfoMap["MODEL"] = Build.MODEL
            deviceInfoMap["DEVICE"] = Build.DEVICE
            deviceInfoMap["Android Version"] = Build.VERSION.RELEASE

            val externalStorageDirectory = Environment.getExternalStorageDirectory()
            val stat = StatFs(externalStorageDirectory.path)
            // The Int counts are widened to Long before multiplying, so totals above 2 GiB do not
            // overflow; for example, 4096 * 1000000 gives 4096000000.
            val blockSize = stat.blockSize.toLong()
            val totalBlocks = stat.blockCount.toLong()
            val availableBlocks = stat.availableBlocks.toLong()

            // 获取SD卡存储空间
            deviceInfoMap["totalBlocks"] = (totalBlocks * blockSize).toString()
            deviceInfoMap["availableBlocks"] = (availableBlocks * blockSize).toString()
            val deviceInfo = Gson().toJson(deviceInfoMap)
            OkApi.reportLogSave(
                deviceInfo, CoreAppOwner()
            ) {
            }
        } catch (_: Exception) {
            // 获取android将保存日志文件异常
        }

    }

}
