/*
 * Shows a game picker and, for the chosen game, a two-page pager plus a title naming the chosen
 * event category. On start, loadGame fetches recommended games, selects the first and chains into
 * loadGameEvent, which fetches that game's event categories, flags the first one and rebuilds the
 * pager when the request ends without error. Tapping a game in the drop-down list repeats the same
 * chain for that game, and tapping the title opens a wheel dialog over mGameEventCategoryList to
 * switch category. Changes are posted as sticky bus events, so subscribers registered later still
 * get the latest one. mGameCategory must be assigned before loadGameEvent or the dialog's confirm
 * path read it.
 */
package com.telriria.cilicili.page.gameevent

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.aigestudio.wheelpicker.WheelPicker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingActivity
import com.telriria.cilicili.base.BaseFragmentPagerAdapter
import com.telriria.cilicili.base.FragmentPage
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.ArticleService
import com.telriria.cilicili.core.api.service.GameEventService
import com.telriria.cilicili.core.event.GameCategoryChangedEvent
import com.telriria.cilicili.databinding.ActivityGameEventListBinding
import com.telriria.cilicili.page.gameevent.adapter.GameCategoryAdapter
import com.telriria.cilicili.page.gameevent.event.GameEventMatchEvent
import com.telriria.cilicili.repository.GameCategory
import com.telriria.cilicili.repository.model.category.GameEventCategory
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.RxUtils
import com.telriria.library.util.clearDataNotRefresh
import com.telriria.library.widget.tablayout.SmartTabLayout
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

/**
 * Registers itself as the child-click listener of the game list adapter, so onItemChildClick
 * handles taps on each game row.
 */
class GameEventListActivity : BaseBindingActivity<ActivityGameEventListBinding>(),
        BaseQuickAdapter.OnItemChildClickListener {
    override fun contentViewId() = R.layout.activity_game_event_list

    companion object {
        fun startActivity(context: Context) {
            ActivityUtil.startActivity(context, GameEventListActivity::class.java)
        }
    }

    @Inject
    lateinit var mGameEventService: GameEventService

    @Inject
    lateinit var mArticleService: ArticleService

    lateinit var mGameCategoryAdapter: GameCategoryAdapter

    lateinit var mGameRecycle: RecyclerView

    lateinit var mSmartTabLayout: SmartTabLayout

    /**
     * onItemChildClick indexes this list with the adapter position, so it must hold the same items
     * in the same order as the adapter's data.
     */
    private var mGameCategoryList: MutableList<GameCategory> = ArrayList()

    /**
     * Cleared and refilled in place rather than reassigned, because initDialog hands this exact
     * reference to the wheel only once.
     */
    var mGameEventCategoryList: MutableList<GameEventCategory> = ArrayList()

    lateinit var mViewPager: ViewPager

    lateinit var mGameNameTv: TextView

    lateinit var mGameHeadImgIv: ImageView

    lateinit var titleTv: TextView

    /**
     * Built once in initDialog; the title click handler assumes initDialog has already run.
     */
    private lateinit var mGameEventCategoryDialog: AlertDialog

    /**
     * First assigned when recommended games arrive or a game row is tapped; reading it earlier
     * throws because it is lateinit.
     */
    lateinit var mGameCategory: GameCategory

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.game_type_ll -> {
                // The list is opened by tapping the game name and is collapsed as soon as a game
                // is picked.
                binding.gameList.visibility = View.GONE
                val category = mGameCategoryList[position]
                mGameCategory = category
                // Flags only the tapped game, and the following notifyDataSetChanged redraws every
                // row with the new flags.
                saveCategory(category)
                mGameCategoryAdapter.notifyDataSetChanged()
                updateGameCategoryUI(category)
                loadGameEvent(category)
                // Report the picked game to analytics by its name
                when {
                    category.name?.contains("王者") == true ->
                        MobclickAgent.onEvent(this, "MobilableLOL_Game_Click")
                    category.name?.contains("英雄联盟") == true ->
                        MobclickAgent.onEvent(this, "LOL_Game_Click")
                    category.name?.contains("绝地求生") == true ->
                        MobclickAgent.onEvent(this, "PUBG_Game_Click")
                }
            }
        }
    }


    /**
     * Matches by id rather than by reference, so every list entry sharing the tapped id stays
     * selected and all others are cleared.
     */
    private fun saveCategory(gameCategory: GameCategory) {
        for (category in mGameCategoryList) {
            category.isSelected = category.id == gameCategory.id
        }
        gameCategory.isSelected = true
    }

    override fun initView(savedInstanceState: Bundle?) {
        mGameRecycle = binding.gameList
        mViewPager = binding.viewPager
        mSmartTabLayout = binding.tabLayout
        mGameNameTv = binding.gameNameTv
        mGameHeadImgIv = binding.gameHeadimgIv
        titleTv = binding.titleTv

        binding.manageIv.setOnClickListener {
            GameEventDetailActivity.startActivity(this, "必死啊", 1, 91, 1, 1)
        }
        mGameNameTv.setOnClickListener {
            binding.gameList.visibility = View.VISIBLE
        }
        titleTv.setOnClickListener {

        }
        binding.titleTv.setOnClickListener {
            mGameEventCategoryDialog.show()
        }
        // Order matters: the adapter must exist before loadData, because loadGame's success
        // callback adds data to it.
        initRecycleView()
        initDialog()
        loadData()
    }

    private fun initRecycleView() {
        mGameCategoryAdapter = GameCategoryAdapter(mGameCategoryList)
        mGameCategoryAdapter.setOnItemChildClickListener(this)
        binding.gameList.layoutManager = LinearLayoutManager(this)
        binding.gameList.adapter = mGameCategoryAdapter
    }


    private fun loadData() {
        loadGame()
    }

    private fun loadGameEvent(category: GameCategory) {
        mGameEventService.gameEventCategory(category.id)
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<List<GameEventCategory>>(this) {
                    // setShowProgress(false) runs before super.onStart so the flag is already set
                    // when the base callback starts.
                    override fun onStart() {
                        setShowProgress(false)
                        super.onStart()
                    }

                    override fun onSuccess(t: List<GameEventCategory>?, msg: String?) {
                        t?.apply {
                            // Replaces the previous game's categories so the wheel and title never
                            // mix entries from two games.
                            mGameEventCategoryList.clear()
                            mGameEventCategoryList.addAll(t)
                            // Only index 0 is flagged; for three categories, entry 0 becomes
                            // selected and the dialog's show listener later scrolls the wheel
                            // there.
                            for ((index, c) in mGameEventCategoryList.withIndex()) {
                                if (index == 0) {
                                    c.isSelected = true
                                }
                            }
                            // An empty result leaves the title unchanged and posts no match event.
                            mGameEventCategoryList.firstOrNull()?.let { updataGameEventUi(it) }
                        }
                    }

                    // Runs after success or failure: on error the categories and title are
                    // cleared; otherwise the pager is rebuilt for mGameCategory.
                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                        if (hasError) {
                            mGameEventCategoryList.clear()
                            titleTv.text = ""
                        } else {
                            // Page titles are read by index 0 and 1, so this array needs at least
                            // two entries.
                            var title = resources.getStringArray(R.array.game_event_list)
                            val fragmentList: MutableList<FragmentPage> = ArrayList()
                            if (mGameCategory != null) {
                                val fragment = GameScheduleFragment.newInstance(mGameCategory.id, mGameCategory.name)
                                fragmentList.add(FragmentPage(fragment, title[0]))

                                val fragment1 = GameEventDataFragment.newInstance(mGameCategory)
                                fragmentList.add(FragmentPage(fragment1, title[1]))

                            }
                            // A fresh adapter with new fragments replaces the old pages, and the
                            // tab layout is rebound so its tabs follow the new adapter.
                            mViewPager.adapter = BaseFragmentPagerAdapter(supportFragmentManager, fragmentList)
                            mSmartTabLayout.setViewPager(mViewPager)
                        }
                    }
                })
    }

    /**
     * Shows the category name and posts a sticky match event pairing the current game's id with
     * that name.
     */
    private fun updataGameEventUi(gameEventCategory: GameEventCategory) {
        titleTv.text = gameEventCategory.name
        EventBusUtil.postSticky(GameEventMatchEvent(mGameCategory.id, gameEventCategory?.name))
    }

    private fun loadGame() {
        mArticleService.recommendGameType()
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<List<GameCategory>>(this) {

                    override fun onStart() {
                        setShowProgress(false)
                        super.onStart()
                    }

                    override fun onSuccess(data: List<GameCategory>?, msg: String?) {
                        // Null or empty data returns early, leaving the current list,
                        // mGameCategory and pager untouched and loading no events.
                        if (data.isNullOrEmpty()) return
                        mGameCategoryAdapter.clearDataNotRefresh()
                        // The first game is flagged before being added, so its row is drawn as
                        // selected from the start.
                        data!![0].isSelected = true
                        mGameCategoryAdapter.addData(data)
                        mGameCategory = data[0]
                        updateGameCategoryUI(data[0])
                        // Sticky post, so fragments that subscribe after this point still receive
                        // the current game.
                        EventBusUtil.postSticky(GameCategoryChangedEvent.createEvent(data[0]))

                        // Chains the category request only after mGameCategory has been set, since
                        // its callbacks read that field.
                        loadGameEvent(mGameCategory)
                    }

                    override fun onFinish(error: Boolean, e: Throwable?) {
                        super.onFinish(error, e)
                    }
                })
    }

    private fun updateGameCategoryUI(gameCategory: GameCategory?) {
        // A null thumbnail becomes an empty string before being passed to the image loader.
        if (gameCategory == null) return
        mGameNameTv.text = gameCategory.name
        ImageUtil.loadRoundImage(this, mGameHeadImgIv, gameCategory.thumbnail
                ?: "", -1)
    }

    private fun initDialog() {
        val dialogView: View = View.inflate(this, R.layout.dialog_game_event_select, null)
        val wheelView: WheelPicker = dialogView.findViewById(R.id.wheel_picker)
        val confirmTv: TextView = dialogView.findViewById(R.id.confirm_tv)
        val cancelTv: TextView = dialogView.findViewById(R.id.cancel_tv)
        // The old title is captured before it is overwritten; if the wheel stays on "A" the dialog
        // only closes, but moving it to "B" updates the title and posts a new match event.
        confirmTv.setOnClickListener {
            val title = titleTv.text
            // Selection flags are rewritten before the bounds check, so the show listener later
            // restores this wheel position.
            for ((index, c) in mGameEventCategoryList.withIndex()) {
                c.isSelected = wheelView.currentItemPosition == index
            }
            // An out-of-range position, such as an empty category list, only closes the dialog.
            val category = mGameEventCategoryList.getOrNull(wheelView.currentItemPosition) ?: run {
                mGameEventCategoryDialog.dismiss()
                return@setOnClickListener
            }
            titleTv.text = category.name
            if ((title == category.name)) {
                mGameEventCategoryDialog.dismiss()
                return@setOnClickListener
            } else {
                EventBusUtil.postSticky(GameEventMatchEvent(mGameCategory.id, category?.name))
                mGameEventCategoryDialog.dismiss()
            }
        }
        cancelTv.setOnClickListener {
            mGameEventCategoryDialog.dismiss()
        }
        wheelView.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrollStateChanged(state: Int) {
                // Confirm is enabled only while the wheel is idle, so currentItemPosition has
                // settled before it is read.
                confirmTv.isEnabled = state == WheelPicker.SCROLL_STATE_IDLE
            }

            override fun onWheelScrolled(offset: Int) {

            }

            override fun onWheelSelected(position: Int) {
            }
        })
        wheelView.data = mGameEventCategoryList

        // Not cancelable, so only the confirm or cancel buttons close it.
        mGameEventCategoryDialog = AlertDialog.Builder(this)
                .setView(dialogView)
                .setCancelable(false)
                .create()
        // Each time the dialog opens, the wheel scrolls to the flagged category; if several are
        // flagged, the last one wins.
        mGameEventCategoryDialog.setOnShowListener {
            for ((index, category) in mGameEventCategoryList.withIndex()) {
                if (category.isSelected) {
                    wheelView.selectedItemPosition = index
                }

            }
        }

    }
}
