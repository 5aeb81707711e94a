/*
 * Lets a logged-in user view and edit their profile: avatar, nickname, gender, birthday and city.
 * The stored user is shown at once, then loadData refreshes the screen from the server. Every edit
 * path ends in saveUserProfile: the gender or birthday picker, the address dialog, a finished
 * nickname, or a completed avatar upload. saveUserProfile reads the current text of all the views,
 * sends it in one request, and on success copies it into the user repository. An avatar moves from
 * onActivityResult (local compressed path) through uploadUserAvatarAndSave (token, upload, remote
 * URL) before being saved. Gender and birthday round-trip through their TextViews' text, so the
 * labels written there must match what saveUserProfile parses back.
 */
package com.telriria.cilicili.page.mine.edit

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.QiNiuTokenResponse
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.repository.Tmp
import com.telriria.cilicili.repository.dao.user.User
import com.telriria.dianjing.model.requestbody.ModifyUserInfoRequestInfo
import com.telriria.cilicili.util.GlideEngine
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.RxUtils
import com.telriria.library.util.ToastUtil
import com.telriria.library.widget.AddressSelectDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kaopiz.kprogresshud.KProgressHUD
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.qiniu.android.storage.UpCancellationSignal
import com.qiniu.android.storage.UploadManager
import com.telriria.cilicili.util.AppKit
import com.qiniu.android.storage.UploadOptions
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.functions.Consumer

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import javax.inject.Inject

/**
 * Implements TextWatcher itself so that onTextChanged below can strip disallowed characters from
 * the nickname field as they are typed.
 */
class EditProfileActivity : BaseActivity(), TextWatcher {
    @BindView(R.id.avatar_iv)
    lateinit var mAvatarIv: ImageView
    @BindView(R.id.nick_name_et)
    lateinit var mNickNameEt: EditText
    @BindView(R.id.user_id_tv)
    lateinit var mUserIdTv: TextView
    @BindView(R.id.gender_tv)
    lateinit var mGenderTv: TextView
    @BindView(R.id.birthday_tv)
    lateinit var mBirthDayTv: TextView
    @BindView(R.id.city_tv)
    lateinit var mCityTv: TextView
    @Inject
    lateinit var mUserService: UserService

    /**
     * Holds the local compressed file path between onActivityResult and the upload, then the
     * remote URL after a successful upload. It is reset to null when the token fetch or the upload
     * fails.
     */
    private var mSelectAvatarPath: String? = null
    /**
     * Polled by the upload's cancellation signal; it is set to false before each upload starts.
     */
    private var mIsCancelled = false
    private var mKProgressHUD: KProgressHUD? = null

    private val REQUEST_CODE_CHOOSE = 1
    private var mGenderSelectDialog: BottomSheetDialog? = null
    private var mAvatarSelectDialog: BottomSheetDialog? = null
    private var mBirthdayDialog: BottomSheetDialog? = null
    private var mAddressSelectDialog: AddressSelectDialog? = null
    private var mTimePickerTimeView: TimePickerView? = null
    private var mRxPermission: RxPermissions? = null
    /**
     * Set when the keyboard's Done action has already saved the nickname, so the focus loss that
     * may follow does not save a second time.
     */
    private var mIsEditDone = false

    companion object {
        fun startActivity(activity: Activity) {
            ActivityUtil.startActivity(activity, EditProfileActivity::class.java)
        }
    }

    override fun contentViewId() = R.layout.activity_edit_profile
    override fun initView(savedInstanceState: Bundle?) {
        setTitle(R.string.edit)
        //页面生成对象
        mKProgressHUD = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .setLabel(getString(R.string.loading))
                .setCancellable(false)
        mRxPermission = RxPermissions(this)
        // When the user is not logged in, only the login screen is opened; onLoginSuccess fills
        // the views once login completes.
        if (mUserRepository.isLogin()) {
            // Shows the cached user immediately so the fields are not blank while loadData waits
            // for the server.
            updateUserUI(mUserRepository.mUser.value!!)
            loadData()
        } else {
            LoginActivity.startActivity(this)
        }
        // Separate from the class-level watcher: this one only puts the input hint back whenever
        // the field becomes empty.
        mNickNameEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (mNickNameEt.text.isNullOrEmpty()) {
                    mNickNameEt.hint = "请输入1-7位汉字、字母或数字"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        //文字改变
        mNickNameEt.addTextChangedListener(this)
        //失去焦点
        mNickNameEt.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                if (!mIsEditDone) {
                    // A focus-loss save happens only when the stored nickname is non-null, differs
                    // from the field, and the field is non-empty. For example, leaving the field
                    // unchanged sends nothing.
                    if (mUserRepository.mUser.value!!.userNickname != null && mUserRepository.mUser.value!!.userNickname != mNickNameEt.text.toString()) {
                        if (!mNickNameEt.text.isNullOrEmpty()) {
                            saveUserProfile()
                        }
                    }
                }
            }
            // The flag is cleared whenever focus is gained, so a later focus loss saves again.
            if (hasFocus) mIsEditDone = false
        }

        //点完成 按钮 获取数据
        mNickNameEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mIsEditDone = true
                    if (!mNickNameEt.text.isNullOrEmpty()) {
                        saveUserProfile()
                    }
                }
                // Returns true for every action, not only Done, so all editor actions are consumed
                // here.
                return true
            }
        })

    }

    /**
     * Removes every character that is not an ASCII letter, a digit or in the U+4E00..U+9FA5 CJK
     * range, then trims. For example "Ab 1!中" becomes "Ab1中".
     */
    fun stringFilter(str: String): String {
        val regEx = "[^a-zA-Z0-9\\u4e00-\\u9fa5]"
        val p = Pattern.compile(regEx)
        val m = p.matcher(str)
        return m.replaceAll("").trim()
    }


    /**
     * Assigning filters replaces any filters the EditText already had. The first filter drops an
     * inserted lone space. The second drops the whole inserted chunk if any character in it is
     * disallowed, so pasting "ab!" inserts nothing.
     */
    fun setEditTextFilter(editText: EditText) {
        // 过滤空格
        val stringFilter = InputFilter { source, _, _, _, _, _ ->
            if (source == " ") "" else null
        }
        // 过滤特殊字符
        val spe = InputFilter { source, _, _, _, _, _ ->
            if (Pattern.compile("[^a-zA-Z0-9\\u4e00-\\u9fa5]").matcher(source).find()) "" else null
        }
        editText.filters = arrayOf<InputFilter>(stringFilter, spe)
    }


    private fun loadData() {
        mUserService.fetchUserProfile()
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<User>(this@EditProfileActivity) {
                    // A null body leaves the views showing the cached user.
                    override fun onSuccess(t: User?, msg: String?) {
                        t?.run {
                            updateUserUI(this)
                        }
                    }
                })


    }

    private fun updateUserUI(data: User) {

        ImageUtil.loadRoundImage(this, mAvatarIv, data.avatar, R.drawable.ic_default_headimg)
        mNickNameEt.setText(data.userNickname)
        mUserIdTv.text = data.displayId
        // Sex 1 and 2 get their own labels, and any other value shows the third label.
        // saveUserProfile maps these same three labels back to 1, 2 and 0.
        mGenderTv.text = when (data.sex) {
            1 -> "男"
            2 -> "女"
            else -> "保密"
        }
        // The birthday is stored in seconds and Date expects milliseconds. For example 946684800
        // becomes 946684800000, shown as 2000-01-01 in a UTC time zone.
        mBirthDayTv.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(Date(data.birthday * 1000))
        mCityTv.text = data.city
        if (mUserRepository.isLogin()) {
            // Only displayId from the fetched data is written back into the stored user here; the
            // other fields only update the views.
            mUserRepository.mUser.value!!.displayId = data.displayId
            mUserRepository.update()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * setText below fires this watcher again, but the second pass finds the text already filtered,
     * so the recursion stops after one round. The cursor is moved to the end because setText
     * resets it. For example, pasting "a b" leaves "ab" with the cursor after "b".
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //text变化
        val inputName = mNickNameEt.text.toString()
        val filtedName = stringFilter(mNickNameEt.text.toString())
        if (inputName != filtedName) {
            mNickNameEt.setText(filtedName)
            mNickNameEt.setSelection(filtedName.length)
        }
    }


    override fun afterTextChanged(s: Editable?) {
    }

    /**
     * After a login started from initView, fills the views from the now-stored user.
     */
    override fun onLoginSuccess(requestCode: Int) {
        super.onLoginSuccess(requestCode)
        updateUserUI(mUserRepository.mUser.value!!)
    }

    /**
     * Receives clicks from both the avatar sheet and the gender sheet. Gender items write their
     * label before saving because saveUserProfile reads the gender from mGenderTv's text.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.album_tv -> {  // 相册选择
                openAlbum(true)
            }
            R.id.camera_tv -> {// 相机拍照
                openAlbum(false)
            }
            R.id.cancel_tv -> {// 取消
                mAvatarSelectDialog?.dismiss()
            }
            R.id.secret_tv -> {
                mGenderTv.text = "保密"
                mGenderSelectDialog?.dismiss()
                saveUserProfile()
            }
            R.id.male_tv -> {
                mGenderTv.text = "男"
                mGenderSelectDialog?.dismiss()
                saveUserProfile()
            }
            R.id.female_tv -> {
                mGenderTv.text = "女"
                mGenderSelectDialog?.dismiss()
                saveUserProfile()
            }
        }
    }


    /**
     * Storage permission is requested on every click. The picture sheet is built on the first
     * grant and reused afterwards; a refusal only shows a toast.
     */
    @SuppressLint("CheckResult")
    @OnClick(R.id.avatar_iv)
    fun onAvatarClick() {
        mNickNameEt.clearFocus()
        hideKeyboard(mNickNameEt)
        //上方的都是为了取消当前的EditText的焦点
        mRxPermission!!
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(Consumer {
                    if (it) {
                        mAvatarSelectDialog = mAvatarSelectDialog ?: BottomSheetDialog(this).apply {
                            setContentView(R.layout.dialog_select_picture)
                            findViewById<TextView>(R.id.album_tv)?.also { textView ->
                                textView.setOnClickListener(this@EditProfileActivity)
                            }
                            findViewById<TextView>(R.id.camera_tv)?.also { textView ->
                                textView.setOnClickListener(this@EditProfileActivity)
                            }
                            findViewById<TextView>(R.id.cancel_tv)?.also { textView ->
                                textView.setOnClickListener(this@EditProfileActivity)
                            }
                        }
                        mAvatarSelectDialog?.show()

                    } else {
                        ToastUtil.showMessage(R.string.please_grant_permission)
                    }
                })

    }


    @OnClick(R.id.gender_tv)
    fun onGenderClick() {
        mNickNameEt.clearFocus()
        hideKeyboard(mNickNameEt)
        // Built once and reused; its three items route to onClick above.
        mGenderSelectDialog = mGenderSelectDialog ?: BottomSheetDialog(this).apply {
            setContentView(R.layout.dialog_select_gender)
            findViewById<TextView>(R.id.secret_tv)?.also { textView ->
                textView.setOnClickListener(this@EditProfileActivity)
            }

            findViewById<TextView>(R.id.male_tv)?.also { textView ->
                textView.setOnClickListener(this@EditProfileActivity)
            }

            findViewById<TextView>(R.id.female_tv)?.also { textView ->
                textView.setOnClickListener(this@EditProfileActivity)
            }
        }
        mGenderSelectDialog?.show()
    }


    @OnClick(R.id.birthday_tv)
    fun onBirthdayClick() {
        mNickNameEt.clearFocus()
        hideKeyboard(mNickNameEt)

        // The picker opens on today's date.
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        // Calendar months start at zero, so this is 1 January 1920. Month 12 below rolls over to
        // January of the next year.
        startDate.set(1920, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.get(Calendar.YEAR)
        endDate.set(2039, 12, 31)

        // The picker is built only on the first click, so the date and range given then stay in
        // effect on later openings.
        mTimePickerTimeView = mTimePickerTimeView
                ?: TimePickerBuilder(this, OnTimeSelectListener { date, v ->
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    // A positive comparison means the chosen date is after now. The toast is shown
                    // and the sheet stays open without saving.
                    val isGtCurrentTime = date.compareTo(Date())
                    if (isGtCurrentTime > 0) {
                        ToastUtil.showMessage("生日不能大于当前时间")
                        return@OnTimeSelectListener
                    }
                    mBirthDayTv.text = format.format(date)
                    saveUserProfile()
                    mBirthdayDialog?.dismiss()
                })
                        .isDialog(false)
                        .setDate(selectedDate)
                        .setRangDate(startDate, endDate)
                        .build()
        // Dismissing the picker also dismisses the bottom sheet that hosts it.
        mTimePickerTimeView?.setOnDismissListener { mBirthdayDialog?.dismiss() }
        mBirthdayDialog = mBirthdayDialog ?: BottomSheetDialog(this).apply {
            // Asks the picker's container and its ancestors not to intercept touches. It is then
            // detached from its current parent, because Android does not let a view be added to a
            // second parent.
            val v = mTimePickerTimeView?.dialogContainerLayout?.apply {
                requestDisallowInterceptTouchEvent(true)
            }
            (v?.parent as ViewGroup).removeView(v)
            setContentView(v)
            // On show, the sheet is expanded fully and its background made transparent so the
            // picker's own layout is what is seen.
            setOnShowListener {
                //展开 bottom sheet 并去掉背景
                val bottomSheet = findViewById<View>(R.id.design_bottom_sheet) ?: return@setOnShowListener
                bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        mBirthdayDialog?.show()
    }

    @OnClick(R.id.city_tv)
    fun onCityClicked() {
        mNickNameEt.clearFocus()
        hideKeyboard(mNickNameEt)
        // Only the city from the selection is kept. If the city or its name is null, the string
        // template writes the text "null".
        mAddressSelectDialog = mAddressSelectDialog ?: AddressSelectDialog(this).apply {
            setOnAddressSelectedListener { _, city, _, _ ->
                mCityTv.text = "${city?.name}"
                saveUserProfile()
                dismiss()
            }

        }
        mAddressSelectDialog?.show()
    }


    /**
     * @param fromAlbum true-->相册，false-->相机
     */
    private fun openAlbum(fromAlbum: Boolean) { // 打开相册或者相机
        // Gallery and camera share one configuration: a single image, compressed, with a free
        // circular crop. The result returns to onActivityResult under REQUEST_CODE_CHOOSE.
        val pictureSelectionModel = if (fromAlbum) {
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
        } else {
            PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
        }
        pictureSelectionModel
                .imageEngine(GlideEngine)
                .maxSelectNum(1)
                .previewImage(true)
                .compress(true)
                .isCamera(true)
                .enableCrop(true)// 是否裁剪
                .circleDimmedLayer(true)// 是否圆形裁剪
                .freeStyleCropEnabled(true)
                .forResult(REQUEST_CODE_CHOOSE)
    }

    /**
     * Reads every field from what the views show, so callers must update a view's text before
     * calling.
     */
    fun saveUserProfile() {
        val nickName = mNickNameEt.text.toString()
        val birthday = mBirthDayTv.text.toString()
        val city = mCityTv.text.toString()
        // Any gender label other than the first two, including the third label, is sent as 0.
        val gender = when (mGenderTv.text.toString()) {
            "男" -> 1
            "女" -> 2
            else -> 0
        }

        // An empty nickname stops the save with a toast and sends no request.
        if (nickName.isEmpty()) {
            ToastUtil.showMessage("昵称不能为空")
            return
        }

        // Every save sends all fields together, using what the TextViews currently show.
        // mSelectAvatarPath is null until a picture has been uploaded, and then holds its URL.
        mUserService.modifyUserProfile(ModifyUserInfoRequestInfo(
                nickName,
                mSelectAvatarPath,
                gender,
                birthday,
                city))
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<Tmp>(this@EditProfileActivity) {
                    override fun onStart() {
                        super.onStart()
                        // The progress indicator shown here is dismissed in onFinish whether the
                        // request succeeds or fails.
                        setShowProgress(true)
                    }

                    override fun onSuccess(t: Tmp?, msg: String?) {
                        // A successful save writes the same values into the stored user. The
                        // avatar becomes mSelectAvatarPath when one was uploaded.
                        mUserRepository.mUser.value!!.run {
                            avatar = mSelectAvatarPath ?: avatar
                            sex = gender
                            this.city = city
                            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            // Parses the displayed date back to seconds. For example "2000-01-01"
                            // is midnight in the default zone, which in UTC is 946684800000 ms,
                            // stored as 946684800.
                            val re = sdf.parse(mBirthDayTv.text.toString())
                            this.birthday = re.time / 1000
                            mUserRepository.update()
                        }
                        ToastUtil.showMessage(msg)
                    }

                    // Runs after both success and failure, so the indicator from onStart never
                    // stays on screen.
                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                        dismissProgress()
                        dismisLoading()
                    }


                })
    }

    override fun onBackPressed() {

        super.onBackPressed()
    }

    /**
     * Expects mSelectAvatarPath to hold the local file path; onActivityResult sets it just before
     * calling.
     */
    private fun uploadUserAvatarAndSave() {
        val file = File(mSelectAvatarPath)
        mUserService.fetchQiNiuToken()
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<QiNiuTokenResponse>(this@EditProfileActivity) {
                    override fun onSuccess(t: QiNiuTokenResponse?, msg: String?) {
                        // 上传头像到七牛，完成后保存资料
                        mIsCancelled = false
                        mKProgressHUD?.show()
                        // The upload uses the token fetched just above and a null key, so the
                        // stored name comes back as the answer's key. The profile is saved, with
                        // prefix + key as the avatar, only when the upload reports OK.
                        mUploadManager.put(file, null, t?.token, { _, info, response ->
                            mKProgressHUD?.dismiss()
                            if (info.isOK) {
                                // The remote URL is the token answer's prefix joined to the
                                // returned key; for example prefix "p/" and key "abc" give
                                // "p/abc".
                                mSelectAvatarPath = t?.prefix + response.optString("key")
                                saveUserProfile()
                            } else {
                                // A failed upload clears the path so later saves do not send the
                                // local file path, and the avatar view goes back to the stored
                                // avatar.
                                mSelectAvatarPath = null
                                ImageUtil.loadRoundImage(this@EditProfileActivity, mAvatarIv, mUserRepository.mUser.value?.avatar, R.drawable.ic_default_headimg)
                                ToastUtil.showMessage(info.error)
                            }
                        }, UploadOptions(null, null, false, null, UpCancellationSignal { mIsCancelled }))
                    }

                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                        // Covers a failed token fetch, which never reaches the upload, with the
                        // same rollback as a failed upload.
                        if (hasError) {
                            mSelectAvatarPath = null
                            ImageUtil.loadRoundImage(this@EditProfileActivity, mAvatarIv, mUserRepository.mUser.value?.avatar, R.drawable.ic_default_headimg)
                        }
                    }
                })
    }

    /**
     * A property initializer, so it is ready before any method of the activity runs, even though
     * it is declared below the code that uses it.
     */
    private val mUploadManager = UploadManager(AppKit.uploadConfiguration())
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves the avatar and mSelectAvatarPath unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == REQUEST_CODE_CHOOSE) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            val localMedia = selectList[0]
            // Uses compressPath because openAlbum turns compression on. The chosen image is
            // previewed right away, with -1 as the placeholder resource.
            mSelectAvatarPath = localMedia.compressPath
            ImageUtil.loadRoundImage(this, mAvatarIv, mSelectAvatarPath, -1)
            mAvatarSelectDialog?.dismiss()
            uploadUserAvatarAndSave()
        }
    }
}
