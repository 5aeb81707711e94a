/*
 * Shows one hero's detail screen: the companion launcher packs the Hero into the intent as a
 * serializable extra, and initView reads it back to fill the title and banner. It then builds two
 * pages from the same Hero, a video list first and a tutorial second, and stores them in
 * fragmentList in that order. That list goes to a pager adapter, and the ViewPager drives the tab
 * strip.
 */
package com.telriria.cilicili.page.hero

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingActivity
import com.telriria.cilicili.base.BaseFragmentPagerAdapter
import com.telriria.cilicili.base.FragmentPage
import com.telriria.cilicili.databinding.ActivityHeroDetailBinding
import com.telriria.cilicili.repository.model.gameevent.Hero
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.ImageUtil

import java.util.ArrayList

class HeroDetailActivity : BaseBindingActivity<ActivityHeroDetailBinding>() {
  private lateinit var viewModel: HeroDetailModel
  val fragmentList: MutableList<FragmentPage> = ArrayList()

  override fun contentViewId(): Int {
    return R.layout.activity_hero_detail
  }

  companion object {
    /**
     * The key extra_hero_bean must match the one read in initView; if the extra is missing, the
     * cast to Hero there throws.
     */
    fun startActivity(mcontext: Context, hero: Hero) {
      val mBundle = Bundle()
      mBundle.putSerializable("extra_hero_bean", hero)
      ActivityUtil.startActivity(mcontext, HeroDetailActivity::class.java, mBundle)
    }
  }

  @SuppressLint("ResourceAsColor")
  override fun initView(savedInstanceState: Bundle?) {
    viewModel = ViewModelProviders.of(this).get(HeroDetailModel::class.java)
    val hero = intent.getSerializableExtra("extra_hero_bean") as Hero
    binding.root.findViewById<TextView>(R.id.titleTv).text = hero.hero
    ImageUtil.loadImage(this, binding.root.findViewById(R.id.bannerIv), hero.hero_banner, R.mipmap.topic_label)
    fragmentList.add(FragmentPage(HeroVideoFragment.newInstance(hero), "视频"))
    fragmentList.add(FragmentPage(TutorialFragment.newInstance(hero), "教程"))
    binding.viewPager.adapter = BaseFragmentPagerAdapter(supportFragmentManager, fragmentList)
    binding.tabLayout.setViewPager(binding.viewPager)
  }
}
