/*
 * Runs a screen where the user picks and reorders the categories they follow: a drag-and-drop row
 * of chosen tags sits above a four-column grid of all categories, plus a tab strip holding one
 * fragment. initView reads the chosen list and a type string from the intent, builds the grid and
 * drag row, wires the manage button, and calls loadData to fetch every category. Both views share
 * navDatas, where type 1 marks a chosen entry and 0 an unchosen one. Adding from the grid or
 * removing from the row updates that flag and refreshes the grid. Finishing manage mode sends the
 * ordered ids to the server and posts a sticky ReSetNav event.
 */
package com.telriria.cilicili.page.home

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingActivity
import com.telriria.cilicili.base.BaseFragmentPagerAdapter
import com.telriria.cilicili.base.FragmentPage
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.BehaviorService
import com.telriria.cilicili.core.event.ReSetNav
import com.telriria.cilicili.databinding.ActivityWatchBehaviorBinding
import com.telriria.cilicili.page.home.adapter.BehaviorGameAdapter
import com.telriria.cilicili.repository.GameTag
import com.telriria.cilicili.repository.home.HomeCategory
import com.telriria.cilicili.repository.model.category.CategoryNav
import com.telriria.cilicili.repository.model.category.CategorySon
import com.telriria.dianjing.model.requestbody.LableUpdateBody
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.RxUtils
import com.telriria.library.util.SizeUtil
import com.telriria.library.util.ToastUtil
import com.telriria.library.widget.GridSpacingItemDecoration
import com.elvishew.xlog.XLog
import com.heaven7.android.dragflowlayout.ClickToDeleteItemListenerImpl
import com.heaven7.android.dragflowlayout.DragAdapter
import com.heaven7.android.dragflowlayout.DragFlowLayout

import javax.inject.Inject

class WatchBehaviorActivity : BaseBindingActivity<ActivityWatchBehaviorBinding>(), BaseQuickAdapter.OnItemChildClickListener {

    companion object {
        /**
         * Packs the chosen list and type into the extras. A null list is stored as-is, and
         * initView then falls back to an empty list.
         */
        fun startActivity(activity: Activity, labelList: ArrayList<HomeCategory>? = null, type: String) {
            val bundle = Bundle()
            bundle.putSerializable("extra_nav_list", labelList)
            bundle.putString("extra_nav_type", type)
            ActivityUtil.startActivity(activity, WatchBehaviorActivity::class.java, bundle)
        }
    }

    lateinit var mWatchModel: WatchBehaviorModel
    private lateinit var dragItemManager: DragFlowLayout.DragItemManager
    /**
     * True while the drag row is in drag mode. The manage button, updateManager and dragBeingDrag
     * each flip it rather than set it.
     */
    private var isManager = false

    lateinit var mUsedNav: DragFlowLayout
    lateinit var mAdapter: BehaviorGameAdapter
    private var navList: ArrayList<HomeCategory> = ArrayList()
    private var type: String = ""
    /**
     * Handed to BehaviorGameAdapter and filled by loadData. Every change to an item's type is
     * followed by notifyDataSetChanged so the grid redraws.
     */
    var navDatas: MutableList<CategorySon> = ArrayList()
    @Inject lateinit var mWatchBehaviorService: BehaviorService

    override fun contentViewId() = R.layout.activity_watch_behavior
    override fun initView(savedInstanceState: Bundle?) {
        mWatchModel = ViewModelProviders.of(this).get(WatchBehaviorModel::class.java)
        navList.clear()
        // A missing or wrongly typed extra yields an empty list, so no tags are preloaded.
        navList = (intent.getSerializableExtra("extra_nav_list") as? ArrayList<HomeCategory>) ?: ArrayList()
        type = intent.getStringExtra("extra_nav_type")
        mUsedNav = binding.dragFlowLayout
        // Guests get a row they cannot drag. The manage button and grid clicks also check login on
        // their own.
        if (!mUserRepository.isLogin()) {
            mUsedNav.setDraggable(false)
        } else {
            mUsedNav.setDraggable(true)
        }
        initRecycleViewer()
        // This must run before loadData on the last line, because loadData reads from
        // dragItemManager.
        dragItemManager = mUsedNav.dragItemManager
        initDragerView(dragItemManager)
        val data = ArrayList<FragmentPage>()
        val fragment = BehaviorGameFragment.newInstance()
        data.add(FragmentPage(fragment, "热门分类"))
        // The limit equals the page count, so the single page is kept alive.
        binding.viewPager.offscreenPageLimit = data.size
        binding.viewPager.adapter = BaseFragmentPagerAdapter(supportFragmentManager, data)
        binding.tabLayout.setViewPager(binding.viewPager)

        // First click starts drag mode, second click finishes it and saves the order
        binding.manageIv.setOnClickListener {
            if (mUserRepository.isLogin()) {
                // On the first press the flag is false, which starts drag mode. The next press
                // goes to updateManager, which saves.
                if (!isManager) {
                    isManager = !isManager
                    binding.dragFlowLayout.beginDrag()
                } else {
                    updateManager()
                }
            } else {
                ToastUtil.showMessage("请先登录")
            }
        }
        loadData()
    }

    /**
     * Leaves drag mode and sends the tags in their current on-screen order. For example, tags with
     * ids 3, 7 and 12 become "3,7,12". With no tags left, an empty string is sent.
     */
    private fun updateManager() {
        isManager = !isManager
        binding.dragFlowLayout.finishDrag()

        val items = dragItemManager.getItems<GameTag>()
        val stringBuilder = StringBuilder()
        for (tag in items) {
            // Only the first id is written without a leading comma.
            if (stringBuilder.length > 0) {
                stringBuilder.append(",").append(tag.id)
            } else {
                stringBuilder.append(tag.id)
            }
        }
        updateNav(stringBuilder.toString())
    }


    private fun initDragerView(dragItemManager: DragFlowLayout.DragItemManager) {
        // The library removes the tapped item when its closeIv is clicked, so the success callback
        // has nothing more to do.
        mUsedNav.setOnItemClickListener(object : ClickToDeleteItemListenerImpl(R.id.closeIv) {
            override fun onDeleteSuccess(dfl: DragFlowLayout?, child: View?, data: Any?) {
            }
        })
        mUsedNav.setDragAdapter(object : DragAdapter<GameTag>() {
            override fun getItemLayoutId(): Int {
                return R.layout.item_watch_behavior_tag
            }

            override fun getData(itemView: View): GameTag {
                return itemView.tag as GameTag
            }

            // Each bind also rewrites the manage button label and colour from dragState. The
            // button therefore follows the row's mode without separate bookkeeping.
            override fun onBindData(itemView: View, dragState: Int, data: GameTag) {
                itemView.tag = data
                val gamePicIv = itemView.findViewById<View>(R.id.gameNameTv) as TextView
                val closeIv = itemView.findViewById<View>(R.id.closeIv) as ImageView
                gamePicIv.text = data.tag
                // dragState 1: not in drag mode
                if (dragState == 1) {
                    binding.manageIv.text = "管理"
                    binding.manageIv.setTextColor(resources.getColor(R.color.color_2d2d2d))
                    closeIv.visibility = View.INVISIBLE
                } else {
                    binding.manageIv.text = "完成"
                    binding.manageIv.setTextColor(resources.getColor(R.color.home_rb_selected_color))
                    closeIv.visibility = View.VISIBLE
                }

                // Finds this tag by equality in the row and removes it. It then sets the matching
                // grid entry back to type 0 so the grid shows it as unselected again.
                closeIv.setOnClickListener {
                    val items = dragItemManager.getItems<GameTag>()
                    val length = items.size
                    for (i in 0 until length) {
                        if (items[i] == data) {
                            dragItemManager.removeItem(i)
                            for (j in 0 until navDatas.size) {
                                if (navDatas[j].id == items[i].id) {
                                    navDatas[j].type = 0
                                    mAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
        })
        // Seeds the row in the order the caller passed the categories.
        for (category: HomeCategory in navList) {
            dragItemManager.addItem(GameTag(category.id, category.name))
        }
    }


    private fun initRecycleViewer() {
        // Four columns separated by 5dp; the final false is passed straight to
        // GridSpacingItemDecoration.
        val ql_5 = SizeUtil.dp2px(this, 5F)
        val count = 4
        mAdapter = BehaviorGameAdapter(this, navDatas).apply {
            setOnItemChildClickListener(this@WatchBehaviorActivity)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, count)
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(count, ql_5, false))
        binding.recyclerView.adapter = mAdapter
    }


    private fun updateNav(ids: String) {
        // The type from the intent travels with the ids so the server knows which list to update.
        mWatchBehaviorService.updateNAV(LableUpdateBody(ids, type))
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<List<HomeCategory>>(this@WatchBehaviorActivity) {
                    override fun onSuccess(t: List<HomeCategory>?, msg: String?) {
                        XLog.e("success : $msg ; t : $t")
                        // Being sticky, the event also reaches subscribers that register after
                        // this screen posts it.
                        EventBusUtil.postSticky(ReSetNav(true))
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        XLog.e("onError : ${e.message}")
                    }
                })
    }

    override fun onResume() {
        super.onResume()
    }

    private fun loadData() {
        dragItemManager.getItems<GameTag>()
        mWatchBehaviorService.navAll(type)
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<List<CategoryNav>>(this@WatchBehaviorActivity) {
                    override fun onStart() {
                        super.onStart()
                        setShowProgress(true)
                    }

                    // Only the first CategoryNav's list is used. Its entries are appended to
                    // navDatas, and those whose id is already in navList are marked type 1. For
                    // example, chosen ids {2, 5} against listed ids 1 to 6 mark only 2 and 5.
                    override fun onSuccess(t: List<CategoryNav>?, msg: String?) {
                        setShowProgress(false)
                        val list = t!![0].list
                        navDatas.addAll(list!!)
                        for (nav in navList) {
                            for (sun in list) {
                                if (nav.id == sun.id) {
                                    sun.type = 1
                                }
                            }
                        }
                        mAdapter.notifyDataSetChanged()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // The spinner is hidden on failure too, matching the onStart call that
                        // showed it.
                        setShowProgress(false)
                    }
                })
    }

    /**
     * A tap on a grid item's closeIv while logged in adds that category to the end of the row and
     * marks it chosen.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (view?.id == R.id.closeIv && mUserRepository.isLogin()) {
            val son: CategorySon = navDatas[position]
            dragItemManager.addItem(son.name?.let { GameTag(son.id, it) })
            son.type = 1
            mAdapter.notifyDataSetChanged()
            // The label doubles as the mode check: "管理" means drag mode is off, so adding a tag
            // also opens drag mode.
            if (TextUtils.equals("管理", binding.manageIv.text)) {
                dragBeingDrag()
            }
        }
    }

    /**
     * Repeats the manage button's first press: it relabels the button to "完成", flips isManager on
     * and starts dragging.
     */
    private fun dragBeingDrag() {
                binding.manageIv.text = "完成"
                binding.manageIv.setTextColor(resources.getColor(R.color.home_rb_selected_color))
                isManager = !isManager
                binding.dragFlowLayout.beginDrag()
    }
}
