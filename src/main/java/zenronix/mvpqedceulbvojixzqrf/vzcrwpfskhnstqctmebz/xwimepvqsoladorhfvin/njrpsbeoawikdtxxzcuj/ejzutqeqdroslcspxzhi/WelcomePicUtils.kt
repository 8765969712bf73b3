/*
 * Downloads an image through Glide into its cache and, once it is ready, copies the cached file to
 * welcome.jpg in the app's external Pictures directory, which is the same path getWelcomePicPath
 * builds. createSaveFile picks the target directory by SDK level and flag, and copy streams the
 * bytes across and then deletes the source file. Only the success listener writes, so a failed
 * download leaves any earlier welcome.jpg untouched.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi

import android.content.Context
import android.os.Build
import android.os.Environment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class WelcomePicUtils {

    /**
     * preload() starts the download without a view, and both listener methods return false, so
     * Glide still hands the result on to its target.
     */
    fun loadWelcomePng(context: Context, picUrl:String){
        Glide.with(context)
            .downloadOnly()
            .load(picUrl)
            .addListener(object : RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: File,
                    model: Any?,
                    target: Target<File>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // With the flag true, folderName is ignored and the file lands directly in the
                    // Pictures directory; a null from createSaveFile skips the copy.
                    createSaveFile(context,true,"welcome.jpg","welcome_file")?.let { saveFile ->
                        copy(resource, saveFile)
                    }
                    return false
                }
            }).preload()
    }

    fun getWelcomePicPath(context:Context):String{
        val saveDirFile: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return saveDirFile?.absolutePath + "/" + "welcome.jpg"
    }

    /**
     * On API 29 and above the app's external Pictures directory is always used; below that, a
     * false flag selects the external storage root plus folderName, created if absent. Any
     * exception, such as a null directory hitting the !! calls, yields null.
     */
    fun createSaveFile(  context: Context,
                         isUseExternalFilesDir : Boolean,
         fileName : String,  folderName : String = "") : File? {

        var localFile: File? = null
        try {
             val  local : String
             if (Build.VERSION.SDK_INT >= 29) {
                 local = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath //Android 10.0 应用内存储
             } else if (isUseExternalFilesDir) {
                 local = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath //应用内存储
             } else {
                 local = Environment.getExternalStorageDirectory().absolutePath  //根目录 sd卡  /sdcard/folderName/fileName
             }

             if (isUseExternalFilesDir) {
                  localFile = File(local, fileName)
             } else {
                 val dirFile = File(local, folderName )
                 if (!dirFile.exists()) {
                     dirFile.mkdirs()
                 }
                 localFile = File(dirFile, fileName)
             }
         } catch (e: Exception) {
        }
        return localFile
    }

    fun copy(src: File, dest: File)  {
        var fin: FileInputStream? = null
        var out: FileOutputStream? = null
        try { fin = FileInputStream(src)
            out = FileOutputStream(dest)
            val buf = ByteArray(1024)
            // read returns -1 at end of stream, which ends the loop, and the 1024-byte buffer
            // keeps memory use fixed.
            var count = fin.read(buf)
            while (count > 0) {
                out.write(buf, 0, count)
                count = fin.read(buf)
            }
        } catch (excep: Exception) {
            excep.printStackTrace()
        } finally {
            try {
                // The source file is removed whether or not the copy succeeded.
                src.delete()
                fin?.close()
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
