/*
 * Hosts the post-composing screen, which has a title field, a RichEditor body, an emoji panel,
 * image uploads to Qiniu, a topic picked in ThemesPublishActivity and a category picked in
 * ReleaseDialog. initView restores a draft if one was delivered, loads the category list for
 * mGameId, builds the upload manager and wires the listeners that tie the publish button to both
 * fields having text. Picked images flow through onActivityResult into uploadImageFileList, which
 * reuses or fetches a Qiniu token, inserts placeholders and swaps in remote URLs as uploads
 * finish. Leaving with content offers to save a draft, and publishPost reshapes the editor HTML
 * into styled paragraphs and sends it with up to three image URLs.
 */
package com.telriria.cilicili.page.group

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Instrumentation
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.QiNiuTokenResponse
import com.telriria.cilicili.core.api.service.ArticleService
import com.telriria.cilicili.core.api.service.CommunityService
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.core.event.DraftBoxEvent
import com.telriria.cilicili.core.event.UnReadMessageEvent
import com.telriria.cilicili.page.group.response.PublishEvent
import com.telriria.cilicili.page.group.response.TopticEvent
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.repository.GameCategory
import com.telriria.cilicili.repository.PublishPost
import com.telriria.cilicili.repository.ReleaseInfo
import com.telriria.cilicili.repository.dao.draftbox.DraftBox
import com.telriria.cilicili.repository.dao.draftbox.DraftBoxRepository
import com.telriria.cilicili.widget.bq.ExpressionGridFragment
import com.telriria.cilicili.widget.bq.ExpressionShowFragment
import com.telriria.cilicili.widget.bq.KeyBoardShowListener
import com.telriria.dianjing.model.requestbody.PublishArticleRequestBodyV3
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.JudgeUtil
import com.telriria.library.util.LogUtil
import com.telriria.library.util.RxUtils
import com.telriria.library.util.SizeUtil
import com.telriria.library.util.ToastUtil
import com.telriria.library.util.md5
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kaopiz.kprogresshud.KProgressHUD
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.qiniu.android.storage.KeyGenerator
import com.qiniu.android.storage.Recorder
import com.qiniu.android.storage.UpCancellationSignal
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.telriria.cilicili.util.AppKit
import com.telriria.cilicili.util.GlideEngine
import com.qiniu.android.storage.UploadOptions
import com.qiniu.android.storage.persistent.FileRecorder
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.analytics.MobclickAgent

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.regex.Pattern

import javax.inject.Inject

import jp.wasabeef.richeditor.RichEditor

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the emoji grid's insert and delete callbacks and ReleaseDialog's DtatListener, so
 * emoji picks land in mEditor and a chosen category comes back through getData.
 */
class PublishPostActivity : BaseActivity() ,ExpressionGridFragment.ExpressionClickListener ,ExpressionGridFragment.ExpressionDeleteClickListener,ReleaseDialog.DtatListener{
    
    override fun contentViewId() = R.layout.activity_publish_post
    /**
     * Built anew on each tap of the release label from mReleaselist. A tap before initRelease's
     * request succeeds opens it with an empty list.
     */
    lateinit var  dialog : ReleaseDialog


    @BindView(R.id.rightMenuTv)
    lateinit var mPublishPostTv: TextView

    @BindView(R.id.photo_iv)
    lateinit var mPhotoIv: ImageView

    @BindView(R.id.emoji_iv)
    lateinit var mEmoJiIv: ImageView

    @BindView(R.id.camera_iv)
    lateinit var mCameraIv: ImageView

    @BindView(R.id.text_count_tv)
    lateinit var  mTextCountTv:TextView

    @BindView(R.id.post_title_et)
    lateinit var mPostTitleEt: EditText

    @BindView(R.id.keyboard_iv)
    lateinit var  mKeyboardIv:ImageView
    @BindView(R.id.ll_theme)//获取主题的layout布局
    lateinit var llTheme: LinearLayout

    @BindView(R.id.release)//封装主布局的release
    lateinit var mrelease:TextView
    @BindView(R.id.iv_delete)
    lateinit var ivDelete :ImageView
    @BindView(R.id.top_iv)
    lateinit var topIv:ImageView


    @BindView(R.id.emoji_fl)
    lateinit var mEmogifl : FrameLayout

    /**
     * Assigned in initView with findViewById. As a lateinit it must be set before any listener,
     * upload callback or onDestroy touches it.
     */
    lateinit var mEditor: RichEditor
    /**
     * Set on the first emoji-panel open, so later opens skip the fragment transaction.
     */
    private var  expressionShowFragment : ExpressionShowFragment? = null
    /**
     * True while the emoji panel is meant to be up. replaceEmogi sets it, and the emoji button or
     * the keyboard appearing clears it.
     */
    private var  isEmogiShow = false

    @Inject
    lateinit var  mArticleService: ArticleService
    @Inject
    lateinit var mUserService: UserService

    @Inject
    lateinit var mCommunityService: CommunityService

    @Inject
    lateinit var mDraftRepository :DraftBoxRepository

    private var mDisposable : Disposable? = null
    /**
     * Holds the key-event stream from expressionDeleteClick. Each tap replaces it, and only the
     * latest one is disposed in onDestroy.
     */
    private var mDeleteKeyDisposable : Disposable? = null
    /**
     * Category id, taken from a restored draft or else from the extra_category_id extra (-1 when
     * absent). initRelease uses it to load categories, and new drafts store it.
     */
    private var mGameId = 0
    /**
     * Filled by the sticky DraftBoxEvent. When set, saving updates this draft instead of creating
     * a new one.
     */
    private var mDraftBox : DraftBox?  = null

    private var mRxPermission: RxPermissions? = null
    private var mImageSelectDialog: BottomSheetDialog? = null
    /**
     * Cached upload token together with its URL prefix. It is null until the first fetch and is
     * reset to null after a failed batch upload, so the next batch fetches a fresh one.
     */
    private var mQiNiuTokenResponse: QiNiuTokenResponse? = null
    /**
     * Built in initUploadManager. Every upload passes file.name as the key.
     */
    private lateinit var mUploadManager: UploadManager
    private var mKProgressHUD: KProgressHUD? = null
    private var mCategoryId=0
    /**
     * Polled by each upload's UpCancellationSignal, and a true value cancels the uploads in
     * flight.
     */
    private var mIsCancelled = false
    /**
     * Request code passed to PictureSelector and matched in onActivityResult.
     */
    private val REQUEST_CODE_CHOOSE =1
    private var mFinishedUploadNumber = 1
    /**
     * Topic id from TopticEvent, where 0 means no topic. The delete icon resets it to 0, and its
     * value picks the publishPost branch.
     */
    private var currentTheme: Int? = 0   //判断主题
    /**
     * Category choices for ReleaseDialog, appended by initRelease with none selected.
     */
    private val mReleaselist: MutableList<ReleaseInfo> = mutableListOf()

    /**
     * Injects delete key presses into the focused view. Its synchronous send runs off the main
     * thread in expressionDeleteClick.
     */
    val inst = Instrumentation()



    companion object {
        // Passes the category id through extra_category_id, which initView reads when no draft was
        // restored.
        fun startActivity(activity: Activity, categoryId: Int) {
            val b = Bundle()
            b.putInt("extra_category_id", categoryId)
            ActivityUtil.startActivity(activity, PublishPostActivity::class.java, b)
        }
        // Uses request code 153, and the caller gets RESULT_OK when a draft is saved.
        fun startActivityForResult(activity: Activity) {
            ActivityUtil.startActivityForResult(activity, PublishPostActivity::class.java, 153)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the soft keyboard closed on entry until a field is tapped.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        
    }

    /**
     * Order matters here: mGameId is resolved from the draft or the intent before initRelease uses
     * it, and the upload manager exists before any picked image can reach the upload code.
     */
    override fun initView(savedInstanceState: Bundle?) {

        setTitle(R.string.publish_post)
        setRightMenu(getString(R.string.publish))
        mEditor = findViewById<View>(R.id.editor) as RichEditor

        //初始化PMTwo_loadingView
        mKProgressHUD = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .setLabel(getString(R.string.loading))
                .setCancellable(false)
        findViewById<View>(R.id.back_tv).setOnClickListener(this)

        findViewById<View>(R.id.top_iv).setOnClickListener(this)
        findViewById<View>(R.id.iv_delete).setOnClickListener(this)
        mrelease.setOnClickListener(this)

        //右上角的发布文案进行按钮点击效果;
        mPublishPostTv.isEnabled = false
        // The draft's event was read on registering: off the bus now, so a later new post starts empty.
        EventBusUtil.removeStickyEvent(DraftBoxEvent::class.java)
        // Restoring a draft fills the title, body and counter and puts the cursor at the end of
        // the title. A null title counts as length 0.
        mDraftBox?.let { dbox ->
            mGameId = dbox.categoryId
            mPostTitleEt.setText(dbox.postTitle)
            mEditor.html = dbox.postContent
            val  len  = dbox.postTitle?.length ?:0
            mPostTitleEt.setSelection(len)
            mTextCountTv.text = getString(R.string.text_count_format,len)
        } ?: kotlin.run {
            // Gives -1 when the activity was started without a category, as startActivityForResult
            // does.
            mGameId = intent.getIntExtra("extra_category_id",-1)
        }
        initRelease()

        initUploadManager()
        mRxPermission = RxPermissions(this)
        //添加标题输入变化监听
        mPostTitleEt.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable) {
                mTextCountTv.text = getString(R.string.text_count_format,s.length)
                // The button is enabled only when both the title and the editor HTML are
                // non-empty, and a null HTML counts as empty.
                mPublishPostTv.isEnabled=s.isNotEmpty()&&(mEditor.html?:"").isNotEmpty()

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


        })
        mEditor.setEditorHeight(SizeUtil.dp2px(this, 200F))
        mEditor.setPlaceholder("Insert text here...")
        //添加富文本的变化监听

        mEditor.setOnTextChangeListener(object : RichEditor.OnTextChangeListener{
            override fun onTextChange(text: String) {
                // Mirrors the title check using the editor's reported text, so a change in either
                // field re-evaluates the button.
                mPublishPostTv.isEnabled=mPostTitleEt.text.isNotEmpty() && text.isNotEmpty()

            }

        })
        // Focusing the body shows the photo, emoji, camera and topic buttons, and focusing the
        // title hides them again. Both listeners also record keyboard state in mKeyboardIv's
        // selected flag.
        mEditor.setOnFocusChangeListener(View.OnFocusChangeListener{ v ,hasFocus->
            if(hasFocus){
                mPhotoIv.visibility = View.VISIBLE
                mEmoJiIv.visibility = View.VISIBLE
                mCameraIv.visibility = View.VISIBLE
                topIv.visibility = View.VISIBLE

                mKeyboardIv.isSelected = true
            }else{
                mKeyboardIv.isSelected = false
            }
        })
        mPostTitleEt.setOnFocusChangeListener(View.OnFocusChangeListener { _ ,hasFocus->
            if(hasFocus){
                mPhotoIv.visibility=View.GONE
                mEmoJiIv.visibility=View.GONE
                mCameraIv.visibility=View.GONE
                topIv.visibility = View.GONE
                mKeyboardIv.isSelected = true
            }else{
                mKeyboardIv.isSelected = false
            }
        })

        //初始化键盘监听
        KeyBoardShowListener(this).setKeyboardListener(object : KeyBoardShowListener.OnKeyboardVisibilityListener{
            // When the keyboard appears, an open emoji panel is hidden and its flag cleared.
            override fun onVisibilityChanged(visible: Boolean) {
                mKeyboardIv.isSelected = visible
                if (visible&&isEmogiShow){
                    mEmogifl.visibility = View.GONE
                    isEmogiShow =false
                }
            }

        },this)

    }
    /**
     * 初始化七牛管理
     */

    private fun initUploadManager(){
        // Records upload progress in the cache directory so interrupted uploads can resume. If the
        // recorder cannot be created, the error is swallowed and uploads run without a record.
        var recorder: Recorder? = null
        try {
            recorder = FileRecorder(cacheDir.absolutePath)
        }catch (e :Exception){

        }
        // The record key is the package name, the literal _._, then the reversed absolute path, so
        // /a/b.jpg gives <package>_._gpj.b/a/.
        val keyGen = (KeyGenerator { _, file -> packageName + "_._" + StringBuffer(file.absolutePath).reverse() })
        mUploadManager = UploadManager(AppKit.uploadConfiguration(recorder, keyGen))


    }



    override fun onDestroy() {
        super.onDestroy()
        // Disposes the pending delete-key stream, then releases the editor.
        mDisposable?.dispose()
        mDeleteKeyDisposable?.dispose()
        mEditor.destroy()
    }


    /**
     * Toggles between the emoji panel and the keyboard. Closing the panel brings the keyboard back
     * and restores the emoji icon, while opening goes through hideKeyboard, which opens the panel
     * only when some view holds focus.
     */
    @OnClick(R.id.emoji_iv)
    fun onEmojiClicked(){
        //表情键盘点击
        if(isEmogiShow){
            isEmogiShow=false
            mEmogifl.visibility=View.GONE
            showKeyboard(this)
            mEmoJiIv.setImageResource(R.mipmap.ic_emoji)
        }else{
            hideKeyboard(this)
        }


    }
    //发帖封装的主题

    private fun initRelease() {
        mCommunityService.forumCategory(mGameId,1)
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<List<GameCategory>>(this@PublishPostActivity){

                    override fun onSuccess(result: List<GameCategory>?, message: String?) {

                        result?.forEach { info ->
                            mReleaselist.add(ReleaseInfo(info.id,info.name,false))
                            Log.e("发布分类的数据","====${info.name}")
                        }

                    }
                })



    }



    override fun getData(releaseid :Int,data: String?) {

        //利用传过来的数据改变布局的数据;
        mCategoryId= releaseid
        mrelease.setText(data)

    }

    /**
     * Casts the context to Activity, so it must be given one. The keyboard is hidden and the panel
     * opened only if the input method is active and a view has focus; otherwise nothing happens.
     */
    fun hideKeyboard( context : Context ){
        val activity = context as Activity
        val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive && activity.currentFocus != null) {
            imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
            replaceEmogi()
        }

    }
    /**
     * Expects a focused view, since currentFocus!! throws when there is none. The toggle flips the
     * keyboard's visibility rather than forcing it on.
     */
    fun showKeyboard( context : Context){
        val activity = context as Activity
        val imm: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInputFromInputMethod(activity.currentFocus!!.windowToken,0)
        imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS)


    }

    /**
     * Marks the panel as shown at once, but makes it visible 200 ms later on the main thread,
     * after the keyboard has been asked to close. The fragment is committed into emoji_fl only on
     * the first call.
     */
    private fun replaceEmogi(){
        isEmogiShow = true
        if(expressionShowFragment==null){
            expressionShowFragment = ExpressionShowFragment.newInstance()
            supportFragmentManager
                    .beginTransaction().replace(R.id.emoji_fl, ExpressionShowFragment.newInstance()).commit()

        }
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable{
            override fun run() {
                mEmogifl.visibility = View.VISIBLE
            }

        },200)


    }

    /**
     * Inserts the emoji HTML at the editor's cursor.
     */
    override fun expressionClick(str: String) {
        mEditor.insertHTML(str)
        Log.e("html的数据","=====$str")

    }

    /**
     * Acts like the hardware delete key by sending a KEYCODE_DEL down/up pair to the focused view.
     * sendKeyDownUpSync may not be called on the main thread, hence the io scheduler, and errors
     * are ignored.
     */
    override fun expressionDeleteClick(v: View) {
        mDeleteKeyDisposable = Observable.just(KeyEvent.KEYCODE_DEL)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer { inst.sendKeyDownUpSync(it) }, Consumer<Throwable> {  }, Action {  })
    }



    /**
     * Opens the gallery only after storage permission is granted. A denial does nothing.
     */
    @OnClick(R.id.photo_iv)
    @SuppressLint("CheckResult")
    fun onPhotoClicked() {
        mRxPermission!!.let { rxp ->
            rxp.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { t ->
                if(t) openAlbum(true) else return@subscribe
            }

        }
    }

    /**
     * Back never pops directly: requestSaveDraiftBox decides whether to ask about a draft or fall
     * through to the default back.
     */
    override fun onBackPressed() {
        requestSaveDraiftBox()
    }

    /**
     * Same permission gate as the photo button, but it opens the camera.
     */
    @OnClick(R.id.camera_iv)
    @SuppressLint("CheckResult")
    fun onCameraClicked(){
        mRxPermission!!.let { rxp ->
            rxp.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe {t ->
                if(t) openAlbum(false) else return@subscribe
            }

        }
    }
    /**
     * Treats mKeyboardIv's selected flag as the keyboard state. Hiding uses the editor's window
     * token, while showing targets whichever of title or body has focus; if neither does, no
     * keyboard appears but the flag is still set.
     */
    @OnClick(R.id.keyboard_iv)
    fun onKeyboardClicked(){
        //点击隐藏或着显示键盘
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        if(mKeyboardIv.isSelected){
            imm?.apply {
                val v = findViewById<RichEditor>(R.id.editor)
                hideSoftInputFromWindow(v.windowToken,0)
            }
            mKeyboardIv.isSelected = false
        }else{
            if(mPostTitleEt.isFocused){
                imm?.showSoftInput(mPostTitleEt, InputMethodManager.SHOW_FORCED)
            }else{
                if(mEditor.isFocused){
                    imm?.showSoftInput(mEditor, InputMethodManager.SHOW_FORCED)
                }
            }

            mKeyboardIv.isSelected = true
        }

    }

    /**
     * Click dispatch for views that use this activity as their listener, where rightMenuTv is the
     * publish action.
     */
    override fun onClick(v: View) {
        when (v.id) {

            R.id.camera_tv -> openAlbum(false)
            R.id.album_tv -> openAlbum(true)
            R.id.rightMenuTv -> publishPost()
            R.id.back_tv -> requestSaveDraiftBox()
            R.id.top_iv-> ThemesPublishActivity.startActivity(this) //点击主题的按钮跳转到相关的界面
            R.id.release -> {
                // A fresh dialog over the shared category list each time, whose choice comes back
                // through getData.
                dialog = ReleaseDialog(this, mReleaselist)
                dialog.setDtatListener(this)
                dialog.show()
            }
            R.id.iv_delete-> {//点击删除的按钮将布局中的数据进行删除处理
                // Clearing the topic sends publishPost down the no-topic branch. The release label
                // keeps whatever text onThemeClick gave it.
                currentTheme= 0
                llTheme.visibility= View.GONE
            }
        }
    }

    /**
     * Asks about a draft only if the body HTML or the title has text. With both empty it performs
     * the default back.
     */
    private fun requestSaveDraiftBox() {   //操作草稿的保存箱
        val content = mEditor.html
        val title = mPostTitleEt.text
        if(!content.isNullOrEmpty() || title.isNotEmpty()){
            AlertDialog.Builder(this).setTitle(R.string.if_need_save_draft)
                    .setNegativeButton(R.string.no, DialogInterface.OnClickListener { dialog, which ->
                        finish()
                    }).setPositiveButton(R.string.yes,DialogInterface.OnClickListener { dialog, which ->
                        val title = mPostTitleEt.text.toString()
                        val content = mEditor.html ?:""
                        val innerText = mEditor.getInnerText() ?:""
                        // An existing draft keeps its category and creation time and only gets new
                        // text, excerpt and update time. A new draft takes mGameId and fresh
                        // create and update stamps.
                        if(null != mDraftBox){
                            mDraftBox?.run {
                                postTitle = title
                                postContent = content
                                postExcerpt = innerText
                                updateTime = System.currentTimeMillis()
                                saveDraftBox(this)
                            }
                        } else {
                            saveDraftBox(DraftBox().apply {

                                postTitle = title
                                postContent = content
                               postExcerpt = innerText
                                categoryId = mGameId
                                createTime = System.currentTimeMillis()
                                updateTime = System.currentTimeMillis()
                            })
                        }
                        // Runs after saveDraftBox has called finish, because finish only schedules
                        // the close.
                        EventBusUtil.post(UnReadMessageEvent())

                    }).show()
        } else {
            super.onBackPressed()
        }
    }
    /**
     * Sticky, so a draft posted before this activity registered is still delivered here and
     * becomes the draft initView restores.
     */
    @Subscribe(sticky = true)
    fun onDraftBoxEvent(event : DraftBoxEvent){
        mDraftBox = event.draftBox
    }
    /**
     * Persists the draft, reports RESULT_OK to a caller that used startActivityForResult, then
     * closes.
     */
    private fun saveDraftBox(draftBox: DraftBox){
        mDraftRepository.saveDraftBox(draftBox)
        setResult(RESULT_OK)
        finish()
    }



    /**
     * Without login it opens LoginActivity and stops. Otherwise it converts the body HTML, takes
     * up to three image URLs from the editor and publishes, finishing only on success.
     */
    private fun publishPost() {
        if(!mUserRepository.isLogin()){
            LoginActivity.startActivity(this)
            return
        }
        val title = mPostTitleEt.text.toString()
        val imagesUrl = mEditor.getImageSrc()
        val innerText = mEditor.getInnerText()
        val postContent = mEditor.html
        val stringBuilder = StringBuilder()
        // Matches an empty editor line, which is a div holding only optional whitespace and br
        // tags. Splitting on it leaves the text between blank lines.
        val reg = Pattern.compile( "<div>(\\s+)?(<br>+)?(\\s+)?</div>")
        val split = postContent.split(reg)
        // Example: Hello<div>World</div><div><br></div><div>End</div> splits into
        // Hello<div>World</div> and <div>End</div>. The first piece yields paragraphs Hello and
        // World, the second an empty head (a br) and then paragraph End.
        split.forEach {item->
            if(item.isEmpty()){
                stringBuilder.append("<br>")
                return@forEach
            }
            val split1 = item.split("<div>")
            if(split1.isNotEmpty()){
                split1.forEach {it ->
                    if(!it.isBlank()&&it.isNotEmpty()){
                        stringBuilder.append( "<p style=\"line-height: 26px; color: rgb(51, 51, 51); font-family: 'Microsoft YaHei', sans-serif; white-space: normal; background-color: rgb(255, 255, 255);\">$it</p>".replace("</div>",""))
                    }else{
                        stringBuilder.append("<br>")
                    }
                }
            }else{
                stringBuilder.append("<br>"+"<p style=\"line-height: 26px; color: rgb(51, 51, 51); font-family: 'Microsoft YaHei', sans-serif; white-space: normal; background-color: rgb(255, 255, 255);\">$item</p>")
            }
        }

        // getImageSrc is read here as a comma-separated list, and a post needs at least one image.
        if(imagesUrl.isNullOrEmpty()){
            ToastUtil.showMessage("请最少上传一张图片")
            return
        }
        var coverImage: String = ""
        var bgImage: String = ""
        var thumbImage: String = ""

        // The first URL is the cover, the second the background and the third the thumbnail.
        // Missing ones stay empty and any beyond three are dropped, so a,b gives cover a,
        // background b and an empty thumbnail.
        imagesUrl.split(",").let { 
           when{
                it.size==1 ->{
                    coverImage = it[0]
                    bgImage=""
                    thumbImage = ""
                }
               it.size == 2-> {
                   coverImage = it[0]
                   bgImage = it[1]
                   thumbImage=""
               }
               it.size>=3 ->{
                   coverImage = it[0]
                   bgImage = it[1]
                   thumbImage = it[2]
               }

           }
        }
        // The elvis operator binds tighter than !=, so this reads (currentTheme ?: 0) != 0. Both
        // branches send the same body, and only the topic branch posts PublishEvent on success.
        if (currentTheme != null && currentTheme?: 0 != 0) {
            // Blank inner text is sent as a null excerpt.
            val excerpt = when {
                TextUtils.isEmpty(innerText) || innerText.isNullOrBlank() -> null
                else -> innerText
            }
            mArticleService.publishArticle(
                PublishArticleRequestBodyV3(
                    title,
                    excerpt,
                    stringBuilder.toString(),
                    coverImage,
                    bgImage,
                    thumbImage,
                    currentTheme
                )
            ).compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<PublishPost>(this@PublishPostActivity) {
                    override fun onSuccess(result: PublishPost?, message: String?) {
                        ToastUtil.showMessage(message)
                        // Every success counts toward the daily total. A second event is picked
                        // from the release label text: 资讯, 攻略 and 讨论 each have their own, and any
                        // other text counts as the match event.
                        MobclickAgent.onEvent(this@PublishPostActivity, "Everyday_Posting","每日发帖总量");

                        //调用分析工具判断是哪个

                        if (mrelease.text.toString()=="资讯"){

                            MobclickAgent.onEvent(this@PublishPostActivity, "Everyday_Information","每日资讯发帖总量");
                        }else if(mrelease.text.toString()=="攻略"){
                            MobclickAgent.onEvent(this@PublishPostActivity, "Everyday_Strategy","每日攻略发帖总量");
                        }else if (mrelease.text.toString()=="讨论"){
                            MobclickAgent.onEvent(this@PublishPostActivity, "Everyday_Discuss","每日讨论发帖总量");
                        }else{
                            MobclickAgent.onEvent(this@PublishPostActivity, "Everyday_Match","每日赛事发帖总量");
                        }

                        // Tells subscribers that a topic post was published, after which the
                        // activity closes.
                        EventBusUtil.post(PublishEvent(true))
                        finish()
                    }
                })
        } else {
            // Same excerpt rule as the topic branch.
            val excerpt = when {
                TextUtils.isEmpty(innerText) || innerText.isNullOrBlank() -> null
                else -> innerText
            }
            mArticleService
                .publishArticle(
                    PublishArticleRequestBodyV3(
                        title,
                        excerpt,
                        stringBuilder.toString(),
                        coverImage,
                        bgImage,
                        thumbImage,
                        currentTheme
                    )
                ).compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<PublishPost>(this@PublishPostActivity) {
                    override fun onSuccess(result: PublishPost?, message: String?) {
                        ToastUtil.showMessage(message)
                        // Same analytics as the topic branch, but no PublishEvent follows.
                        MobclickAgent.onEvent(this@PublishPostActivity, "Everyday_Posting","每日发帖总量");

                        //调用分析工具判断是哪个

                        if (mrelease.text.toString()=="资讯"){

                            MobclickAgent.onEvent(this@PublishPostActivity, "Everyday_Information","每日资讯发帖总量");
                        }else if(mrelease.text.toString()=="攻略"){
                            MobclickAgent.onEvent(this@PublishPostActivity, "Everyday_Strategy","每日攻略发帖总量");
                        }else if (mrelease.text.toString()=="讨论"){
                            MobclickAgent.onEvent(this@PublishPostActivity, "Everyday_Discuss","每日讨论发帖总量");
                        }else{
                            MobclickAgent.onEvent(this@PublishPostActivity, "Everyday_Match","每日赛事发帖总量");
                        }

                        finish()
                    }
                })
        }
    }

    /**
     * Opens the gallery or the camera with the same options: Glide for loading, up to 6 images,
     * GIFs allowed, preview, compression and a camera tile. The result returns to onActivityResult
     * under REQUEST_CODE_CHOOSE.
     */
    private fun openAlbum(fromAlbum:Boolean){   //打开相册
        if (fromAlbum){
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())

        }else{
            PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
            

        }.imageEngine(GlideEngine)
                .maxSelectNum(6)
                .isGif(true)
                .previewImage(true)
                .compress(true)
                .isCamera(true)
                .forResult(REQUEST_CODE_CHOOSE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored.
        if(resultCode != RESULT_OK)
            return
         if(requestCode == REQUEST_CODE_CHOOSE){
            mImageSelectDialog?.dismiss()
            val result = PictureSelector.obtainMultipleResult(data)
            // Every picked item is uploaded as one batch.
            uploadImageFileList(result)
            return

        }

    }

    /**
     * Single-file counterpart of uploadImageFileList. It uses the cached token or fetches one
     * first, then calls upload.
     */
    private fun uploadImageFile(path:String){
        val file = File(path)
        mQiNiuTokenResponse?.let {
            upload(file)
            return
        }
        mUserService.fetchQiNiuToken()
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<QiNiuTokenResponse>(this@PublishPostActivity) {
                    override fun onSuccess(result: QiNiuTokenResponse?, message: String?) {
                        mQiNiuTokenResponse = result
                        upload(file)
                    }
                })
    }

    private fun uploadImageFileList(path: List<LocalMedia>){  //上传图片


        val fileList = path.map {
                    // GIFs keep their original path, and other images use the compressed copy from
                    // the picker.
                    File(if(it.path.endsWith(".gif")) it.path else it.compressPath)
        }.toMutableList()

        // Once the token is fetched, it is reused for later uploads in this activity until an
        // upload fails.
        mQiNiuTokenResponse?.let {
            uploadFileList(fileList)
            return
        }
                // If the fetch does not reach onSuccess, nothing is uploaded and no placeholder is
                // inserted.
                mUserService.fetchQiNiuToken()
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<QiNiuTokenResponse>(this@PublishPostActivity) {

                    override fun onSuccess(result: QiNiuTokenResponse?, message: String?) {
                        mQiNiuTokenResponse = result
                        uploadFileList(fileList)
                    }
                })

    }

    /**
     * 上传文件
     */
    private fun upload(file :File){  //上传文件到七牛服务器获取返回地址
        // Needs mQiNiuTokenResponse set, because !! throws otherwise. Unlike the batch path, the
        // image enters the editor only when the upload completes.
        mQiNiuTokenResponse!!.apply {
            val options = UploadOptions(null,null,false,
                    UpProgressHandler{key,percent ->
                        Log.i("qiniu progress *****", "$key: $percent")
                    },
                    UpCancellationSignal{mIsCancelled})

            mUploadManager.put(file, file.name, token, UpCompletionHandler { key, info, response ->
                LogUtil.d(TAG,key)
                LogUtil.d(TAG,info.toString())
                LogUtil.d(TAG,response.toString())
                // A prefix p/ and key a.jpg give p/a.jpg.
                var fullKey =  "$prefix$key"
                mEditor.insertImage(fullKey,key)

            },options)
        }


    }

    /**
     * 批量上传图片
     */
    private fun uploadFileList(fileList: List<File>){

        // Placeholders go in first under the local path, each tagged with the path's md5 so that
        // progress updates and the final replacement can find it.
        fileList.forEach {
            mEditor.insertImage(it.absolutePath,it.absolutePath.md5())
        }

        mQiNiuTokenResponse!!.apply {

            fileList.forEach {file->
                mUploadManager.put(file, file.name, token, UpCompletionHandler { key, info, response ->
                    LogUtil.d(TAG,key)
                    LogUtil.d(TAG,info.toString())
                    LogUtil.d(TAG,response.toString())
                    // On failure the cached token is dropped so the next batch fetches a new one,
                    // and the placeholder stays in the editor.
                    if (info == null || !info.isOK) {
                        mQiNiuTokenResponse = null
                        ToastUtil.showMessage("图片上传失败")
                        return@UpCompletionHandler
                    }
                    // The URL is the prefix plus the key, plus a type flag from JudgeUtil.isGif,
                    // so key a.gif with prefix p/ gives p/a.gif?type=gif.
                    var fullKey =  "$prefix$key"+ if(JudgeUtil.isGif(file)) "?type=gif" else "?type=jpg"
                    mEditor.replacePlaceHolderImage(file.absolutePath,fullKey,file.absolutePath.md5())

                },UploadOptions(null,null,false,
                        UpProgressHandler{key, percent ->
                            Log.i("qiniu progress *****", "$key: $percent")
                            // Percent runs from 0.0 to 1.0, so 0.375 becomes 37 after truncation.
                            mEditor.updateProgress((percent * 100).toInt(), file.absolutePath.md5())
                        },
                        UpCancellationSignal{mIsCancelled}))

            }
        }
    }


    /**
     * Opts into EventBus so that onDraftBoxEvent and onThemeClick receive their events.
     */
    override fun registerEventBus(): Boolean = true

    /**
     * Applies a topic from ThemesPublishActivity: it stores the id for publishPost and shows the
     * topic as #theme# on the release label, replacing any category name shown there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)   //主布局的消息event
    fun onThemeClick(topicEvent :TopticEvent){
        currentTheme = topicEvent.topic.id
        llTheme.visibility =View.VISIBLE
        mrelease.visibility=View.VISIBLE
        mrelease.text="#"+topicEvent.topic.theme+"#"

        ivDelete.visibility = View.VISIBLE


    }
    

}
