package com.telriria.cilicili.page.hero.adapter

import com.telriria.library.widget.GridSpacingItemDecoration

/**
 * The hero detail lists' grid spacing: (spanCount, spacing px, includeEdge), the library's decoration.
 */
typealias HeroDetailGridSpaceItemDecoration = GridSpacingItemDecoration
