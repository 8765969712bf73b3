package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.wyzivjctgdqjesgkuilo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import splitties.init.appCtx
import java.io.IOException
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.ImageUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.ufxvhomcnprdvwqayblz.CirclePostRequest
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean

class PostViewModel(application: Application) : AndroidViewModel(application) {
    var postType = 0
    var postContent = ""
    var postImages: MutableList<PostImage> = mutableListOf()
    var realImageCount = MutableLiveData<Int>(0)
    val imageCountLimit = 9

    // An entry with mode 0 is the add-image button; it is shown only below the limit
    fun setAddImageBtn() {
        // A null count also counts as below the limit, so the button is kept unless exactly 9
        // images are held.
        if(realImageCount.value!=imageCountLimit) {
            var isExistAddBtn = false
            postImages.forEach {
                if (it.mode == 0) isExistAddBtn = true
            }
            // Appended last, so the button stays after the images, which addImage inserts at the
            // front.
            if (!isExistAddBtn) postImages.add(PostImage(null, 0))
        }
        else postImages.removeIf { it.mode == 0 }
    }

    fun addImage(image: PostImage) {
        realImageCount.value?.let { realImageCount.value = it+1 }
        postImages.add(0, image)
    }

    fun removeImage(index: Int) {
        if(index < postImages.size) {
            // The index is not checked against the button entry, so removing it still lowers the
            // count by one.
            postImages.removeAt(index)
            realImageCount.value?.let { realImageCount.value = it-1 }
        }
    }

    fun checkIsOverLimit(count:Int) : Boolean{
        // With 7 images held, adding 3 gives 10 > 9 and is rejected; a null count always rejects.
        return realImageCount.value==null || realImageCount.value!! + count > imageCountLimit
    }

    fun setContent(content: String) {
        postContent = content
    }

    fun checkPost() : Boolean {
        if(postType == 0) { CompatUtil.showToast("请选择贴文类型"); return false }
        if(postContent == "") { CompatUtil.showToast("请输入贴文内容"); return false }
        else if(postContent.trim().length > 200) { CompatUtil.showToast("贴文字数上限(200)"); return false }
        return true
    }

    suspend fun sendPost() : Result<EmptyBean> {
        val request = CirclePostRequest()
        request.tag = postType
        request.content = postContent
        // Each index becomes the temp file name, so names stay distinct within one post; the
        // button entry is skipped. A picture that does not decode fails the post.
        postImages.forEachIndexed { i, item ->
            item.uri?.let {
                val file = ImageUtil.getFileFromUri(appCtx, it, i.toString()) ?: return Result.failure(IOException("图片无法读取"))
                request.image.add(file)
            }
        }
        val rsp = OkApi.circlePost(request)
        // Temp files are cleared only after circlePost returns; if it throws, they remain.
        ImageUtil.clearUploadTempFile()
        return rsp
    }
}
