/*
 * Shows a fixed list of twelve Article(1) entries through GameEventCategoryAdapter, with no
 * network call. mAdapter is created over mData when the fragment is constructed. initView fills
 * that same list before attaching the adapter, so all rows appear on the first layout.
 */
package com.telriria.cilicili.page.group

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingFragment
import com.telriria.cilicili.databinding.FragmentTopicLabelBinding
import com.telriria.cilicili.page.gameevent.adapter.GameEventCategoryAdapter
import com.telriria.cilicili.repository.Article

class TopicLabelFragment :
    BaseBindingFragment<FragmentTopicLabelBinding>() {
    override fun contentViewId(): Int {
        return R.layout.fragment_topic_label
    }

    /**
     * Does nothing, so a reload request leaves the list as it is.
     */
    override fun onReload() {
    }

    val mData: MutableList<Article> = ArrayList()

    val mAdapter = GameEventCategoryAdapter(mData)

    override fun initView(savedInstanceState: Bundle?, rootView: View) {
        mData.add(Article(1))
        mData.add(Article(1))
        mData.add(Article(1))
        mData.add(Article(1))
        mData.add(Article(1))
        mData.add(Article(1))
        mData.add(Article(1))
        mData.add(Article(1))
        mData.add(Article(1))
        mData.add(Article(1))
        mData.add(Article(1))
        mData.add(Article(1))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
    }
}
