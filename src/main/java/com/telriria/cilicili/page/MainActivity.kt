/*
 * Runs the app's main screen: a side drawer whose header and menu open account pages, and a
 * container that shows one tab fragment at a time. initView binds a single MainViewModel to both
 * the main layout and the drawer header, then shows the home tab. Radio-button changes and the
 * RecommendEvent handler both go through showHideFragment, which reuses fragments by tag and
 * creates each one on its first visit. EventBus links the screen to others: ReSetNav sets isReset,
 * and the next onResume posts a sticky ReSetNavHome, after a successful profile fetch when logged
 * in. onResume also shows the privacy dialog, whose flag onPause then saves.
 */
package com.telriria.cilicili.page

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.RadioGroup

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingActivity
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.core.event.ReSetNav
import com.telriria.cilicili.core.event.ReSetNavHome
import com.telriria.cilicili.core.event.RecommendEvent
import com.telriria.cilicili.databinding.ActivityMainBinding
import com.telriria.cilicili.databinding.NavHeaderBinding
import com.telriria.cilicili.page.discovery.DiscoveryFragment
import com.telriria.cilicili.page.gameevent.GameEventFragment
import com.telriria.cilicili.page.group.GroupFragment
import com.telriria.cilicili.page.home.HomeFragment
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.page.login.RegisterActivity
import com.telriria.cilicili.page.message.MyMessageActivity
import com.telriria.cilicili.page.mine.center.collect.MyCollectActivity
import com.telriria.cilicili.page.mine.center.draftbox.DraftBoxActivity
import com.telriria.cilicili.page.mine.center.notification.PraiseNotificationActivity
import com.telriria.cilicili.page.mine.center.publish.MyPublishActivity
import com.telriria.cilicili.page.mine.center.reply.MyReplyActivity
import com.telriria.cilicili.page.mine.center.setting.SystemSettingActivity
import com.telriria.cilicili.page.mine.edit.EditProfileActivity
import com.telriria.cilicili.page.mine.fans.FansActivity
import com.telriria.cilicili.page.mine.follow.FollowActivity
import com.telriria.cilicili.page.search.SearchActivity
import com.telriria.cilicili.page.sign.SignActivity
import com.telriria.cilicili.page.task.TaskCenterActivity
import com.telriria.cilicili.page.video.VideoFragment
import com.telriria.cilicili.receiver.NetworkWatchService
import com.telriria.cilicili.repository.dao.user.User
import com.telriria.cilicili.repository.factory.MainViewModelFactory
import com.telriria.cilicili.util.PrefserHelper
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.RxUtils
import com.telriria.library.util.SizeUtil
import com.dueeeke.videoplayer.player.VideoViewManager
import com.elvishew.xlog.XLog
import com.google.android.material.navigation.NavigationView
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseBindingActivity<ActivityMainBinding>(), NavigationView.OnNavigationItemSelectedListener {

    private lateinit var mDrawerLayout: DrawerLayout
    private lateinit var mNavigationView: NavigationView

    /**
     * Binding for header view 0 of the NavigationView, created in initView. The login, register,
     * sign and profile clicks come from this header and reach onClick.
     */
    private lateinit var mBindingHeader: NavHeaderBinding

    /**
     * Must be set before initView runs, because the ViewModel is created from this factory there.
     */
    @Inject
    lateinit var mainModelFactory: MainViewModelFactory
    private lateinit var mViewModel: MainViewModel

    @Inject
    lateinit var mUserService: UserService

    /**
     * Set in onResume only when the privacy dialog is shown. Once set, every later onPause calls
     * PrefserHelper.setIsFirsetUseIn(true). Nothing shown here clears it again.
     */
    var ISFIRST = false
    override fun contentViewId(): Int {
        return R.layout.activity_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDrawerLayout = binding.drawerLayout
        mNavigationView = binding.navigationView

        // Built through the injected factory. The same instance goes to the main binding and the
        // header binding, so both layouts read the same LiveData.
        mViewModel = ViewModelProviders.of(this, mainModelFactory).get(MainViewModel::class.java)
        binding.run {
            viewModel = mViewModel
            clickListener = this@MainActivity
            mainActivity = this@MainActivity
            // Data binding needs a lifecycle owner to observe LiveData. Without it, the bound
            // views would not update when the ViewModel's values change.
            lifecycleOwner = this@MainActivity
        }

        mBindingHeader = NavHeaderBinding.bind(mNavigationView.getHeaderView(0))
        mBindingHeader.run {
            mainViewModel = mViewModel
            clickListener = this@MainActivity
            lifecycleOwner = this@MainActivity
        }
        val layoutParams = mNavigationView.layoutParams
        // Makes the drawer the screen width minus 65 dp, taking the first entry of getScreenSize
        // as the width. For example, 1080 px minus a dp2px result of 195 px gives a drawer 885 px
        // wide.
        layoutParams.width = SizeUtil.getScreenSize(this)[0] - SizeUtil.dp2px(this, 65f)
        mNavigationView.setNavigationItemSelectedListener(this)

        // Starts on the home tab. With no fragments yet, this adds HomeFragment tagged with the
        // home_rb id.
        showHideFragment(R.id.home_rb)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Clicks from the main layout and from the drawer header all arrive here, because both
        // bindings use this activity as their clickListener. Ids not listed here do nothing beyond
        // super.onClick.
        when (v?.id) {
            R.id.mine_iv -> {
                if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                    mDrawerLayout.closeDrawers()
                } else {
                    mDrawerLayout.openDrawer(GravityCompat.START)
                }
            }
            R.id.search_rtl -> {
                SearchActivity.startActivity(this)
            }
            R.id.message_iv -> { //消息
                // When the user is not logged in, this returns without any feedback, and no login
                // screen is opened.
                if (!mUserRepository.isLogin()) return
                MyMessageActivity.startActivity(this)
            }
            R.id.login_tv -> {
                mDrawerLayout.closeDrawer(GravityCompat.START)
                LoginActivity.startActivity(this)
            }
            R.id.register_tv -> {
                mDrawerLayout.closeDrawer(GravityCompat.START)
                RegisterActivity.startActivity(this, null)
            }
            R.id.sign_gold_tv -> { //每日签到
                MobclickAgent.onEvent(this, "UserDaySignClick")
                mDrawerLayout.closeDrawer(GravityCompat.START)
                ActivityUtil.startActivity(this, SignActivity::class.java)
            }
            R.id.login_back_tv -> { //关闭侧滑栏
                mDrawerLayout.closeDrawer(GravityCompat.START)
            }
            R.id.user_profile_container -> { //编辑个人资料
                MobclickAgent.onEvent(this, "UserDaySignClick")
                mDrawerLayout.closeDrawer(GravityCompat.START)
                ActivityUtil.startActivity(this, EditProfileActivity::class.java)
            }
            R.id.mine_follow_ll -> {
                MobclickAgent.onEvent(this, "UserAttentionClick")
                mDrawerLayout.closeDrawer(GravityCompat.START)
                FollowActivity.startActivity(this, mViewModel.userId())
            }
            R.id.mine_fans_ll -> {
                MobclickAgent.onEvent(this, "UserFansClick")
                mDrawerLayout.closeDrawer(GravityCompat.START)
                FansActivity.startActivity(this, mViewModel.userId())
            }
            R.id.mine_praise_ll -> {
                MobclickAgent.onEvent(this, "UserZanClick")
                mDrawerLayout.closeDrawer(GravityCompat.START)
                PraiseNotificationActivity.startActivity(this)
            }
            R.id.task_center_layout -> { //任务中心
                TaskCenterActivity.startActivity(this)
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Every menu item needs a login. Returning false makes the NavigationView leave the item
        // unselected while the login screen opens.
        if (!mUserRepository.isLogin()) {
            mDrawerLayout.closeDrawer(GravityCompat.START)
            LoginActivity.startActivity(this)
            return false
        }
        when (item.itemId) {
            R.id.my_reply_menu -> {
                MobclickAgent.onEvent(this, "UserReplyClick")
                MyReplyActivity.startActivity(this)
            }
            R.id.my_collect_menu -> {
                MobclickAgent.onEvent(this, "UserCollectionClick")
                MyCollectActivity.startActivity(this)
            }
            R.id.draft_box_menu -> {
                MobclickAgent.onEvent(this, "UserDraftClick")
                DraftBoxActivity.startActivity(this)
            }
            R.id.setting_menu -> {
                MobclickAgent.onEvent(this, "UserSettingClick")
                SystemSettingActivity.startActivity(this)
            }
            R.id.my_publish_menu -> {
                MobclickAgent.onEvent(this, "UserPublishClick")
                MyPublishActivity.startActivity(this)
            }
        }
        // Also runs for item ids not matched above, so any item closes the drawer and is reported
        // as handled.
        mDrawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Called with the checked radio id, which must be one of the ids that showHideFragment(id,
     * transaction) knows about. Any other id throws when that tab has not been created yet.
     */
    fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        showHideFragment(checkedId)
    }

    /**
     * Fragments are found by their tag, which is the radio-button id as a string. Every fragment
     * the manager holds is hidden except the one whose tag matches. If one matches, it is shown
     * and the transaction is committed here. If none matches, the same transaction, with its
     * hides, goes to the overload so the add happens in one commit. Example: on home, choosing
     * discovery_rb hides HomeFragment, finds no match, and adds DiscoveryFragment.
     */
    private fun showHideFragment(id: Int) {
        val fragments = supportFragmentManager.fragments
        val transaction = supportFragmentManager.beginTransaction()
        if (fragments.size > 0) {
            var findIndex = false
            fragments.forEach {
                if (id.toString() == it.tag) {
                    findIndex = true
                    transaction.show(it)
                } else {
                    transaction.hide(it)
                }
            }
            if (!findIndex) {
                showHideFragment(id, transaction)
            } else {
                transaction.commit()
            }
        } else {
            showHideFragment(id, transaction)
        }
    }

    /**
     * Creates the fragment for a tab on its first visit only. gameeventRb is unchecked only here,
     * so going back to a tab that already exists skips that step. Unknown ids throw a
     * RuntimeException.
     */
    private fun showHideFragment(id: Int, transaction: FragmentTransaction) {
        val fragmentTag = id.toString()
        val fragment = when (id) {
            R.id.home_rb -> {
                binding.gameeventRb.isChecked = false
                HomeFragment()
            }
            R.id.discovery_rb -> {
                binding.gameeventRb.isChecked = false
                DiscoveryFragment()
            }
            R.id.quanzi_rb -> {
                binding.gameeventRb.isChecked = false
                GroupFragment()
            }
            R.id.video_rb -> {
                binding.gameeventRb.isChecked = false
                VideoFragment()
            }
            R.id.gameevent_rb -> {
                GameEventFragment()
            }
            else -> {
                throw RuntimeException("非法id")
            }
        }
        // The tag written here is the one the other overload compares against. Changing one tag
        // format without the other would add duplicate fragments.
        transaction.add(R.id.container, fragment, fragmentTag)
        transaction.commit()
    }

    override fun onResume() {
        super.onResume()
        // When PrefserHelper.isFirst() is false, a dialog that cannot be dismissed by tapping
        // outside it is shown on every resume until that value changes. Only the confirm button
        // calls setAgree(true). Cancel just closes the dialog.
        if (!PrefserHelper.isFirst()) {
            ISFIRST = true
            AlertDialog.Builder(this).setTitle(R.string.user_privacy).setMessage("隐私权政策\n\n" +
                    "竞技宝为示例公司所经营。示例公司十分重视您的隐私权保护，将依个人资料保护法及本隐私权政策搜集、处理及利用您的个人资料，并提供您对个人资料权利之行使与保护。如果您对本隐私规则有任何疑问，可联系竞技宝客服告知我们，我们将及时予以解释和处理。若您不同意隐私权政策中任何规则，您应立即终止用户注册或停止使用竞技宝服务。当您登陆竞技宝或使用竞技宝的任一服务时，即表示您已同意我们按照本隐私权规则来合法收集、使用和保护您的个人信息\n\n" +
                    "我们可能收集到的信息\n\n" +
                    "您在使用竞技宝，或是我们在提供服务时，可能会收集、储存和使用下列与您有关的信息。如用户提交的信息不完整或不符合法律法规的规定，则可能无法使用竞技宝服务或是在使用过程中受到一定的限制。\n\n" +
                    "您提供的信息\n\n" +
                    "   1.用户在注册账号，可能需要填写或提交一些必要的个人信息，如电话号码、身份证信息等；\n\n" +
                    "   2.您使用我们服务时所储存的一些信息，如游戏账号等；\n\n" +
                    "   3.您在使用我们服务时可能搜集到日志信息：\n\n" +
                    "日志信息：指您在使用我们服务时，系统可能通过某些方式自动采集到的技术信息，包括：\n\n" +
                    "我们可能如何使用信息\n\n" +
                    "我们可能将在向您提供服务的过程中使用到所收集到的信息：\n\n" +
                    "   1.向您提供服务\n\n" +
                    "   2.在我们提供服务时，用于身份验证、客户服务、安全防范等用途，确保我们向您提供的产品和服务的安全性\n\n" +
                    "   3.帮助我们了解用户在使用电竞帮服务过程中出现的问题，有利于我们设计新服务，改善现有服务\n\n" +
                    "   4.向您提供或推送与服务相关的广告\n\n" +
                    "   5.评估我们服务中的广告和其他推广活动效果，并加以改善\n\n" +
                    "   6.邀请您参与有关于竞技宝产品和服务的调查\n\n" +
                    "信息安全\n\n" +
                    "尊重用户个人隐私信息私有性是示例公司的一贯制度，我们使用各种安全技术和程序，以防信息的丢失、不当使用、未经授权的阅览或披露。但请您理解，由于技术的限制以及可能存在的各种恶意手段，在互联网行业，即便我们竭尽所能的加强安全措施，也无法保障百分百的安全。但是示例公司承诺在发生上述情形时，将及时采取补救措施\n\n" +
                    "我们可能分享的信息\n\n" +
                    "1.示例公司仅在您同意的情况下共享电竞帮收集到的信息；\n\n" +
                    "2.如行政司法机关要求查询用户信息，样例公司将予以配合；\n\n" +
                    "3.示例公司部分服务需要服务者、关联公司、合作伙伴及第三方服务供应商、承包商（例如我们发送系统推送或是短信推送的服务供应商）支持的，我们可能会向他们共享必要的用户数据。\n\n" +
                    "我们可能向您发送的信息推送\n\n" +
                    "您在使用竞技宝服务时，我们可能使用您的信息向您的设备发送信息通知。如您不希望收到这类信息，可以按照我们的相关提示，在设备上选择取消订阅。我们也可能在必要的时间（如系统维护而某项服务暂停时）向您发出与服务有关的公告。您可能无法取消此类与服务有关的公告通知。\n\n" +
                    "未成年人使用我们的服务\n\n" +
                    "我们鼓励父母或监护人指导使用我们的服务。电竞帮将依赖用户所提供的实名信息判断是否为未成年人。我们建议未成年人鼓励他们的父母或监护人阅读本《隐私条款》，并建议未成年人在提交个人信息前寻求父母和监护人的同意和指导。\n\n" +
                    "《隐私权政策》变更\n\n" +
                    "我们可能根据国家法律法规、政策变更以及平台服务内容的调整对于《隐私权政策》做出修改。我们将在修改生效前通过在主页上显著位置提示或通过其他方式通知您。在该种情况下，若您继续使用我们的服务，即表示认可调整的隐私规则。\n\n" +
                    "联系方式\n\n" +
                    "办公地址：示例市示例区示例路1号\n\n" +
                    "联系电话：00000000000")
                    .setCancelable(false).setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.confirm_pri) { _, _ ->
                        PrefserHelper.setAgree(true)
                    }.show()
        }

        // The profile fetch runs on every resume while logged in. A failure is ignored and leaves
        // the cached user unchanged.
        if (mUserRepository.isLogin()) {
            mUserService.fetchUserProfile().compose(RxUtils.schedulers(this)).subscribe(object : HttpCallback<User>(this@MainActivity) {
                override fun onSuccess(data: User?, msg: String?) {
                    // When logged in, the home reset is posted only after the profile call
                    // succeeds. A failure posts nothing. isReset is cleared after posting.
                    if (isReset) { //需要刷新home数据时重新触发home
                        EventBusUtil.postSticky(ReSetNavHome(true))
                        isReset = false
                    }
                    // Fields are copied onto the cached user object rather than replacing it. If
                    // mUser has no value, nothing is copied, but update() still runs. Numeric
                    // fields that are missing fall back to 0 and displayId to "", while avatar,
                    // userNickname and city may become null.
                    mUserRepository.mUser.value?.run {
                        avatar = data?.avatar
                        fansCount = data?.fansCount ?: 0
                        followCount = data?.followCount ?: 0
                        userNickname = data?.userNickname
                        coin = data?.coin ?: 0
                        todaySignCoin = data?.todaySignCoin ?: 0
                        datesSinceRegister = data?.datesSinceRegister ?: 0
                        displayId = data?.displayId ?: ""
                        city = data?.city
                        likeCount = data?.likeCount ?: 0
                    }
                    mUserRepository.update()
                }

                override fun onFailure(data: User?, code: Int, msg: String?) {
                }
            })
        } else {
            // When logged out, the reset is posted at once, with no network call first.
            if (isReset) { //需要刷新home数据时重新触发home
                EventBusUtil.postSticky(ReSetNavHome(true))
                isReset = false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (ISFIRST) {
            PrefserHelper.setIsFirsetUseIn(true)
        }
    }

    /**
     * An open drawer takes the back press first. After that, the video player gets a chance. The
     * activity handles back normally only if VideoViewManager returns false.
     */
    override fun onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawers()
            return
        } else {
            if (!VideoViewManager.instance().onBackPressed()) {
                super.onBackPressed()
            }
        }
    }

    /**
     * Set from ReSetNav events, which can arrive while the activity is paused, because
     * registration lasts from onCreate to onDestroy. It is used and cleared by the next onResume.
     */
    var isReset = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun resetNav(event: ReSetNav) {
        isReset = event.reset
        XLog.e("重新请求数据 ： activity")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registration stays active until onDestroy, so the subscribers below also run while
        // the activity is in the background.
        EventBusUtil.register(this)
        // Posts NetworkChangedEvent, which BaseFragment handles.
        startService(Intent(this, NetworkWatchService::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    // 收到"赛事"推荐事件时切换到赛事页
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun jumpOtherPager(recommendEvent: RecommendEvent) {
        // Only the exact gameName string matches. The tab is shown first, then its radio button is
        // checked so the bar shows the same tab.
        if (TextUtils.equals(recommendEvent.gameName, "赛事")) {
            showHideFragment(R.id.gameevent_rb)
            binding.gameeventRb.isChecked = true
        }
    }

    /**
     * Subscribes to the type String, so any String posted on the bus opens the drawer, whatever
     * its content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCancleLogin(event: String) {
        mDrawerLayout.openDrawer(GravityCompat.START)
    }
}
