/*
 * Shows the per-game statistics of a match, one game at a time, chosen through a row of radio
 * buttons. updateUI takes a list of GameData and builds one button per game. The group's
 * check-change listener then fills in team names, the winner marker, kill counts, gold bars,
 * duration, ban and pick icons and the hero strip for the chosen game. initView must run before
 * updateUI, because the listener calls notifyDataSetChanged on the hero adapter that initView
 * creates. Each button's id equals its list index, and that is how the listener finds its
 * GameData.
 */
package com.telriria.cilicili.page.gameevent

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseFragment
import com.telriria.cilicili.core.api.GameEventDataResponse
import com.telriria.cilicili.page.gameevent.adapter.GameVideoAdapter
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.repository.model.gameevent.GameData
import com.telriria.cilicili.repository.model.gameevent.Hero
import com.telriria.cilicili.widget.RectRectanageView
import com.telriria.dianjing.ui.main.gameevent.adapter.HeroAdapter
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.SizeUtil

class GameEventDescFragment : BaseFragment() {

    @BindView(R.id.empty_view)
    lateinit var mEmptyView: View

    @BindView(R.id.game_detail_layout)
    lateinit var mGameDetailLayout: View

    @BindView(R.id.game_radio_group)
    lateinit var mGameRadioGroup: RadioGroup

    @BindView(cn.com.jingjibao.R.id.team1_name_tv)
    lateinit var mTeam1NameTv: TextView

    @BindView(R.id.team2_score_tv)
    lateinit var mTeam2ScoreTv: TextView

    @BindView(cn.com.jingjibao.R.id.team2_name_tv)
    lateinit var mTeam2NameTv: TextView

    @BindView(R.id.team1_score_tv)
    lateinit var mTeam1ScoreTv: TextView

    @BindView(R.id.team1_game_money_amount_tv)
    lateinit var mTeam1GameMoneyAmountTv: TextView

    @BindView(R.id.team2_game_money_amount_tv)
    lateinit var mTeam2GameMoneyAmountTv: TextView

    @BindView(R.id.game_time_amount_tv)
    lateinit var mGameTimeAmount: TextView

    /**
     * Ban icon slots, five per team. The listener fills them from the GameData ban lists and hides
     * any slot that has no entry.
     */
    @BindView(R.id.team1_hero1_b_iv)
    lateinit var mTeam1Hero1BanIv: ImageView

    @BindView(R.id.team1_hero2_b_iv)
    lateinit var mTeam1Hero2BanIv: ImageView

    @BindView(R.id.team1_hero3_b_iv)
    lateinit var mTeam1Hero3BanIv: ImageView

    @BindView(R.id.team1_hero4_b_iv)
    lateinit var mTeam1Hero4BanIv: ImageView

    @BindView(R.id.team1_hero5_b_iv)
    lateinit var mTeam1Hero5BanIv: ImageView

    @BindView(R.id.team2_hero1_b_iv)
    lateinit var mTeam2Hero1BanIv: ImageView

    @BindView(R.id.team2_hero2_b_iv)
    lateinit var mTeam2Hero2BanIv: ImageView

    @BindView(R.id.team2_hero3_b_iv)
    lateinit var mTeam2Hero3BanIv: ImageView

    @BindView(R.id.team2_hero4_b_iv)
    lateinit var mTeam2Hero4BanIv: ImageView

    @BindView(R.id.team2_hero5_b_iv)
    lateinit var mTeam2Hero5BanIv: ImageView

    /**
     * Pick icon slots, five per team, filled the same way from the GameData pick lists.
     */
    @BindView(R.id.team1_hero1_p_iv)
    lateinit var mTeam1Hero1PickIv: ImageView

    @BindView(R.id.team1_hero2_p_iv)
    lateinit var mTeam1Hero2PickIv: ImageView

    @BindView(R.id.team1_hero3_p_iv)
    lateinit var mTeam1Hero3PickIv: ImageView

    @BindView(R.id.team1_hero4_p_iv)
    lateinit var mTeam1Hero4PickIv: ImageView

    @BindView(R.id.team1_hero5_p_iv)
    lateinit var mTeam1Hero5PickIv: ImageView

    @BindView(R.id.team2_hero1_p_iv)
    lateinit var mTeam2Hero1PickIv: ImageView

    @BindView(R.id.team2_hero2_p_iv)
    lateinit var mTeam2Hero2PickIv: ImageView

    @BindView(R.id.team2_hero3_p_iv)
    lateinit var mTeam2Hero3PickIv: ImageView

    @BindView(R.id.team2_hero4_p_iv)
    lateinit var mTeam2Hero4PickIv: ImageView

    @BindView(R.id.team2_hero5_p_iv)
    lateinit var mTeam2Hero5PickIv: ImageView

    /**
     * Gold bars. Their LinearLayout weights are set from each team's gold so the two bars share
     * width in proportion to each other, and their selected state marks the winning side.
     */
    @BindView(R.id.team1_money_bar_iv)
    lateinit var mTeam1MoneyBarIv: RectRectanageView

    @BindView(R.id.team2_money_bar_iv)
    lateinit var mTeam2MoneyBarIv: RectRectanageView

    @BindView(R.id.game_video_recyclerview)
    lateinit var mGameVideoRecyclerView: RecyclerView
    lateinit var mGameVideoAdapter: GameVideoAdapter
    private val mGameVideoList = ArrayList<Article>()

    @BindView(R.id.hero_recycler_view)
    lateinit var mHeroRecyclerView: RecyclerView
    /**
     * mHeroList is the list HeroAdapter was built with. The listener clears and refills it in
     * place, then notifies the adapter.
     */
    lateinit var mHeroAdapter: HeroAdapter
    private val mHeroList = ArrayList<Hero>()

    private val mGameEventDataCache = mutableMapOf<String, GameEventDataResponse>()

    override fun contentViewId(): Int {
        return R.layout.fragment_game_event_desc
    }

    override fun onReload() {

    }

    /**
     * Creates both adapters around the fragment's own lists and sets up two horizontal lists. This
     * must happen before updateUI, whose listener uses mHeroAdapter.
     */
    override fun initView(savedInstanceState: Bundle?, view: View) {
        mGameVideoAdapter = GameVideoAdapter(requireContext(), mGameVideoList)
        mHeroAdapter = HeroAdapter(requireContext(), mHeroList)
        mGameVideoRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // RecyclerView adds up the offsets of every decoration it has. Adding this one again on a
        // second initView would stack the gap to 12dp, so it is added only while none exists.
        if (mGameVideoRecyclerView.itemDecorationCount == 0) {
            mGameVideoRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Puts a 6dp gap to the right of every item, the last one included.
                    outRect.right = SizeUtil.dp2px(requireContext(), 6f)
                }
            })
        }
        mGameVideoRecyclerView.adapter = mGameVideoAdapter

        // Turns off nested scrolling so this horizontal strip does not take part in its parent's
        // nested scroll handling.
        mHeroRecyclerView.isNestedScrollingEnabled = false
        mHeroRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        if (mHeroRecyclerView.itemDecorationCount == 0) {
            mHeroRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // The default implementation zeroes outRect. Only the right edge is then set.
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.right = SizeUtil.dp2px(requireContext(), 6f)
                }
            })
        }
        mHeroRecyclerView.adapter = mHeroAdapter
    }

    /**
     * Rebuilds the game selector from gameDataList and selects the first game. That selection
     * makes the listener fill the detail views.
     */
    fun updateUI(gameDataList: List<GameData>?) {
        // A null or empty list only swaps to the empty view. Buttons and the listener left from an
        // earlier call stay in place but hidden.
        if (gameDataList.isNullOrEmpty()) {
            this.mEmptyView.visibility = View.VISIBLE
            this.mGameDetailLayout.visibility = View.GONE
            return
        }

        this.mGameDetailLayout.visibility = View.VISIBLE
        this.mEmptyView.visibility = View.GONE

        // Removes the buttons from any earlier call, so calling updateUI again does not add a
        // second set.
        this.mGameRadioGroup.removeAllViews()
        val inflater = LayoutInflater.from(requireContext())
        SizeUtil.dp2px(requireContext(), 20f)
        gameDataList.forEachIndexed { index, gameData ->
            val gameRB =
                inflater.inflate(R.layout.layout_game_data_section, mGameRadioGroup, false)
                        as RadioButton
            gameRB.text = "GAME ${index + 1}"
            // The id doubles as the list index. For example, the third game gets text "GAME 3" and
            // id 2, and the listener reads gameDataList[2].
            gameRB.id = index
            this.mGameRadioGroup.addView(gameRB)
        }
        // 设置RadioGroup的监听器
        this.mGameRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (gameDataList.isNullOrEmpty() || checkedId < 0) return@setOnCheckedChangeListener
            // Fills every detail view from the selected game. Each slot is reset first, so nothing
            // from the previously shown game is left behind.
            val gameData = gameDataList[checkedId]
            this.mTeam1NameTv.text = gameData.oneseedname
            this.mTeam2NameTv.text = gameData.twoseedname
            // Team 1 counts as the winner only when its name is non-null and equals winTeam. In
            // every other case, including a null or unmatched winTeam, team 2 gets the marker. The
            // win icon goes at the end of team 1's name and at the start of team 2's.
            if (gameData.oneseedname != null && gameData.oneseedname == gameData.winTeam) {
                this.mTeam1MoneyBarIv.isSelected = true
                this.mTeam2MoneyBarIv.isSelected = false
                this.mTeam1NameTv.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.ic_win,
                    0
                )
                this.mTeam2NameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                this.mTeam1MoneyBarIv.isSelected = false
                this.mTeam2MoneyBarIv.isSelected = true
                this.mTeam1NameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                this.mTeam2NameTv.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_win,
                    0,
                    0,
                    0
                )
            }
            this.mTeam1ScoreTv.text = gameData.oneKillNum.toString()
            this.mTeam2ScoreTv.text = gameData.twoKillNum.toString()

            val param1 = this.mTeam1MoneyBarIv.layoutParams as LinearLayout.LayoutParams
            // Gold arrives as a string, with null treated as "0". toFloat throws
            // NumberFormatException on text that is not a number. A weight of 0 becomes 1 so the
            // bar keeps some width. For example, with 45000 against 30000 the bars split their
            // space 3:2.
            var weight1 = (gameData.oneGold ?: "0").toFloat()
            if (weight1 == 0f) {
                param1.weight = 1f
            } else param1.weight = weight1
            this.mTeam1MoneyBarIv.layoutParams = param1

            val param2 = this.mTeam2MoneyBarIv.layoutParams as LinearLayout.LayoutParams
            var weight2 = (gameData.twoGold ?: "0").toFloat()
            if (weight2 == 0f) {
                param2.weight = 1f
            } else param2.weight = weight2
            this.mTeam2MoneyBarIv.layoutParams = param2

            // Shows gold in thousands with one decimal. For example, "45230" becomes "45.2K" and a
            // missing value becomes "0.0K". String.format uses the default locale, so the decimal
            // separator can differ by device.
            this.mTeam1GameMoneyAmountTv.text =
                String.format("%.1fK", (gameData.oneGold ?: "0").toFloat() / 1000f)
            this.mTeam2GameMoneyAmountTv.text =
                String.format("%.1fK", (gameData.twoGold ?: "0").toFloat() / 1000f)
            this.mGameTimeAmount.text = gameData.longTime

            // Team 1's slots are listed from hero5 down to hero1 and team 2's from hero1 up to
            // hero5. So team 1's first ban fills mTeam1Hero5BanIv, while team 2's first ban fills
            // mTeam2Hero1BanIv.
            val team1BanIvList = listOf(
                this.mTeam1Hero5BanIv,
                this.mTeam1Hero4BanIv,
                this.mTeam1Hero3BanIv,
                this.mTeam1Hero2BanIv,
                this.mTeam1Hero1BanIv
            )

            val team2BanIvList = listOf(
                this.mTeam2Hero1BanIv,
                this.mTeam2Hero2BanIv,
                this.mTeam2Hero3BanIv,
                this.mTeam2Hero4BanIv,
                this.mTeam2Hero5BanIv
            )

            val team1PickIvList = listOf(
                this.mTeam1Hero5PickIv,
                this.mTeam1Hero4PickIv,
                this.mTeam1Hero3PickIv,
                this.mTeam1Hero2PickIv,
                this.mTeam1Hero1PickIv
            )

            val team2PickIvList = listOf(
                this.mTeam2Hero1PickIv,
                this.mTeam2Hero2PickIv,
                this.mTeam2Hero3PickIv,
                this.mTeam2Hero4PickIv,
                this.mTeam2Hero5PickIv
            )

            val team1BanList = gameData.oneForbiddenHero
            if (!team1BanList.isNullOrEmpty()) {
                // Hides all five slots first, so slots used by an earlier game with more entries
                // do not keep old icons. Slots beyond the list size stay INVISIBLE and keep their
                // space.
                team1BanIvList.forEach { it.visibility = View.INVISIBLE }
                // The list is indexed straight into the five slots, so it must hold at most five
                // heroes. A sixth entry would throw IndexOutOfBoundsException.
                for (i in 0..<team1BanList.size) {
                    team1BanIvList[i].visibility = View.VISIBLE
                    // Loads each hero icon rounded, with the default avatar as placeholder.
                    ImageUtil.loadRoundImage(
                        requireContext(),
                        team1BanIvList[i],
                        team1BanList[i].heroIcon,
                        R.mipmap.ic_article_default_avatar
                    )
                }
            } else {
                team1BanIvList.forEach {
                    it.visibility = View.INVISIBLE
                }
            }

            // Team 2 bans follow the same reset-then-fill rule, in hero1-to-hero5 slot order.
            val team2BanList = gameData.twoForbiddenHero
            if (!team2BanList.isNullOrEmpty()) {
                team2BanIvList.forEach { it.visibility = View.INVISIBLE }
                for (i in 0..<team2BanList.size) {
                    team2BanIvList[i].visibility = View.VISIBLE
                    ImageUtil.loadRoundImage(
                        requireContext(),
                        team2BanIvList[i],
                        team2BanList[i].heroIcon,
                        R.mipmap.ic_article_default_avatar
                    )
                }
            } else {
                team2BanIvList.forEach {
                    it.visibility = View.INVISIBLE
                }
            }

            // Team 1 picks fill the slots in hero5-to-hero1 order, like team 1's bans.
            val team1PickList = gameData.oneUserHero
            if (!team1PickList.isNullOrEmpty()) {
                team1PickIvList.forEach { it.visibility = View.INVISIBLE }
                for (i in 0..<team1PickList.size) {
                    team1PickIvList[i].visibility = View.VISIBLE
                    ImageUtil.loadRoundImage(
                        requireContext(),
                        team1PickIvList[i],
                        team1PickList[i].heroIcon,
                        R.mipmap.ic_article_default_avatar
                    )
                }
            } else {
                team1PickIvList.forEach { it.visibility = View.INVISIBLE }
            }

            val team2PickList = gameData.twoUserHero
            // A null or empty pick list leaves all five of team 2's slots hidden.
            if (team2PickList != null && team2PickList.isNotEmpty()) {
                team2PickIvList.forEach { it.visibility = View.INVISIBLE }
                for (i in 0..<team2PickList.size) {
                    team2PickIvList[i].visibility = View.VISIBLE
                    ImageUtil.loadRoundImage(
                        requireContext(),
                        team2PickIvList[i],
                        team2PickList[i].heroIcon,
                        R.mipmap.ic_article_default_avatar
                    )
                }
            } else {
                team2PickIvList.forEach { it.visibility = View.INVISIBLE }
            }
            // The hero strip shows team 1's picks followed by team 2's. If both lists are null, it
            // is left empty.
            this.mHeroList.clear()
            gameData.oneUserHero?.let { this.mHeroList.addAll(it) }
            gameData.twoUserHero?.let { this.mHeroList.addAll(it) }
            this.mHeroAdapter.notifyDataSetChanged()
        }

        // check(0) fires the listener only when the checked id actually changes, and the group can
        // still hold id 0 from an earlier call. Clearing first makes sure the first game is always
        // drawn. The -1 from clearCheck is ignored by the listener.
        this.mGameRadioGroup.clearCheck()
        this.mGameRadioGroup.check(0)
    }

}
