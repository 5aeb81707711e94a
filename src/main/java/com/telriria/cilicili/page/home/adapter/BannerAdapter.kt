/*
 * Gives MZBanner a new BannerViewHolder on every createViewHolder call, so holders never share
 * view references.
 */
package com.telriria.cilicili.page.home.adapter

import com.zhouwei.mzbanner.holder.MZHolderCreator

/**
 * MZHolderCreator 的实现类, 创建 ViewHolder
 */
class BannerAdapter : MZHolderCreator<BannerViewHolder> {
    override fun createViewHolder(): BannerViewHolder {
        return BannerViewHolder()
    }
}
