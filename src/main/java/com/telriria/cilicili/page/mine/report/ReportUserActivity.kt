/*
 * Lets the user report either a user or an article, chosen by an int extra, using a fixed list of
 * reasons plus optional free text. initView turns the chosen string array into unselected Report
 * entries and shows them in a three-column grid. onItemChildClick toggles a reason, keeps
 * mSelectCount equal to the number selected, and enables submit only while that count is above
 * zero. onReportSubmitClicked joins the selected names and the text into one string, sends it with
 * the id to the service matching the type, and closes the screen on success.
 */
package com.telriria.cilicili.page.mine.report

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick
import butterknife.OnTextChanged

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.ArticleService
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.repository.Report
import com.telriria.dianjing.model.requestbody.ReportArticleReasonRequestBody
import com.telriria.dianjing.model.requestbody.ReportUserReasonRequestBody
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.RxUtils
import com.telriria.library.util.SizeUtil
import com.telriria.library.util.ToastUtil
import com.telriria.library.widget.GridSpacingItemDecoration

import javax.inject.Inject

class ReportUserActivity : BaseActivity(), BaseQuickAdapter.OnItemChildClickListener {
    @Inject
    lateinit var mUserService: UserService
    @Inject
    lateinit var mArticleService: ArticleService
    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView
    @BindView(R.id.report_et)
    lateinit var mReportEt: EditText
    @BindView(R.id.submit_tv)
    lateinit var mSubmitTv: TextView
    private var mReportAdapter: ReportAdapter? = null
    /**
     * Target id read from the extras; it is -1 when the extra is absent and is then sent as "-1".
     */
    private var mReportId = -1
    /**
     * USER_REPORT picks the user strings and service; any other value, not just ARTICLE_REPORT,
     * picks the article ones.
     */
    private var mReportType = -1
    /**
     * Count of mData entries whose isSelected is true; it changes only in onItemChildClick, in
     * step with each toggle.
     */
    private var mSelectCount = 0
    /**
     * The adapter is built on this same list, so flipping isSelected here and calling
     * notifyItemChanged redraws that cell.
     */
    lateinit var mData: MutableList<Report>
    override fun contentViewId(): Int {
        return R.layout.activity_report_user
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(R.string.report)
        // Submit stays off until at least one reason is picked.
        mSubmitTv.isEnabled = false
        mReportType = intent.getIntExtra(EXTRA_REPORT_TYPE, USER_REPORT)
        mReportId = intent.getIntExtra(EXTRA_REPORT_ID, -1)
        var reports: Array<String>
        reports = if (mReportType == USER_REPORT) {
            resources.getStringArray(R.array.user_report_items)
        } else {
            resources.getStringArray(R.array.news_report_items)
        }
        mData = reports.map {
            var report  = Report(it,false)
            report
        }.toMutableList()

        mReportAdapter = ReportAdapter(mData)
        mReportAdapter!!.setOnItemChildClickListener(this)
        val spacing = SizeUtil.dp2px(this, 8f)
        mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mRecyclerView.addItemDecoration(GridSpacingItemDecoration(3, spacing, false))
        mRecyclerView.adapter = mReportAdapter

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (view?.id == R.id.report_tv) {
            // position indexes mData directly, which works because the adapter shows mData in the
            // same order.
            mData[position].isSelected = !mData[position].isSelected
            mReportAdapter?.notifyItemChanged(position)
            if (mData[position].isSelected) {
                mSelectCount++
            } else {
                mSelectCount--
            }
            // Here only the selection decides; onTextChanged applies the same rule.
            mSubmitTv.isEnabled = mSelectCount > 0
        }
    }

    /**
     * ButterKnife calls this on each edit of report_et; the four parameters are unused.
     */
    @OnTextChanged(R.id.report_et)
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        mSubmitTv.isEnabled = mSelectCount > 0
    }

    @OnClick(R.id.submit_tv)
    fun onReportSubmitClicked() {
        val builder = StringBuilder()
        for (report in mData) {
            if (report.isSelected) {
                builder.append(report.name).append(",")
            }
        }
        // For example, with "Spam" and "Abuse" selected and text "fake", the body is
        // "Spam,Abuse,fake". With no text, the trailing comma is removed, giving "Spam,Abuse".
        if (mReportEt.text.isNotEmpty()) {
            builder.append(mReportEt.text)
        } else {
            // If nothing is selected, the builder is empty, and without this check deleteCharAt
            // would get index -1 and throw.
            if (builder.isNotEmpty()) {
                builder.deleteCharAt(builder.length - 1)
            }
        }
        // Both branches send the id as a string together with the same joined reason text.
        val observable =
            if (mReportType == USER_REPORT) {
                mUserService.reportUser(
                    ReportUserReasonRequestBody(
                        mReportId.toString(),
                        builder.toString()
                    )
                )
            } else {
                mArticleService.reportArticle(
                    ReportArticleReasonRequestBody(
                        mReportId.toString(),
                        builder.toString()
                    )
                )
            }
        observable
            .compose(RxUtils.schedulers(this))
            .subscribe(object : HttpCallback<String>(this@ReportUserActivity) {
                // Only the success path is overridden here; it shows the returned message and
                // closes the screen.
                override fun onSuccess(t: String?, msg: String?) {
                    ToastUtil.showMessage(msg)
                    finish()
                }
            })
    }



    companion object {
        private const val EXTRA_REPORT_ID = "extra_report_id"
        private const val EXTRA_REPORT_TYPE = "extra_report_type"
        const val USER_REPORT = 1
        const val ARTICLE_REPORT = 2

        /**
         * Puts the id and type under the same keys that initView reads back; reportType is
         * expected to be USER_REPORT or ARTICLE_REPORT.
         */
        fun startActivity(activity: Activity, reportId: Int, reportType: Int) {
            val bundle = Bundle()
            bundle.putInt(EXTRA_REPORT_ID, reportId)
            bundle.putInt(EXTRA_REPORT_TYPE, reportType)
            ActivityUtil.startActivity(
                activity,
                ReportUserActivity::class.java,
                bundle
            )
        }
    }
}
