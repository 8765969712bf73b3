/*
 * Opens the system picker for images in external media and returns the picked image's Uri paired
 * with the Int given at launch. createIntent stores that Int in a field for parseResult to read,
 * so both must run on one instance.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

class OpenAlbumContract : ActivityResultContract<Int?, Pair<Int?, Uri?>?>() {

    //用于保存requestCode的值
    var requestCode: Int? = null

    override fun createIntent(context: Context, input: Int?): Intent = Intent(
        Intent.ACTION_PICK,
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    ).setType("image/*").also { requestCode = input }

    /**
     * Any result other than RESULT_OK, such as a cancel, gives null; on success the Uri is still
     * null if no Intent came back.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Int?, Uri?>? =
        when (resultCode) {
            RESULT_OK -> Pair(requestCode, intent?.data)

            else -> null
        }
}
