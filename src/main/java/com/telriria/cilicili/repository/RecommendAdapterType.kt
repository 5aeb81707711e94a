/*
 * Distinct integer codes from 1 to 6, held in a companion object so they read as
 * RecommendAdapterType.VIDEO.
 */
package com.telriria.cilicili.repository

class RecommendAdapterType {
    companion object {
        const val NEWS_SINGLE_IMG = 1
        const val NEWS_MULTI_IMG = 2
        const val VIDEO = 3
        const val NEWS_SINGLE_BIG_IMG = 4
        const val FETURE_RECOMMEND = 5
        const val AD = 6
    }
}
