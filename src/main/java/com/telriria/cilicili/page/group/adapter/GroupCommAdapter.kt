/*
 * Binds each Article.Comments to an item_group_comment row showing the commenter's nickname and
 * text, and serves as the nested comment list inside GroupCategoryAdapter rows.
 */
package com.telriria.cilicili.page.group.adapter

import androidx.databinding.ViewDataBinding
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.repository.Article

class GroupCommAdapter(data: List<Article.Comments>) : BaseDataBindingQuickAdapter<Article.Comments, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(R.layout.item_group_comment, data) {

    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: Article.Comments) {
     // Registers comment_name as a child click, so the listener that GroupCategoryAdapter sets
     // receives the tap along with the comment's position.
     helper.setText(R.id.comment_name,item.user_nick).setText(R.id.comment,item.content)
             .addOnClickListener(R.id.comment_name)
    }
}
