package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils

import androidx.exifinterface.media.ExifInterface

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

import kotlin.jvm.JvmStatic

import splitties.init.appCtx

object ImageUtil {
    /**
     * 保存二级制图片文件
     */
    fun saveImageToGallery(url: String, bmp: Bitmap, context: Context): Boolean {
        // 首先保存图片
        val appDir = File(Environment.getExternalStorageDirectory().path + "/DCIM/Camera/")
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        var fileName: String
        var format = Bitmap.CompressFormat.JPEG
        try {
            // Only the text after the last dot is checked; a URL with no dot is checked whole, and
            // any suffix containing PNG selects lossless PNG, everything else JPEG.
            if (url.substring(url.lastIndexOf(".") + 1).uppercase(Locale.getDefault())
                    .contains("PNG")
            ) {
                // The millisecond timestamp is the file name, so two saves in the same millisecond
                // with the same format write to the same file.
                fileName = System.currentTimeMillis().toString() + ".png"
                format = Bitmap.CompressFormat.PNG
            } else {
                fileName = System.currentTimeMillis().toString() + ".jpg"
            }
            val file = File(appDir, fileName)
            val fos = FileOutputStream(file)
            // Quality 100 is ignored for PNG and means least JPEG compression; the result is
            // returned, so a failed encode reports false even though the file exists.
            val status = bmp.compress(format, 100, fos)

            //通知系统，有文件需要扫描
            fos.flush()
            fos.close()

            // The scan broadcast makes the new file show up in the gallery; it is sent whether or
            // not compression succeeded.
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val uri = Uri.fromFile(file)
            mediaScanIntent.data = uri
            context.sendBroadcast(mediaScanIntent)

            return status
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * 保存二级制图片文件
     */
    fun saveImage(url: String, bmp: Bitmap, context: Context): File? {
        // 首先保存图片
        val appDir = File(context.filesDir.absolutePath)
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        var fileName: String
        var format = Bitmap.CompressFormat.JPEG
        try {
            if (url.substring(url.lastIndexOf(".") + 1).uppercase(Locale.getDefault())
                    .contains("PNG")
            ) {
                fileName = System.currentTimeMillis().toString() + ".png"
                format = Bitmap.CompressFormat.PNG
            } else {
                fileName = System.currentTimeMillis().toString() + ".jpg"
            }
            val file = File(appDir, fileName)
            val fos = FileOutputStream(file)
            val status = bmp.compress(format, 100, fos)

            //通知系统，有文件需要扫描
            fos.flush()
            fos.close()

            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val uri = Uri.fromFile(file)
            mediaScanIntent.data = uri
            context.sendBroadcast(mediaScanIntent)

            // A failed encode leaves a file on disk but returns null.
            return if (status) file else null
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * The stream is decoded at full size, turned upright by the stored rotation, then written as a
     * JPEG under the upload temp folder; null when the stream does not decode as an image.
     */
    fun getFileFromUri(context: Context, uri: Uri, fileName: String) =
        BitmapFactory.decodeStream(context.contentResolver.openInputStream(uri))?.let {
            saveBitmapToJPG(getRotationBitmap(it, getImageRotationDegrees(uri)), fileName)
        }

    fun getUpLoadTempDir(): File {
        return File(appCtx.filesDir.path, "ImageUploadTemp").apply {
            if (!exists()) {
                mkdir()
            }
        }
    }

    fun saveBitmapToJPG(bitmap: Bitmap, fileName: String): File {
        // The file name gets ".jpg" appended, so callers pass a name without extension; an
        // existing file of that name is overwritten.
        val target = "${getUpLoadTempDir().path}/${fileName}.jpg"
        val targetFile = File(target)
        var quality = 100
        var compressing = true
        // 文件不小于 3MB 时降低质量重新压缩
        while (compressing) {
            try {
                val stream = FileOutputStream(targetFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                stream.flush()
                stream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Quality drops by 10 per pass while the file stays at or above 3 MB (3 * 1024 * 1024
            // = 3145728 bytes), so 100 reaches 0 in at most ten steps and the loop then stops even
            // if the file is still large.
            if (quality != 0 && targetFile.length() >= 3 * 1024 * 1024) {
                quality -= 10
                quality = quality.coerceAtLeast(0)
            } else {
                compressing = false
            }
        }
        return File(target)
    }


    fun clearUploadTempFile() {
        val dir = getUpLoadTempDir()
        try {
            // listFiles() returns null when the folder cannot be read, so that is checked before
            // iterating.
            if (dir.listFiles() != null && dir.listFiles().isNotEmpty()) {
                dir.listFiles().forEach {
                    it.delete()
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * 获取图片角度
     */
    @Suppress("SameParameterValue")
    @JvmStatic
    @SuppressLint("Range")
    fun getImageRotationDegrees(imgUri: Uri): Int {
        //解析是否旋转了
        var rotationDegrees = 0
        var isCursor = false
        try {
            val projection = arrayOf(MediaStore.Images.Media.ORIENTATION)
            // A query that finds no provider returns null, and the EXIF check then decides.
            val cursor = appCtx.contentResolver.query(imgUri, projection, null, null, null)
            if (cursor != null && cursor.columnCount > 0 && cursor.moveToFirst()) {
                rotationDegrees = cursor.getInt(cursor.getColumnIndex(projection[0]))
                // A zero from the cursor counts as "unknown" and falls through to the EXIF check,
                // so only a non-zero MediaStore value is trusted.
                isCursor = rotationDegrees != 0
            }
            cursor?.close()
        } catch (_: IOException) {
        }
        if (isCursor) {
            return rotationDegrees
        } else {
            try {
                val exif =
                    ExifInterface(getAbsolutePath(imgUri)!!)
                val orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
                // Mirrored and transposed EXIF orientations map to 0, so flips are never applied.
                rotationDegrees = when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90

                    ExifInterface.ORIENTATION_ROTATE_180 -> 180

                    ExifInterface.ORIENTATION_ROTATE_270 -> 270

                    else -> 0
                }
            } catch (_: IOException) {
            }
            return rotationDegrees
        }
    }

    /**
     * 通过Url地址，获取本地图片路径
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    fun getAbsolutePath(uri: Uri): String? {
        var path = uri.path
        if (DocumentsContract.isDocumentUri(appCtx, uri)) {
            val wholeID = DocumentsContract.getDocumentId(uri)
            // Document ids take the form "type:id"; only the "image" type is looked up in
            // MediaStore, and any other type keeps uri.path.
            val id = TextUtils.split(wholeID, ":")
            val type = id[0]
            if ("image".equals(type, ignoreCase = true)) {
                val imageId = id[1]
                val column = arrayOf(MediaStore.Images.Media.DATA)
                val sel = MediaStore.Images.Media._ID + "=?"
                val cursor = appCtx.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    column,
                    sel,
                    arrayOf(imageId),
                    null
                )
                if (cursor != null) {
                    val columnIndex = cursor.getColumnIndex(column[0])
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(columnIndex)
                    }
                    cursor.close()
                }
            }
        }
        return path
    }


    /**
     * 旋转保存图片
     */
    @JvmStatic
    fun getRotationBitmap(sourceBitmap: Bitmap, imgRotation: Int): Bitmap {
        // The sign is dropped and the angle snapped down to a multiple of 90, e.g. -450 gives 450
        // % 360 = 90, and 135 gives 90.
        val _rotation = ((if (imgRotation < 0) -imgRotation else imgRotation) % 360) / 90 * 90
        if (_rotation > 0) {
            val matrix = Matrix()
            matrix.setRotate(_rotation.toFloat())
            val rotationBitmap = Bitmap.createBitmap(
                sourceBitmap,
                0,
                0,
                sourceBitmap.width,
                sourceBitmap.height,
                matrix,
                true
            )
            // The source is recycled only when a new bitmap was made, so callers must not use
            // their original after a non-zero rotation.
            sourceBitmap.recycle()
            return rotationBitmap
        }
        return sourceBitmap
    }

    /**
     * 通过BitmapFactory.Options 获取压缩大小
     */
    @JvmStatic
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        try {
            val height = options.outHeight
            val width = options.outWidth
            var inSampleSize = 1
            if (height > reqHeight || width > reqWidth) {

                // Halving before the loop keeps the sampled size at or above the request, e.g.
                // 4000x3000 with a 1000x1000 request gives 2000/1, 1500/1, 2000/2, 1500/2 fit,
                // then 1500/4 fails, so 4.
                val halfHeight = height / 2
                val halfWidth = width / 2
                while (halfHeight / inSampleSize >= reqHeight
                    && halfWidth / inSampleSize >= reqWidth
                ) {
                    inSampleSize *= 2
                }
            }
            return inSampleSize
        } catch (e: Exception) {
            // This fallback picks a factor from the width alone.
            if (options.outWidth > 6000) {
                return 4
            }
            if (options.outWidth > 3000) {
                return 2
            }
            return 1
        }
    }
}
