/*
 * Lets the user compose a post from text, a type picked in a popup, and images chosen through the
 * system content picker, all stored in PostViewModel. Tapping the add tile first passes a storage
 * permission check, which opens the picker directly or goes through the permission request flow.
 * Picked images are added to the view model, and the three-column grid adapter is then refreshed.
 * Cancelling, removing an image and sending each open a ConfirmDialogNew tagged with a type
 * string, and onConfirm or onCancel then acts on that type. removeIndex carries the image position
 * from the remove click to that callback.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.wyzivjctgdqjesgkuilo

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Build.VERSION_CODES
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.dgreenhalgh.android.simpleitemdecoration.grid.GridDividerItemDecoration
import com.tamsiree.rxkit.RxKeyboardTool

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.teltavik.reader.Asdfghnjsdfgfdg
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityPostBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.PopupPostTypeBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ConfirmDialogNew
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog

@Route(path = "/activity/circle/post/PostActivity")
class PostActivity : CoreBaseActivity<ActivityPostBinding>(), ConfirmDialogNew.CallBack {
    /**
     * These keys tag each ConfirmDialogNew so that onConfirm and onCancel can tell which question
     * the user answered.
     */
    companion object {
        const val POST_CANCEL = "post_cancel"
        const val REMOVE_IMAGE = "remove_image"
        const val SEND_POST = "send_post"
    }

    /**
     * Inflates the layout and calls setContentView on first access, so the content view is
     * attached only when binding is first read, as in initView.
     */
    override val binding: ActivityPostBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityPostBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    val viewModel: PostViewModel by viewModels()
    /**
     * Position of the image awaiting removal confirmation, with -1 meaning none is pending. The
     * remove click sets it, and the REMOVE_IMAGE confirm or cancel resets it.
     */
    var removeIndex = -1

    /**
     * Divider drawn between cells of a three-column grid, built from the horizontal and vertical
     * drawables.
     */
    private var girdSpace: RecyclerView.ItemDecoration = GridDividerItemDecoration(
        ContextCompat.getDrawable(
            Asdfghnjsdfgfdg.application,
            R.drawable.item_decoration_horizontal
        ),
        ContextCompat.getDrawable(
            Asdfghnjsdfgfdg.application,
            R.drawable.item_decoration_vertical
        ),
        3
    )

    /**
     * Both branches give the write and read external storage permissions. The check, request and
     * result code all iterate this array.
     */
    val permissions = if (Build.VERSION.SDK_INT >= VERSION_CODES.R) {
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    } else {
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }
    private val postImageAdapter = PostImageAdapter<PostImage>()

    init {
        // Runs for each row; mode 0 marks the add tile, and any other mode shows a picked image.
        postImageAdapter.convert = { holder, i, data ->
            holder.binding.run {
                if (data.mode == 0) {
                    clPostImageItemAdd.visible()
                    clPostImageItemImage.gone()
                } else {
                    clPostImageItemAdd.gone()
                    clPostImageItemImage.visible()
                    // With a null uri, no load is started and the image view keeps whatever it
                    // last showed.
                    if (data.uri != null) {
                        Glide.with(this@PostActivity).load(data.uri).into(ivPostImageItem)
                    }
                }
                // Listeners are set again on every bind. The add tile acts only while the row is
                // still in mode 0.
                clPostImageItemAdd.clickWithTrigger {
                    if (data.mode == 0) {
                        checkStoragePermission {
                            openAlbum()
                        }
                    }
                }
                ivPostImageItemRemove.clickWithTrigger {
                    // Stores the row position captured at bind time, for use once the user
                    // confirms.
                    removeIndex = i
                    ConfirmDialogNew.newInstance(
                        "提示",
                        "确认移除图片",
                        type = REMOVE_IMAGE
                    ).show(supportFragmentManager, "ConfirmDialogNew")
                }
            }
        }
    }

    /**
     * successCount starts at the number of permissions and drops by one for each granted entry.
     * For example, two permissions both granted give 0 and open the album, while one denied leaves
     * 1 and shows a toast.
     */
    private val requestStoragePermissionsResult =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            var successCount = permissions.size
            result.iterator().forEach {
                if (it.value) {
                    successCount--
                }
            }
            if (successCount == 0) {
                openAlbum()
            } else {
                Toast.makeText(
                    this,
                    "档案权限已被关闭，功能将会无法正常使用",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    /**
     * Handles the picker result; a non-OK result changes nothing.
     */
    private val getImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val resultData = it.data ?: return@registerForActivityResult
                val selectImages = resultData.clipData
                // clipData carries a multi-pick, and the limit check is made on the whole batch.
                // For example, if checkIsOverLimit(4) is true, none of the four images are added.
                if (selectImages != null) {
                    if (viewModel.checkIsOverLimit(selectImages.itemCount)) {
                        CompatUtil.showToast("选取图片失败, 超过上传上限(9张)")
                    } else {
                        for (i in 0 until selectImages.itemCount) {
                            val path = selectImages.getItemAt(i).uri
                            viewModel.addImage(PostImage(path, 1))
                        }
                    }
                }
                val selectImage = resultData.data
                // A single pick is read from data only when clipData is null, so an image returned
                // in both places is not added twice.
                if (selectImages == null && selectImage != null) {
                    viewModel.addImage(PostImage(selectImage, 1))
                }
                // Runs after every OK result, even when nothing was added.
                postImageAdapter.notifyDataSetChanged()
            }
        }

    override fun initView() {
        binding.apply {
            titleBarView.titleView.text = "发布帖子"
            titleBarView.setStyle2()
            titleBarView.leftLayout.clickWithTrigger {
                onBackPressed()
            }
            rlPostType.setOnClickListener {
                initPopupPostTypeView(it)
            }
            rvPost.adapter = postImageAdapter
            rvPost.addItemDecoration(girdSpace)
            // The adapter is handed the view model's list. Later adds and removes go through the
            // view model and are followed only by notifyDataSetChanged, without reassigning datas.
            postImageAdapter.datas = viewModel.postImages
            etPost.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // The counter shows the trimmed length, so "  hi " displays 2, while setContent
                // receives the untrimmed text.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        viewModel.setContent(it.toString())
                        tvPostContentCount.text =
                            viewModel.postContent.trim().length.toString()
                    }
                }
            })
            // The confirm dialog appears only when checkPost passes. The actual send happens in
            // onConfirm with SEND_POST.
            tvPostSend.setOnClickListener {
                if (viewModel.checkPost()) {
                    ConfirmDialogNew.newInstance(
                        "提示",
                        "确认送出",
                        type = SEND_POST
                    ).show(supportFragmentManager, "ConfirmDialogNew")
                }
            }
            // Recomputes the add button whenever realImageCount changes. The call after it also
            // runs it once at setup.
            viewModel.realImageCount.observe(owner) {
                viewModel.setAddImageBtn()
            }
            viewModel.setAddImageBtn()
        }
    }

    /**
     * Both the system back press and the title bar back ask for confirmation. The activity
     * finishes only when POST_CANCEL is confirmed.
     */
    override fun onBackPressed() {
        ConfirmDialogNew.newInstance(
            "提示",
            "是否放弃编辑",
            type = POST_CANCEL
        ).show(supportFragmentManager, "ConfirmDialogNew")
    }

    /**
     * The popup size is converted from dp using display density. At density 3, for example, 80x65
     * becomes 240x195 px. The final true makes the popup focusable.
     */
    fun initPopupPostTypeView(view: View) {
        val popupBinding = PopupPostTypeBinding.inflate(LayoutInflater.from(this))
        val contentView = popupBinding.root
        val popupWindow = PopupWindow(
            contentView,
            (80 * resources.displayMetrics.density).toInt(),
            (65 * resources.displayMetrics.density).toInt(),
            true
        )
        popupWindow.animationStyle = R.anim.anim_pop
        popupWindow.isTouchable = true
        // Returning false lets every touch continue to the popup's normal handling.
        popupWindow.setTouchInterceptor { v, event -> false }
        // Shown below the anchor view, offset by 100 px right and 20 px up.
        popupWindow.showAsDropDown(view, 100, -20)
        popupBinding.apply {
            // Each option closes the popup and passes its type code, 1 or 2, with its visible
            // label.
            tvTypeNovel.setOnClickListener {
                popupWindow.dismiss()
                setPostType(1, popupBinding.tvTypeNovel.text.toString())
            }
            tvTypeComic.setOnClickListener {
                popupWindow.dismiss()
                setPostType(2, popupBinding.tvTypeComic.text.toString())
            }
        }
    }

    /**
     * Shows the chosen label, tints the icon black and stores the code that the view model will
     * send.
     */
    fun setPostType(type: Int, text: String) {
        binding.apply {
            tvPostType.text = text
            ivPostType.setColorFilter(CompatUtil.getColor(R.color.black))
            viewModel.postType = type
        }
    }

    /**
     * Counts the permissions not yet granted. If any are missing, the request flow runs instead of
     * block, so block runs with null only when nothing is missing.
     */
    fun checkStoragePermission(block: Consumer<Void?>) {
        var denied = 0
        for (i in permissions) {
            if (ContextCompat.checkSelfPermission(
                    this@PostActivity,
                    permissions[denied]
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                denied++
            }
        }
        if (denied > 0) {
            requestStoragePermission()
        } else {
            block.accept(null)
        }
    }

    /**
     * When a rationale should be shown for any permission, an explanation dialog appears first.
     * Its positive button launches the request, and its negative button calls this method again.
     */
    fun requestStoragePermission() {
        var denied = 0
        for (i in permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[denied])) {
                denied++
            }
        }
        if (denied > 0) {
            // 授權注意事項顯示
            AlertDialog.Builder(this)
                .setMessage("此功能需要档案读取权限")
                .setPositiveButton(
                    "确定"
                ) { dialog, which -> requestStoragePermissionsResult.launch(permissions) }
                .setNegativeButton("取消") { dialog, which -> requestStoragePermission() }
                .show()
        } else {
            requestStoragePermissionsResult.launch(permissions)
        }
    }

    fun openAlbum() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        getImageResult.launch(intent)
    }

    /**
     * Dispatches on the type string that the dialog was created with.
     */
    override fun onConfirm(type: String) {
        when (type) {
            POST_CANCEL -> {
                finish()
            }
            SEND_POST -> {
                RxKeyboardTool.hideKeyboard(binding.etPost)
                val dialog = WaitDialog()
                dialog.show(supportFragmentManager, "WaitDialog")
                // sendPost runs on the IO dispatcher, then work returns to Main for the UI. The
                // coroutine is tied to lifecycleScope, so it is cancelled when the activity is
                // destroyed.
                lifecycleScope.launch(Dispatchers.IO) {
                    val result = viewModel.sendPost()
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        // The wait dialog is dismissed first in every case. Success shows a toast
                        // and finishes, and a failure shows its exception message.
                        if (result.isSuccess) {
                            CompatUtil.showToast("发布成功")
                            finish()
                        }
                        result.exceptionOrNull()?.let {
                            CompatUtil.showToast("发布失败 ${it.message}")
                        }
                    }
                }
            }
            // Uses the index saved at the remove click, then clears it so a stale position is not
            // reused.
            REMOVE_IMAGE -> {
                viewModel.removeImage(removeIndex)
                removeIndex = -1
                postImageAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Cancelling only clears a pending removal. The other types take no action, so the editor
     * stays open.
     */
    override fun onCancel(type: String) {
        when (type) {
            REMOVE_IMAGE -> {
                removeIndex = -1
            }
            SEND_POST -> {

            }
        }
    }
}
