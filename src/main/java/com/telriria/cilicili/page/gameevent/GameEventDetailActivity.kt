/*
 * Shows one match's detail screen. initView reads ids and a title from the launching intent,
 * builds the tab pager, links the app bar's collapse to a cross-fade between title and toolbar
 * scores, and requests the schedule detail with gameType and matchId. When a non-null response
 * arrives, updateUI fills both the expanded header and the collapsed toolbar, stores the chat id
 * that hxId() returns, and passes the game data to the first tab's fragment. hxId() reads a
 * lateinit field that only updateUI sets, so callers must not use it before the response has been
 * applied.
 */
package com.telriria.cilicili.page.gameevent

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.base.BaseFragmentPagerAdapter
import com.telriria.cilicili.base.FragmentPage
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.GameEventService
import com.telriria.cilicili.repository.dao.user.UserRepository
import com.telriria.cilicili.repository.model.gameevent.GameEventDetailResponse
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.RxUtils
import com.telriria.library.widget.tablayout.SmartTabLayout
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

/**
 * Implements IHxId by returning the chat id from the detail response and the inherited user
 * repository.
 */
class GameEventDetailActivity : BaseActivity(), IHxId {

    @Inject
    lateinit var mGameEventService: GameEventService

    @BindView(R.id.app_bar_layout)
    lateinit var mAppBarLayout: AppBarLayout

    @BindView(R.id.game_detail_session_tv)
    lateinit var mGameDetailSession: TextView

    @BindView(R.id.game_event_data_toolbar)
    lateinit var mGameEventDataView: View

    @BindView(R.id.toolbar)
    lateinit var mToolbar: Toolbar

    @BindView(R.id.toolbar_team1_avatar_iv)
    lateinit var mToolbarTeam1AvatarIv: ImageView

    @BindView(R.id.toolbar_team1_score_tv)
    lateinit var mToolbarTeam1ScoreTv: TextView

    @BindView(R.id.toolbar_team2_avatar_iv)
    lateinit var mToolbarTeam2AvatarIv: ImageView

    @BindView(R.id.toolbar_team2_score_tv)
    lateinit var mToolbarTeam2ScoreTv: TextView

    @BindView(R.id.team_avatar1_tv)
    lateinit var mTeam1AvatarIv: ImageView

    @BindView(R.id.team_avatar2_tv)
    lateinit var mTeam2AvatarIv: ImageView

    @BindView(R.id.team_name1_tv)
    lateinit var mTeamName1Tv: TextView

    @BindView(R.id.team_name2_tv)
    lateinit var mTeamName2Tv: TextView

    @BindView(R.id.team1_score_tv)
    lateinit var mTeamScore1Tv: TextView

    @BindView(R.id.team2_score_tv)
    lateinit var mTeamScore2Tv: TextView

    @BindView(cn.com.jingjibao.R.id.title_tv)
    lateinit var mTitleTv: TextView

    @BindView(R.id.tab_layout)
    lateinit var mSmartTabLayout: SmartTabLayout

    @BindView(R.id.view_pager)
    lateinit var mViewPager: ViewPager

    private lateinit var mGameEventDescFragment: GameEventDescFragment

    /**
     * Set only in updateUI from the response's huanxinid; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mHxId: String

    /**
     * Read from the intent with a default of 0; it is used for both the detail request and the
     * analysis tab.
     */
    var gameType: Int = 0

    var matchId: Int = 0

    private var mGameId: Int = 0
    private var mScheduleId: Int = 0

    override fun hxId(): String {
        return mHxId
    }

    override fun userRepository(): UserRepository {
        return mUserRepository
    }

    companion object {

        /**
         * The extra keys must match the ones initView reads, including the spelling
         * "extra_schdule_id"; a title of null leaves the screen title null.
         */
        fun startActivity(activity: Activity, title: String?, gameId: Int, scheduleId: Int, gameType: Int, matchId: Int) {
            val bundle = Bundle()
            bundle.putInt("extra_game_id", gameId)
            bundle.putInt("extra_schdule_id", scheduleId)
            bundle.putString("extra_title", title)
            bundle.putInt("extra_game_event_type", gameType)
            bundle.putInt("extra_game_match_id", matchId)
            ActivityUtil.startActivity(activity, GameEventDetailActivity::class.java, bundle)
        }
    }

    override fun contentViewId(): Int {
        return R.layout.activity_game_event_detail
    }

    override fun isPaddingTop(): Boolean {
        return false
    }

    /**
     * Filled once in initView, in the same order as the titles array, and handed to the pager
     * adapter.
     */
    private val mFragmentList = mutableListOf<FragmentPage>()

    override fun initView(savedInstanceState: Bundle?) {
        val titles = resources.getStringArray(R.array.game_event_data_category)
        title = intent.getStringExtra("extra_title")
        gameType = intent.getIntExtra("extra_game_event_type", 0)
        matchId = intent.getIntExtra("extra_game_match_id", 0)
        mScheduleId = intent.getIntExtra("extra_schdule_id", 0)
        mGameId = intent.getIntExtra("extra_game_id", 0)
        // The tab index picks the fragment: 0 is the description fragment, which is kept in a
        // field for updateUI, 1 is the chat fragment, and every later index is an analysis
        // fragment; a three-entry array gives description, chat, analysis.
        titles.forEachIndexed { index, name ->
            val fragment = when (index) {
                0 -> {
                    mGameEventDescFragment = GameEventDescFragment()
                    mGameEventDescFragment
                }
                1 -> {
                    EaseChatFragment.getInstance(2)
                }
                else -> GameDataAnalysisFragment.newInstance(gameType, matchId)
            }
            mFragmentList.add(FragmentPage(fragment, name))
        }
        val pagerAdapter = BaseFragmentPagerAdapter(supportFragmentManager, mFragmentList)
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Selecting the chat tab collapses the app bar with animation; other tabs leave it
                // as it is.
                if (position == 1) {
                    mAppBarLayout.setExpanded(false, true)
                }
            }

        })
        mViewPager.adapter = pagerAdapter
        mSmartTabLayout.setViewPager(mViewPager)

        // Cross-fade the title and the toolbar score view as the app bar collapses
        mAppBarLayout.addOnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
            val alphaFraction = Math.abs(verticalOffset / (appBarLayout.height
                    - mToolbar.height - mToolbar.paddingTop).toFloat())
            // The fraction is the offset over the scroll range (bar height minus toolbar height
            // and top padding); with 600, 150 and 50 the range is 400, so an offset of -200 gives
            // 0.5 for both alphas, and -400 fully hides the title and fully shows the scores.
            mTitleTv.alpha = 1 - alphaFraction
            mGameEventDataView.alpha = alphaFraction

        }

        // The response is applied only when it is non-null; a null body changes nothing, so hxId
        // stays unset.
        mGameEventService.gameEventScheduleDetail(gameType, matchId)
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<GameEventDetailResponse>(this) {
                    override fun onSuccess(t: GameEventDetailResponse?, msg: String?) {
                        if (t != null) {
                            updateUI(t)
                            // The event name combines screen title, filter date and both team
                            // names, e.g. "Final_D_A-B" for title Final, date D, teams A and B.
                            MobclickAgent.onEvent(this@GameEventDetailActivity, "MatchDetailPage_TopN",
                                    mapOf("processId" to mScheduleId.toString(), "processName" to "${this@GameEventDetailActivity.title}_${t.filterdate}_${t.oneseedname}-${t.twoseedname}"))

                        }
                    }

                })
    }

    private fun updateUI(gameDetail: GameEventDetailResponse) {

        val context = this
        // The !! throws a NullPointerException if the response has no huanxinid.
        mHxId = gameDetail.huanxinid!!
        ImageUtil.loadRoundImage(context, mToolbarTeam1AvatarIv, gameDetail.oneicon, R.mipmap.ic_article_default_avatar)
        ImageUtil.loadRoundImage(context, mToolbarTeam2AvatarIv, gameDetail.twoicon, R.mipmap.ic_article_default_avatar)
        ImageUtil.loadRoundImage(context, mTeam1AvatarIv, gameDetail.oneicon, R.mipmap.ic_article_default_avatar)
        ImageUtil.loadRoundImage(context, mTeam2AvatarIv, gameDetail.twoicon, R.mipmap.ic_article_default_avatar)
        mTeamName1Tv.text = gameDetail.oneseedname
        mTeamName2Tv.text = gameDetail.twoseedname
        mToolbarTeam1ScoreTv.text = gameDetail.onewin
        mToolbarTeam2ScoreTv.text = gameDetail.twowin
        mTeamScore1Tv.text = gameDetail.onewin
        mTeamScore2Tv.text = gameDetail.twowin
        // With gameNum 3 the line reads "[BO 3 " followed by the filter date, the start time and
        // "]".
        mGameDetailSession.text = "[BO " + gameDetail.gameNum + " " + gameDetail.filterdate + " " + gameDetail.starttime + "]"
        // Winners are highlighted only when isover is exactly the string "true"; scores are parsed
        // with toInt, which throws on non-numeric text, and a null score counts as 0.
        if (gameDetail.isover.equals("true")) {
            val team1Score = gameDetail.onewin?.toInt() ?: 0
            val team2Score = gameDetail.twowin?.toInt() ?: 0
            if (team1Score > team2Score) {
                mTeamScore1Tv.isSelected = true
                mTeamScore2Tv.isSelected = false
                mToolbarTeam1ScoreTv.isSelected = true
                mToolbarTeam2ScoreTv.isSelected = false
            } else {
                mTeamScore1Tv.isSelected = false
                // On a tie, e.g. 1 to 1, both sides stay unselected.
                mTeamScore2Tv.isSelected = team2Score > team1Score
                mToolbarTeam1ScoreTv.isSelected = false
                mToolbarTeam2ScoreTv.isSelected = team2Score > team1Score
            }
        }
        // Depends on initView having created the description fragment for tab 0; if the titles
        // array were empty, this lateinit field would be unset.
        mGameEventDescFragment.updateUI(gameDetail.gameData)
    }

}
