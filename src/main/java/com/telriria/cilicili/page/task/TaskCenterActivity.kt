/*
 * Shows the user's coin balance and a list of tasks loaded through UserService.taskCenter, and
 * lets the user claim the reward for finished tasks. mTaskList is the same list object the adapter
 * displays, so updateUI refills it in place and notifies the adapter. Child clicks from the
 * adapter reach onItemChildClick, which calls receiveAward for claimable tasks. The balance is
 * kept as an Int in mGoldAmountTv's tag: updateUI sets it, and a successful claim adds to it. The
 * data reloads after login succeeds, and any String posted on the EventBus while the page is
 * registered closes it.
 */
package com.telriria.cilicili.page.task

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.TaskCenterResponse
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.repository.Task
import com.telriria.cilicili.repository.Tmp
import com.telriria.dianjing.model.requestbody.ReceiveAward
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.RxUtils
import com.telriria.library.util.SizeUtil
import com.telriria.library.util.ToastUtil

import java.text.DecimalFormat

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 任务中心
 */
class TaskCenterActivity : BaseActivity(), BaseQuickAdapter.OnItemChildClickListener {

    companion object {
        fun startActivity(activity: Activity) {
            ActivityUtil.startActivity(activity, TaskCenterActivity::class.java)
        }
    }

    @Inject
    lateinit var mUserService: UserService
    @BindView(R.id.gold_amount_tv)
    lateinit var mGoldAmountTv: TextView
    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView
    /**
     * The adapter holds this same instance, so it must be changed in place rather than reassigned,
     * and the adapter must then be notified.
     */
    val mTaskList = mutableListOf<Task>()
    /**
     * Registers this activity to receive the child clicks that convert marks with
     * addOnClickListener.
     */
    val mTaskCenterAdapter = TaskCenterAdapter(mTaskList).apply {
        onItemChildClickListener = this@TaskCenterActivity
    }


    override fun contentViewId() = R.layout.activity_task_center

    override fun initView(savedInstanceState: Bundle?) {
        title = getString(R.string.task_center)
        val margin = SizeUtil.dp2px(this, 10f)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // Adds a 10dp top offset, converted to px, above every row, so rows are spaced apart and
        // from the top of the list.
        mRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.top = margin
            }
        })
        mRecyclerView.adapter = mTaskCenterAdapter
        loadData()
    }

    /**
     * Runs on Rx schedulers bound to this activity; a null response body leaves the current UI as
     * it is.
     */
    private fun loadData() {
        mUserService.taskCenter()
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<TaskCenterResponse>(this@TaskCenterActivity) {
                    override fun onSuccess(t: TaskCenterResponse?, msg: String?) {
                        t?.let { updateUI(it) }
                    }

                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                    }
                })
    }

    /**
     * Changes the tapped Task object in place, so only that row needs to rebind.
     */
    private fun receiveAward(task: Task, position: Int) {
        mUserService.receiveAward(ReceiveAward(task.taskId))
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<Tmp>(this@TaskCenterActivity) {
                    override fun onSuccess(t: Tmp?, msg: String?) {
                        //刷新金币数
                        var userCoins = mGoldAmountTv.tag as Int
                        // The tag holds the raw Int set by updateUI; for example, a tag of 100
                        // plus rewardCoins 20 gives 120.
                        userCoins += task.rewardCoins
                        mGoldAmountTv.tag = userCoins
                        // After a claim the text is the plain integer, such as "120", not the
                        // "#,##0.00" form that updateUI writes.
                        mGoldAmountTv.text = "$userCoins"
                        //刷新任务列表
                        task.status = 2
                        // Rebinds only the tapped row, and convert then shows it in the received
                        // state (status 2).
                        mTaskCenterAdapter.notifyItemChanged(position)
                        ToastUtil.showMessage(msg)
                    }
                })
    }

    private fun updateUI(t: TaskCenterResponse) {
        // For example, 1234 shows as "1,234.00", and 0 shows as "0.00".
        mGoldAmountTv.text = DecimalFormat("#,##0.00").format(t.userCoins)
        // Keeps the unformatted number, so receiveAward can add to it without parsing the grouped,
        // decimal text.
        mGoldAmountTv.tag = t.userCoins
        // The fetched tasks replace the contents of mTaskList.
        t.task?.let {
            mTaskList.clear()
            mTaskList.addAll(it)
            // A full refresh is used because the size and order of the list may change; when the
            // response has no task list, this block is skipped and the old rows stay.
            mTaskCenterAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Status 0 (unfinished) and 2 (already received) do nothing; any other status starts a claim
     * for that row.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val task = mTaskList[position]
        when (task.status) {
            2, 0 -> {
            }//已经领取过奖励或未完成
            else -> {
                //领取奖励
                receiveAward(task, position)
            }
        }


    }

    /**
     * Reloads the task center once login succeeds.
     */
    override fun onLoginSuccess(requestCode: Int) {
        super.onLoginSuccess(requestCode)
        loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events are delivered only during the
        // activity's lifetime.
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }
    //取消登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCancleLogin(event: String) {
        // Any String event, whatever its content, closes this page.
        onBackPressed()
    }

}
