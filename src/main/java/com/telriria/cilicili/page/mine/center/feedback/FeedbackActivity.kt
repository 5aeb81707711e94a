/*
 * Collects a feedback text, an optional contact and an optional picture, then sends them through
 * UserService. The picture is chosen from a bottom sheet offering gallery or camera, and that
 * sheet is shown only after storage permission is granted. The chosen compressed path is kept in
 * mSelectAvatarPath. On commit the text is checked first. If a picture path exists, the file is
 * uploaded, the field is overwritten with the returned url, and only then is submitFeedback
 * called; otherwise submitFeedback runs directly, and on success it shows the server message and
 * closes the screen.
 */
package com.telriria.cilicili.page.mine.center.feedback

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.UploadResponse
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.dianjing.model.requestbody.FeedbackRequestBody
import com.telriria.cilicili.util.GlideEngine
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.RxUtils
import com.telriria.library.util.ToastUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.functions.Consumer

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FeedbackActivity : BaseActivity() {
    @BindView(R.id.feedback_content_tv)
    lateinit var mFeedbackContentTv: TextView
    @BindView(R.id.email_et)
    lateinit var mFeedbackEmailTv: TextView
    @BindView(R.id.feedback_iv)
    lateinit var mFeedbackIv: ImageView

    @Inject
    lateinit var mUserService: UserService

    /**
     * Passed to forResult in openAlbum and matched again in onActivityResult, so both places must
     * use this same value.
     */
    private val REQUEST_CODE_CHOOSE = 1
    /**
     * Holds two meanings in turn: the local compressed path after picking, then the server url
     * after a successful upload.
     */
    private var mSelectAvatarPath: String? = null
    /**
     * Created on the first granted tap and reused after that, so the listeners are attached only
     * once.
     */
    private var mUploadImageDialog: BottomSheetDialog? = null
    private var mRxPermission: RxPermissions? = null

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(R.string.feedback)
        setRightMenu(getString(R.string.commit))
        // onUploadFeedbackImageClicked dereferences this with !!, so initView must run before the
        // image area can be tapped.
        mRxPermission = RxPermissions(this)
    }

    override fun contentViewId(): Int = R.layout.activity_feedback

    private fun uploadFile() {
        // submit reaches this only when the path is non-empty, so the File is never built from
        // null here.
        val file = File(mSelectAvatarPath)
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The part is sent under the form field name "file" and keeps the local file name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        mUserService.uploadFile(body).compose(RxUtils.schedulers(this))
            .subscribe(object : HttpCallback<UploadResponse>(this@FeedbackActivity) {
                override fun onSuccess(t: UploadResponse?, msg: String?) {
                    // Replacing the local path with the url makes submitFeedback send the url; a
                    // null url sends the feedback with no picture.
                    mSelectAvatarPath = t?.url
                    submitFeedback()
                }

            })
    }

    private fun submitFeedback() {
        val feedBackContent = mFeedbackContentTv.text.toString()
        // An empty email field becomes a null contact, not an empty string.
        val contact: String? =
            if (mFeedbackEmailTv.text.isNotEmpty()) mFeedbackEmailTv.text.toString() else null
        mUserService.feedback(FeedbackRequestBody(feedBackContent, mSelectAvatarPath, contact))
            .compose(RxUtils.schedulers(this))
            .subscribe(object : HttpCallback<String>(this@FeedbackActivity) {
                override fun onSuccess(t: String?, msg: String?) {
                    ToastUtil.showMessage(msg)
                    finish()
                }
            })
    }

    /**
     * 提交反馈
     */
    private fun submit() {
        // Only an empty text is rejected; text made only of whitespace still passes.
        if (TextUtils.isEmpty(mFeedbackContentTv.text.toString())) {
            ToastUtil.showMessage(R.string.feedback_content_can_not_empty)
            return
        }

        if (mSelectAvatarPath.isNullOrEmpty()) {
            submitFeedback()
        } else {
            uploadFile()
        }
    }

    private fun openAlbum(fromAlbum: Boolean) {
        val selectionModel: PictureSelectionModel = if (fromAlbum) {
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
        } else {
            PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
        }
        // Allows a single pick with compression on; onActivityResult then reads compressPath from
        // the first result.
        selectionModel
            .imageEngine(GlideEngine)
            .maxSelectNum(1)
            .previewImage(true)
            .compress(true)
            .isCamera(true)
            .forResult(REQUEST_CODE_CHOOSE)
    }

    /**
     * Handles the bottom sheet's album and camera buttons as well as the toolbar commit menu;
     * cancel_tv dismisses the sheet.
     */
    override fun onClick(v: View) {
        // The base handling runs first. rightMenuTv is the toolbar commit entry that setRightMenu
        // creates in initView.
        super.onClick(v)
        when (v.id) {
            R.id.album_tv -> {
                openAlbum(true)
            }
            R.id.camera_tv -> {
                openAlbum(false)
            }
            R.id.rightMenuTv -> {
                submit()
            }
            R.id.cancel_tv -> {
                mUploadImageDialog?.dismiss()
            }
        }
    }

    @OnClick(R.id.image_rl)
    fun onUploadFeedbackImageClicked() {
        mRxPermission!!.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(object :
            Consumer<Boolean> {
            override fun accept(granted: Boolean) {
                if (granted) {
                    val dialog: BottomSheetDialog? =
                        mUploadImageDialog ?: BottomSheetDialog(this@FeedbackActivity).apply {
                            setContentView(R.layout.dialog_select_picture)
                            val mAlbumTextView = findViewById<TextView>(R.id.album_tv)
                            val mCameraTextView = findViewById<TextView>(R.id.camera_tv)
                            val mCancelTextView = findViewById<TextView>(R.id.cancel_tv)
                            mAlbumTextView?.setOnClickListener(this@FeedbackActivity)
                            mCameraTextView?.setOnClickListener(this@FeedbackActivity)
                            mCancelTextView?.setOnClickListener(this@FeedbackActivity)
                        }
                    mUploadImageDialog = dialog
                    mUploadImageDialog?.show()
                } else {
                    ToastUtil.showMessage(R.string.please_grant_permission)
                }
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns here, so any earlier path and preview are kept.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == REQUEST_CODE_CHOOSE) {
            val mSelectList = PictureSelector.obtainMultipleResult(data)
            // Only the first item is read, which matches the maxSelectNum(1) limit set in
            // openAlbum.
            mSelectAvatarPath = mSelectList[0].compressPath
            ImageUtil.loadImage(this@FeedbackActivity, mFeedbackIv, mSelectAvatarPath, -1)
            mUploadImageDialog?.dismiss()
        }
    }

    companion object {
        /**
         * Lets other screens open this activity without building the Intent themselves.
         */
        fun startActivity(activity: Activity) {
            ActivityUtil.startActivity(activity, FeedbackActivity::class.java)
        }
    }
}
