/*
 * Turns an inflated Android layout into its data binding object and answers the library's reverse
 * lookups for layouts and variable ids. getDataBinder converts a layout resource id into an
 * internal id from 1 to 93 through INTERNAL_LAYOUT_ID_LOOKUP and requires a view tag. It then
 * routes by (internalId - 1) / 50 to one of two switch methods, whose case checks the exact tag
 * string and constructs the matching binding class. getLayoutId maps a tag back to a layout id via
 * InnerLayoutIdLookup, and convertBrIdToString maps an integer to a variable name via
 * InnerBrLookup. All tables are static, filled once and only read afterwards.
 */
package com.telriria.cilicili;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telriria.cilicili.databinding.ActivityAllHeroBindingImpl;
import com.telriria.cilicili.databinding.ActivityDiscoveryDetailBindingImpl;
import com.telriria.cilicili.databinding.ActivityEaseChatBindingImpl;
import com.telriria.cilicili.databinding.ActivityGameEventDetailBindingImpl;
import com.telriria.cilicili.databinding.ActivityGameEventListBindingImpl;
import com.telriria.cilicili.databinding.ActivityHeroDetailBindingImpl;
import com.telriria.cilicili.databinding.ActivityHeroVideoLayoutBindingImpl;
import com.telriria.cilicili.databinding.ActivityHomePageBindingImpl;
import com.telriria.cilicili.databinding.ActivityMainBindingImpl;
import com.telriria.cilicili.databinding.ActivityMoreTopicBindingImpl;
import com.telriria.cilicili.databinding.ActivityMyMessageBindingImpl;
import com.telriria.cilicili.databinding.ActivitySearchBindingImpl;
import com.telriria.cilicili.databinding.ActivitySearchResultBindingImpl;
import com.telriria.cilicili.databinding.ActivityThemeLayoutBindingImpl;
import com.telriria.cilicili.databinding.ActivityTiktokLayoutBindingImpl;
import com.telriria.cilicili.databinding.ActivityTopicLabelBindingImpl;
import com.telriria.cilicili.databinding.ActivityUnfollowLayoutBindingImpl;
import com.telriria.cilicili.databinding.ActivityWatchBehaviorBindingImpl;
import com.telriria.cilicili.databinding.FragmentBehaviorGameBindingImpl;
import com.telriria.cilicili.databinding.FragmentCategoryVideoBindingImpl;
import com.telriria.cilicili.databinding.FragmentDataAnalysisBindingImpl;
import com.telriria.cilicili.databinding.FragmentDiscoveryBindingImpl;
import com.telriria.cilicili.databinding.FragmentGameBindingImpl;
import com.telriria.cilicili.databinding.FragmentGameEventBindingImpl;
import com.telriria.cilicili.databinding.FragmentGameEventCategoryBindingImpl;
import com.telriria.cilicili.databinding.FragmentGameScheduleBindingImpl;
import com.telriria.cilicili.databinding.FragmentGroupBindingImpl;
import com.telriria.cilicili.databinding.FragmentGroupCategoryBindingImpl;
import com.telriria.cilicili.databinding.FragmentHomeBindingImpl;
import com.telriria.cilicili.databinding.FragmentRecommendBindingImpl;
import com.telriria.cilicili.databinding.FragmentSearchResultBindingImpl;
import com.telriria.cilicili.databinding.FragmentTopicLabelBindingImpl;
import com.telriria.cilicili.databinding.FragmentTutorialBindingImpl;
import com.telriria.cilicili.databinding.FragmentVideoBindingImpl;
import com.telriria.cilicili.databinding.HeroItemHomeVideoBindingImpl;
import com.telriria.cilicili.databinding.ItemDisconveryCommentBindingImpl;
import com.telriria.cilicili.databinding.ItemDiscoveryBigImgBindingImpl;
import com.telriria.cilicili.databinding.ItemDiscoveryCollapsableTipsBindingImpl;
import com.telriria.cilicili.databinding.ItemDiscoveryRecommendGameBindingImpl;
import com.telriria.cilicili.databinding.ItemDiscoveryTitleBindingImpl;
import com.telriria.cilicili.databinding.ItemGameChickenScheduleContentBindingImpl;
import com.telriria.cilicili.databinding.ItemGameEvent1ImgBindingImpl;
import com.telriria.cilicili.databinding.ItemGameEvent3ImgBindingImpl;
import com.telriria.cilicili.databinding.ItemGameEventVideoBindingImpl;
import com.telriria.cilicili.databinding.ItemGameScheduleContentBindingImpl;
import com.telriria.cilicili.databinding.ItemGameScheduleHeaderBindingImpl;
import com.telriria.cilicili.databinding.ItemGroup1ImgBindingImpl;
import com.telriria.cilicili.databinding.ItemGroup3ImgBindingImpl;
import com.telriria.cilicili.databinding.ItemGroupBigImgBindingImpl;
import com.telriria.cilicili.databinding.ItemGroupCommentBindingImpl;
import com.telriria.cilicili.databinding.ItemGroupHotTopicsBindingImpl;
import com.telriria.cilicili.databinding.ItemGroupHotVideoBindingImpl;
import com.telriria.cilicili.databinding.ItemGroupVideoBigImgBindingImpl;
import com.telriria.cilicili.databinding.ItemHeaderAllHeroBindingImpl;
import com.telriria.cilicili.databinding.ItemHeaderHero2BindingImpl;
import com.telriria.cilicili.databinding.ItemHeaderHeroBindingImpl;
import com.telriria.cilicili.databinding.ItemHomeGameArticle1ImgBindingImpl;
import com.telriria.cilicili.databinding.ItemHomeGameArticle3ImgBindingImpl;
import com.telriria.cilicili.databinding.ItemHomeGameBigImageBindingImpl;
import com.telriria.cilicili.databinding.ItemHomeGameHeroBindingImpl;
import com.telriria.cilicili.databinding.ItemHomeGameHeroMainBindingImpl;
import com.telriria.cilicili.databinding.ItemHomeGameVideoBindingImpl;
import com.telriria.cilicili.databinding.ItemHomeNullBindingImpl;
import com.telriria.cilicili.databinding.ItemHomeRecommendHeroBindingImpl;
import com.telriria.cilicili.databinding.ItemHomeRecommendVideoBindingImpl;
import com.telriria.cilicili.databinding.ItemHomeTextBindingImpl;
import com.telriria.cilicili.databinding.ItemHomeVideoAdBindingImpl;
import com.telriria.cilicili.databinding.ItemHomeVideoBindingImpl;
import com.telriria.cilicili.databinding.ItemHotThemeLayoutBindingImpl;
import com.telriria.cilicili.databinding.ItemIndexAnalysisDataBindingBindingImpl;
import com.telriria.cilicili.databinding.ItemMessageConversationBindingImpl;
import com.telriria.cilicili.databinding.ItemMoreTopicGameEventBindingImpl;
import com.telriria.cilicili.databinding.ItemMoreTopicTitleBindingImpl;
import com.telriria.cilicili.databinding.ItemSearchResultNewsWithMultiImgBindingImpl;
import com.telriria.cilicili.databinding.ItemSearchResultNewsWithSingleImgBindingImpl;
import com.telriria.cilicili.databinding.ItemSearchResultPostMultiImgBindingImpl;
import com.telriria.cilicili.databinding.ItemSearchResultPostSingleImgBindingImpl;
import com.telriria.cilicili.databinding.ItemSearchResultVideoBindingImpl;
import com.telriria.cilicili.databinding.ItemSkillBindingImpl;
import com.telriria.cilicili.databinding.ItemTutorialComboBindingImpl;
import com.telriria.cilicili.databinding.ItemTutorialHeroReadBindingImpl;
import com.telriria.cilicili.databinding.ItemTutorialNaturalEnemyBindingImpl;
import com.telriria.cilicili.databinding.ItemTutorialSkillPraseBindingImpl;
import com.telriria.cilicili.databinding.ItemTutorialTitleBindingImpl;
import com.telriria.cilicili.databinding.ItemTutorialVideoBindingImpl;
import com.telriria.cilicili.databinding.ItemWatchBehaviorGameBindingImpl;
import com.telriria.cilicili.databinding.LayoutFooterMoreTopicBindingImpl;
import com.telriria.cilicili.databinding.LayoutGameDataSection2BindingImpl;
import com.telriria.cilicili.databinding.LayoutGameDataSectionBindingImpl;
import com.telriria.cilicili.databinding.LayoutGroupHotTopocsHeaderBindingImpl;
import com.telriria.cilicili.databinding.LayoutListRandomBindingImpl;
import com.telriria.cilicili.databinding.LazyLoadingBindingImpl;
import com.telriria.cilicili.databinding.NavHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses androidx DataBinderMapper and overrides its lookup methods. The instance has no
 * fields of its own, so every answer comes from the static tables and switch statements below, and
 * any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads a result of 0 as "layout not handled here", so giving activity_all_hero
   * the id 0 would make its case unreachable.
   */
  private static final int LAYOUT_ACTIVITYALLHERO = 1;

  /**
   * Each constant has meaning only inside this class. It is the value stored in
   * INTERNAL_LAYOUT_ID_LOOKUP and the case label in one of the two switch methods, so both places
   * must use the same constant for a layout to bind.
   */
  private static final int LAYOUT_ACTIVITYDISCOVERYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYEASECHAT = 3;

  private static final int LAYOUT_ACTIVITYGAMEEVENTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYGAMEEVENTLIST = 5;

  private static final int LAYOUT_ACTIVITYHERODETAIL = 6;

  private static final int LAYOUT_ACTIVITYHEROVIDEOLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 8;

  /**
   * Value 9, so (9 - 1) / 50 = 0 and activity_main is built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMORETOPIC = 10;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 11;

  private static final int LAYOUT_ACTIVITYSEARCH = 12;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 13;

  private static final int LAYOUT_ACTIVITYTHEMELAYOUT = 14;

  private static final int LAYOUT_ACTIVITYTIKTOKLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYTOPICLABEL = 16;

  private static final int LAYOUT_ACTIVITYUNFOLLOWLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYWATCHBEHAVIOR = 18;

  /**
   * The fragment ids continue the same run of integers after the activity ids. Routing looks only
   * at the number and its bucket, so the kind of layout plays no part in which switch method is
   * called.
   */
  private static final int LAYOUT_FRAGMENTBEHAVIORGAME = 19;

  private static final int LAYOUT_FRAGMENTCATEGORYVIDEO = 20;

  private static final int LAYOUT_FRAGMENTDATAANALYSIS = 21;

  private static final int LAYOUT_FRAGMENTDISCOVERY = 22;

  private static final int LAYOUT_FRAGMENTGAME = 23;

  private static final int LAYOUT_FRAGMENTGAMEEVENT = 24;

  private static final int LAYOUT_FRAGMENTGAMEEVENTCATEGORY = 25;

  private static final int LAYOUT_FRAGMENTGAMESCHEDULE = 26;

  private static final int LAYOUT_FRAGMENTGROUP = 27;

  private static final int LAYOUT_FRAGMENTGROUPCATEGORY = 28;

  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 30;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 31;

  private static final int LAYOUT_FRAGMENTTOPICLABEL = 32;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 33;

  private static final int LAYOUT_FRAGMENTVIDEO = 34;

  private static final int LAYOUT_HEROITEMHOMEVIDEO = 35;

  private static final int LAYOUT_ITEMDISCONVERYCOMMENT = 36;

  private static final int LAYOUT_ITEMDISCOVERYBIGIMG = 37;

  private static final int LAYOUT_ITEMDISCOVERYCOLLAPSABLETIPS = 38;

  private static final int LAYOUT_ITEMDISCOVERYRECOMMENDGAME = 39;

  private static final int LAYOUT_ITEMDISCOVERYTITLE = 40;

  private static final int LAYOUT_ITEMGAMECHICKENSCHEDULECONTENT = 41;

  private static final int LAYOUT_ITEMGAMEEVENT1IMG = 42;

  private static final int LAYOUT_ITEMGAMEEVENT3IMG = 43;

  private static final int LAYOUT_ITEMGAMEEVENTVIDEO = 44;

  private static final int LAYOUT_ITEMGAMESCHEDULECONTENT = 45;

  private static final int LAYOUT_ITEMGAMESCHEDULEHEADER = 46;

  private static final int LAYOUT_ITEMGROUP1IMG = 47;

  private static final int LAYOUT_ITEMGROUP3IMG = 48;

  private static final int LAYOUT_ITEMGROUPBIGIMG = 49;

  /**
   * Value 50 is the highest id in the first bucket: (50 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 must hold its case. Without the minus one, 50 / 50 = 1 would send
   * it to internalGetViewDataBinding1, which has no case for it and would return null.
   */
  private static final int LAYOUT_ITEMGROUPCOMMENT = 50;

  /**
   * Value 51 opens the second bucket: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1, as do the cases for all ids from 51 up to 100.
   */
  private static final int LAYOUT_ITEMGROUPHOTTOPICS = 51;

  private static final int LAYOUT_ITEMGROUPHOTVIDEO = 52;

  private static final int LAYOUT_ITEMGROUPVIDEOBIGIMG = 53;

  private static final int LAYOUT_ITEMHEADERALLHERO = 54;

  private static final int LAYOUT_ITEMHEADERHERO = 55;

  /**
   * Distinct from LAYOUT_ITEMHEADERHERO (55). The two layouts differ only by the trailing 2 in
   * their names, and their switch cases and tag strings are kept apart by exact string equality.
   */
  private static final int LAYOUT_ITEMHEADERHERO2 = 56;

  private static final int LAYOUT_ITEMHOMEGAMEARTICLE1IMG = 57;

  private static final int LAYOUT_ITEMHOMEGAMEARTICLE3IMG = 58;

  private static final int LAYOUT_ITEMHOMEGAMEBIGIMAGE = 59;

  private static final int LAYOUT_ITEMHOMEGAMEHERO = 60;

  private static final int LAYOUT_ITEMHOMEGAMEHEROMAIN = 61;

  private static final int LAYOUT_ITEMHOMEGAMEVIDEO = 62;

  private static final int LAYOUT_ITEMHOMENULL = 63;

  private static final int LAYOUT_ITEMHOMERECOMMENDHERO = 64;

  private static final int LAYOUT_ITEMHOMERECOMMENDVIDEO = 65;

  private static final int LAYOUT_ITEMHOMETEXT = 66;

  /**
   * Values 67 and 68 are adjacent ids for item_home_video and item_home_video_ad. Both fall in
   * bucket 1, since (67 - 1) / 50 = 1 and (68 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMHOMEVIDEO = 67;

  private static final int LAYOUT_ITEMHOMEVIDEOAD = 68;

  private static final int LAYOUT_ITEMHOTTHEMELAYOUT = 69;

  private static final int LAYOUT_ITEMINDEXANALYSISDATABINDING = 70;

  private static final int LAYOUT_ITEMMESSAGECONVERSATION = 71;

  private static final int LAYOUT_ITEMMORETOPICGAMEEVENT = 72;

  private static final int LAYOUT_ITEMMORETOPICTITLE = 73;

  private static final int LAYOUT_ITEMSEARCHRESULTNEWSWITHMULTIIMG = 74;

  private static final int LAYOUT_ITEMSEARCHRESULTNEWSWITHSINGLEIMG = 75;

  private static final int LAYOUT_ITEMSEARCHRESULTPOSTMULTIIMG = 76;

  private static final int LAYOUT_ITEMSEARCHRESULTPOSTSINGLEIMG = 77;

  private static final int LAYOUT_ITEMSEARCHRESULTVIDEO = 78;

  /**
   * Value 79. An id only has to be unique and lie between 1 and 100 to land in one of the two
   * existing buckets; its position among the names has no effect on binding.
   */
  private static final int LAYOUT_ITEMSKILL = 79;

  private static final int LAYOUT_ITEMTUTORIALCOMBO = 80;

  private static final int LAYOUT_ITEMTUTORIALHEROREAD = 81;

  private static final int LAYOUT_ITEMTUTORIALNATURALENEMY = 82;

  private static final int LAYOUT_ITEMTUTORIALSKILLPRASE = 83;

  private static final int LAYOUT_ITEMTUTORIALTITLE = 84;

  private static final int LAYOUT_ITEMTUTORIALVIDEO = 85;

  private static final int LAYOUT_ITEMWATCHBEHAVIORGAME = 86;

  private static final int LAYOUT_LAYOUTFOOTERMORETOPIC = 87;

  private static final int LAYOUT_LAYOUTGAMEDATASECTION = 88;

  private static final int LAYOUT_LAYOUTGAMEDATASECTION2 = 89;

  private static final int LAYOUT_LAYOUTGROUPHOTTOPOCSHEADER = 90;

  private static final int LAYOUT_LAYOUTLISTRANDOM = 91;

  private static final int LAYOUT_LAZYLOADING = 92;

  /**
   * Value 93 is the largest id and equals the number of registered layouts; both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys start with capacity 93. A new layout
   * with an id up to 100 needs a case in internalGetViewDataBinding1. Id 101 gives (101 - 1) / 50
   * = 2, which needs a new case in getDataBinder's switch and a third switch method; otherwise
   * getDataBinder returns null for it.
   */
  private static final int LAYOUT_NAVHEADER = 93;

  /**
   * Maps a layout resource integer from R.layout to the internal id above; the argument 93 is only
   * the starting capacity. Values run from 1 to 93 with no repeats, and any key not put here reads
   * back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put registers one layout with its internal id. A layout left out here gets null from
    // getDataBinder even if a case for it exists in a switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.activity_all_hero, LAYOUT_ACTIVITYALLHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.activity_discovery_detail, LAYOUT_ACTIVITYDISCOVERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.activity_ease_chat, LAYOUT_ACTIVITYEASECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.activity_game_event_detail, LAYOUT_ACTIVITYGAMEEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.activity_game_event_list, LAYOUT_ACTIVITYGAMEEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.activity_hero_detail, LAYOUT_ACTIVITYHERODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.activity_hero_video_layout, LAYOUT_ACTIVITYHEROVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    // Registers activity_main with 9, so a call getDataBinder(component, view,
    // R.layout.activity_main) reads 9 back at its first step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.activity_more_topic, LAYOUT_ACTIVITYMORETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.activity_theme_layout, LAYOUT_ACTIVITYTHEMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.activity_tiktok_layout, LAYOUT_ACTIVITYTIKTOKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.activity_topic_label, LAYOUT_ACTIVITYTOPICLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.activity_unfollow_layout, LAYOUT_ACTIVITYUNFOLLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.activity_watch_behavior, LAYOUT_ACTIVITYWATCHBEHAVIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.fragment_behavior_game, LAYOUT_FRAGMENTBEHAVIORGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.fragment_category_video, LAYOUT_FRAGMENTCATEGORYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.fragment_data_analysis, LAYOUT_FRAGMENTDATAANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.fragment_discovery, LAYOUT_FRAGMENTDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.fragment_game_event, LAYOUT_FRAGMENTGAMEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.fragment_game_event_category, LAYOUT_FRAGMENTGAMEEVENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.fragment_game_schedule, LAYOUT_FRAGMENTGAMESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.fragment_group_category, LAYOUT_FRAGMENTGROUPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.fragment_topic_label, LAYOUT_FRAGMENTTOPICLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    // hero_item_home_video is put in the same order as its constant, 35, between the fragment
    // entries and the item entries. The order of the puts has no effect on lookup results.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.hero_item_home_video, LAYOUT_HEROITEMHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_disconvery_comment, LAYOUT_ITEMDISCONVERYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_discovery_big_img, LAYOUT_ITEMDISCOVERYBIGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_discovery_collapsable_tips, LAYOUT_ITEMDISCOVERYCOLLAPSABLETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_discovery_recommend_game, LAYOUT_ITEMDISCOVERYRECOMMENDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_discovery_title, LAYOUT_ITEMDISCOVERYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_game_chicken_schedule_content, LAYOUT_ITEMGAMECHICKENSCHEDULECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_game_event_1_img, LAYOUT_ITEMGAMEEVENT1IMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_game_event_3_img, LAYOUT_ITEMGAMEEVENT3IMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_game_event_video, LAYOUT_ITEMGAMEEVENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_game_schedule_content, LAYOUT_ITEMGAMESCHEDULECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_game_schedule_header, LAYOUT_ITEMGAMESCHEDULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_group_1_img, LAYOUT_ITEMGROUP1IMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_group_3_img, LAYOUT_ITEMGROUP3IMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_group_big_img, LAYOUT_ITEMGROUPBIGIMG);
    // Last registration that feeds internalGetViewDataBinding0, with id 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_group_comment, LAYOUT_ITEMGROUPCOMMENT);
    // From here on, every registered id is 51 or more and is served by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_group_hot_topics, LAYOUT_ITEMGROUPHOTTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_group_hot_video, LAYOUT_ITEMGROUPHOTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_group_video_big_img, LAYOUT_ITEMGROUPVIDEOBIGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_header_all_hero, LAYOUT_ITEMHEADERALLHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_header_hero, LAYOUT_ITEMHEADERHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_header_hero2, LAYOUT_ITEMHEADERHERO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_home_game_article_1_img, LAYOUT_ITEMHOMEGAMEARTICLE1IMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_home_game_article_3_img, LAYOUT_ITEMHOMEGAMEARTICLE3IMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_home_game_big_image, LAYOUT_ITEMHOMEGAMEBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_home_game_hero, LAYOUT_ITEMHOMEGAMEHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_home_game_hero_main, LAYOUT_ITEMHOMEGAMEHEROMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_home_game_video, LAYOUT_ITEMHOMEGAMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_home_null, LAYOUT_ITEMHOMENULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_home_recommend_hero, LAYOUT_ITEMHOMERECOMMENDHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_home_recommend_video, LAYOUT_ITEMHOMERECOMMENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_home_text, LAYOUT_ITEMHOMETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_home_video, LAYOUT_ITEMHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_home_video_ad, LAYOUT_ITEMHOMEVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_hot_theme_layout, LAYOUT_ITEMHOTTHEMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_index_analysis_data_binding, LAYOUT_ITEMINDEXANALYSISDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_message_conversation, LAYOUT_ITEMMESSAGECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_more_topic_game_event, LAYOUT_ITEMMORETOPICGAMEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_more_topic_title, LAYOUT_ITEMMORETOPICTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_search_result_news_with_multi_img, LAYOUT_ITEMSEARCHRESULTNEWSWITHMULTIIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_search_result_news_with_single_img, LAYOUT_ITEMSEARCHRESULTNEWSWITHSINGLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_search_result_post_multi_img, LAYOUT_ITEMSEARCHRESULTPOSTMULTIIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_search_result_post_single_img, LAYOUT_ITEMSEARCHRESULTPOSTSINGLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_search_result_video, LAYOUT_ITEMSEARCHRESULTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_skill, LAYOUT_ITEMSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_tutorial_combo, LAYOUT_ITEMTUTORIALCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_tutorial_hero_read, LAYOUT_ITEMTUTORIALHEROREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_tutorial_natural_enemy, LAYOUT_ITEMTUTORIALNATURALENEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_tutorial_skill_prase, LAYOUT_ITEMTUTORIALSKILLPRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_tutorial_title, LAYOUT_ITEMTUTORIALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_tutorial_video, LAYOUT_ITEMTUTORIALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.item_watch_behavior_game, LAYOUT_ITEMWATCHBEHAVIORGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.layout_footer_more_topic, LAYOUT_LAYOUTFOOTERMORETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.layout_game_data_section, LAYOUT_LAYOUTGAMEDATASECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.layout_game_data_section_2, LAYOUT_LAYOUTGAMEDATASECTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.layout_group_hot_topocs_header, LAYOUT_LAYOUTGROUPHOTTOPOCSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.layout_list_random, LAYOUT_LAYOUTLISTRANDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.lazy_loading, LAYOUT_LAZYLOADING);
    // Final registration, id 93. After this block the table holds 93 entries, one for each case
    // across the two switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telriria.cilicili.R.layout.nav_header, LAYOUT_NAVHEADER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag that getDataBinder
   * read from the view with one fixed string. On a match it constructs the binding class for that
   * layout from component and view. Otherwise it throws IllegalArgumentException naming the layout
   * and echoing the tag it received, so a mismatch stops binding at once rather than building the
   * wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next;
    // only an id with no case here leaves the switch.
    switch(internalId) {
      // Worked trace: getDataBinder receives R.layout.activity_all_hero and the lookup yields 1.
      // Then (1 - 1) / 50 = 0 selects this method, and with the tag "layout/activity_all_hero_0"
      // this case returns a new ActivityAllHeroBindingImpl.
      case  LAYOUT_ACTIVITYALLHERO: {
        // The string literal is the receiver of equals, so a tag of another type, such as an
        // Integer set with setTag, gives false and reaches the throw below instead of causing a
        // ClassCastException. The comparison is case-sensitive and exact, with no prefix or
        // pattern matching.
        if ("layout/activity_all_hero_0".equals(tag)) {
          return new ActivityAllHeroBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever object was
        // found on the view. That helps tell a wrong layout apart from an unexpected tag value.
        throw new IllegalArgumentException("The tag for activity_all_hero is invalid. Received: " + tag);
      }
      // The component passed to getDataBinder goes straight into the constructor without a check,
      // so a null component reaches the binding class as null.
      case  LAYOUT_ACTIVITYDISCOVERYDETAIL: {
        if ("layout/activity_discovery_detail_0".equals(tag)) {
          return new ActivityDiscoveryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery_detail is invalid. Received: " + tag);
      }
      // activity_ease_chat, id 3. The layout id and the tag must name the same layout. A view
      // tagged "layout/activity_main_0" but requested as activity_ease_chat fails this check and
      // throws.
      case  LAYOUT_ACTIVITYEASECHAT: {
        if ("layout/activity_ease_chat_0".equals(tag)) {
          return new ActivityEaseChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ease_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEEVENTDETAIL: {
        if ("layout/activity_game_event_detail_0".equals(tag)) {
          return new ActivityGameEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEEVENTLIST: {
        if ("layout/activity_game_event_list_0".equals(tag)) {
          return new ActivityGameEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHERODETAIL: {
        if ("layout/activity_hero_detail_0".equals(tag)) {
          return new ActivityHeroDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hero_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEROVIDEOLAYOUT: {
        if ("layout/activity_hero_video_layout_0".equals(tag)) {
          return new ActivityHeroVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hero_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPAGE: {
        if ("layout/activity_home_page_0".equals(tag)) {
          return new ActivityHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
      }
      // activity_main, id 9. This tag literal, the R.layout.activity_main name and the key in
      // InnerLayoutIdLookup all spell the same layout name, and all three must stay in step if it
      // is renamed.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORETOPIC: {
        if ("layout/activity_more_topic_0".equals(tag)) {
          return new ActivityMoreTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMESSAGE: {
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEMELAYOUT: {
        if ("layout/activity_theme_layout_0".equals(tag)) {
          return new ActivityThemeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIKTOKLAYOUT: {
        if ("layout/activity_tiktok_layout_0".equals(tag)) {
          return new ActivityTiktokLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tiktok_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICLABEL: {
        if ("layout/activity_topic_label_0".equals(tag)) {
          return new ActivityTopicLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNFOLLOWLAYOUT: {
        if ("layout/activity_unfollow_layout_0".equals(tag)) {
          return new ActivityUnfollowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unfollow_layout is invalid. Received: " + tag);
      }
      // activity_watch_behavior, id 18, is the last activity case. The fragment cases that follow
      // are checked and built the same way, since the mapper only sees a view and a tag.
      case  LAYOUT_ACTIVITYWATCHBEHAVIOR: {
        if ("layout/activity_watch_behavior_0".equals(tag)) {
          return new ActivityWatchBehaviorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_behavior is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEHAVIORGAME: {
        if ("layout/fragment_behavior_game_0".equals(tag)) {
          return new FragmentBehaviorGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_behavior_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYVIDEO: {
        if ("layout/fragment_category_video_0".equals(tag)) {
          return new FragmentCategoryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAANALYSIS: {
        if ("layout/fragment_data_analysis_0".equals(tag)) {
          return new FragmentDataAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERY: {
        if ("layout/fragment_discovery_0".equals(tag)) {
          return new FragmentDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAME: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEEVENT: {
        if ("layout/fragment_game_event_0".equals(tag)) {
          return new FragmentGameEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEEVENTCATEGORY: {
        if ("layout/fragment_game_event_category_0".equals(tag)) {
          return new FragmentGameEventCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_event_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMESCHEDULE: {
        if ("layout/fragment_game_schedule_0".equals(tag)) {
          return new FragmentGameScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUP: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new FragmentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPCATEGORY: {
        if ("layout/fragment_group_category_0".equals(tag)) {
          return new FragmentGroupCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_category is invalid. Received: " + tag);
      }
      // fragment_home, id 29. A tag such as "layout/fragment_home_1" does not match and throws,
      // because only the _0 form is accepted here.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICLABEL: {
        if ("layout/fragment_topic_label_0".equals(tag)) {
          return new FragmentTopicLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_label is invalid. Received: " + tag);
      }
      // The constructor runs only after the tag matches, so no binding object is created for a
      // view that this check rejects.
      case  LAYOUT_FRAGMENTTUTORIAL: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      // hero_item_home_video, id 35. The tag follows the layout resource name, so it starts with
      // "layout/hero_" rather than "layout/item_" like its neighbours.
      case  LAYOUT_HEROITEMHOMEVIDEO: {
        if ("layout/hero_item_home_video_0".equals(tag)) {
          return new HeroItemHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hero_item_home_video is invalid. Received: " + tag);
      }
      // The tag literal, the resource name item_disconvery_comment and the key in
      // InnerLayoutIdLookup must be spelled identically. A one-letter difference gives a mismatch
      // that throws here, or a 0 from getLayoutId.
      case  LAYOUT_ITEMDISCONVERYCOMMENT: {
        if ("layout/item_disconvery_comment_0".equals(tag)) {
          return new ItemDisconveryCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disconvery_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERYBIGIMG: {
        if ("layout/item_discovery_big_img_0".equals(tag)) {
          return new ItemDiscoveryBigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_big_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERYCOLLAPSABLETIPS: {
        if ("layout/item_discovery_collapsable_tips_0".equals(tag)) {
          return new ItemDiscoveryCollapsableTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_collapsable_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERYRECOMMENDGAME: {
        if ("layout/item_discovery_recommend_game_0".equals(tag)) {
          return new ItemDiscoveryRecommendGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_recommend_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERYTITLE: {
        if ("layout/item_discovery_title_0".equals(tag)) {
          return new ItemDiscoveryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMECHICKENSCHEDULECONTENT: {
        if ("layout/item_game_chicken_schedule_content_0".equals(tag)) {
          // item_game_chicken_schedule_content (41) and item_game_schedule_content (45) are
          // separate cases. Exact equals keeps a tag of one from building the other's class.
          return new ItemGameChickenScheduleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_chicken_schedule_content is invalid. Received: " + tag);
      }
      // item_game_event_1_img, id 42. Digits inside a layout name stay in the tag as written,
      // giving "layout/item_game_event_1_img_0".
      case  LAYOUT_ITEMGAMEEVENT1IMG: {
        if ("layout/item_game_event_1_img_0".equals(tag)) {
          return new ItemGameEvent1ImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_event_1_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEEVENT3IMG: {
        if ("layout/item_game_event_3_img_0".equals(tag)) {
          return new ItemGameEvent3ImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_event_3_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEEVENTVIDEO: {
        if ("layout/item_game_event_video_0".equals(tag)) {
          return new ItemGameEventVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_event_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMESCHEDULECONTENT: {
        if ("layout/item_game_schedule_content_0".equals(tag)) {
          return new ItemGameScheduleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_schedule_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMESCHEDULEHEADER: {
        if ("layout/item_game_schedule_header_0".equals(tag)) {
          return new ItemGameScheduleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_schedule_header is invalid. Received: " + tag);
      }
      // item_group_1_img (47) and item_group_3_img (48) differ by a single digit. Each has its own
      // case, its own tag and its own binding class.
      case  LAYOUT_ITEMGROUP1IMG: {
        if ("layout/item_group_1_img_0".equals(tag)) {
          return new ItemGroup1ImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_1_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUP3IMG: {
        if ("layout/item_group_3_img_0".equals(tag)) {
          return new ItemGroup3ImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_3_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPBIGIMG: {
        if ("layout/item_group_big_img_0".equals(tag)) {
          return new ItemGroupBigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_big_img is invalid. Received: " + tag);
      }
      // Last case of this method, id 50, the upper end of bucket 0.
      case  LAYOUT_ITEMGROUPCOMMENT: {
        if ("layout/item_group_comment_0".equals(tag)) {
          return new ItemGroupCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_comment is invalid. Received: " + tag);
      }
    }
    // Returned for an id with no case above. getDataBinder sends only ids 1 to 50 here and each of
    // them has a case, so this line is reached only if a constant is renumbered or a case removed;
    // getDataBinder then returns the null to its caller.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 93 under the same rule as
   * internalGetViewDataBinding0: an exact tag match constructs, a mismatch throws, and an unknown
   * id returns null. Splitting the cases across two methods keeps each switch to at most 50
   * labels, and getDataBinder picks the method from the id alone.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 51 and up appear as labels here, so an id below 51 would fall out of the switch and
    // return null.
    switch(internalId) {
      // Worked trace: R.layout.item_group_hot_topics maps to 51, and (51 - 1) / 50 = 1, so
      // getDataBinder calls this method. The tag "layout/item_group_hot_topics_0" then yields a
      // new ItemGroupHotTopicsBindingImpl.
      case  LAYOUT_ITEMGROUPHOTTOPICS: {
        if ("layout/item_group_hot_topics_0".equals(tag)) {
          return new ItemGroupHotTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_hot_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPHOTVIDEO: {
        if ("layout/item_group_hot_video_0".equals(tag)) {
          return new ItemGroupHotVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_hot_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPVIDEOBIGIMG: {
        if ("layout/item_group_video_big_img_0".equals(tag)) {
          return new ItemGroupVideoBigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_video_big_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERALLHERO: {
        if ("layout/item_header_all_hero_0".equals(tag)) {
          return new ItemHeaderAllHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_all_hero is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERHERO: {
        if ("layout/item_header_hero_0".equals(tag)) {
          return new ItemHeaderHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_hero is invalid. Received: " + tag);
      }
      // item_header_hero2, id 56. Its tag "layout/item_header_hero2_0" differs from
      // item_header_hero's "layout/item_header_hero_0" only before the _0, and equals tells the
      // two apart exactly.
      case  LAYOUT_ITEMHEADERHERO2: {
        if ("layout/item_header_hero2_0".equals(tag)) {
          return new ItemHeaderHero2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_hero2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGAMEARTICLE1IMG: {
        if ("layout/item_home_game_article_1_img_0".equals(tag)) {
          return new ItemHomeGameArticle1ImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_game_article_1_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGAMEARTICLE3IMG: {
        if ("layout/item_home_game_article_3_img_0".equals(tag)) {
          return new ItemHomeGameArticle3ImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_game_article_3_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGAMEBIGIMAGE: {
        if ("layout/item_home_game_big_image_0".equals(tag)) {
          return new ItemHomeGameBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_game_big_image is invalid. Received: " + tag);
      }
      // item_home_game_hero shares a prefix with item_home_game_hero_main (61, next case). Because
      // equals needs the whole string, "layout/item_home_game_hero_0" never matches the _main
      // case.
      case  LAYOUT_ITEMHOMEGAMEHERO: {
        if ("layout/item_home_game_hero_0".equals(tag)) {
          return new ItemHomeGameHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_game_hero is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGAMEHEROMAIN: {
        if ("layout/item_home_game_hero_main_0".equals(tag)) {
          return new ItemHomeGameHeroMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_game_hero_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGAMEVIDEO: {
        if ("layout/item_home_game_video_0".equals(tag)) {
          return new ItemHomeGameVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_game_video is invalid. Received: " + tag);
      }
      // item_home_null, id 63. The word null is part of the layout name and the tag string. A null
      // tag never arrives here, because getDataBinder throws on it first.
      case  LAYOUT_ITEMHOMENULL: {
        if ("layout/item_home_null_0".equals(tag)) {
          return new ItemHomeNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_null is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDHERO: {
        if ("layout/item_home_recommend_hero_0".equals(tag)) {
          return new ItemHomeRecommendHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_hero is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDVIDEO: {
        if ("layout/item_home_recommend_video_0".equals(tag)) {
          return new ItemHomeRecommendVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETEXT: {
        if ("layout/item_home_text_0".equals(tag)) {
          return new ItemHomeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIDEO: {
        if ("layout/item_home_video_0".equals(tag)) {
          return new ItemHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIDEOAD: {
        if ("layout/item_home_video_ad_0".equals(tag)) {
          // item_home_video_ad (68) has its own case next to item_home_video (67). Exact matching
          // means the ad layout's tag never selects ItemHomeVideoBindingImpl.
          return new ItemHomeVideoAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTTHEMELAYOUT: {
        if ("layout/item_hot_theme_layout_0".equals(tag)) {
          return new ItemHotThemeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_theme_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXANALYSISDATABINDING: {
        if ("layout/item_index_analysis_data_binding_0".equals(tag)) {
          return new ItemIndexAnalysisDataBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_analysis_data_binding is invalid. Received: " + tag);
      }
      // item_message_conversation, id 71. Like the other cases, it constructs a fresh binding on
      // each call and holds no reference to it afterwards.
      case  LAYOUT_ITEMMESSAGECONVERSATION: {
        if ("layout/item_message_conversation_0".equals(tag)) {
          return new ItemMessageConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORETOPICGAMEEVENT: {
        if ("layout/item_more_topic_game_event_0".equals(tag)) {
          return new ItemMoreTopicGameEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_topic_game_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORETOPICTITLE: {
        if ("layout/item_more_topic_title_0".equals(tag)) {
          return new ItemMoreTopicTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_topic_title is invalid. Received: " + tag);
      }
      // The search-result layouts, ids 74 to 78, each have their own class. This mapper picks the
      // class only from the layout id and the tag it is given, not from any data.
      case  LAYOUT_ITEMSEARCHRESULTNEWSWITHMULTIIMG: {
        if ("layout/item_search_result_news_with_multi_img_0".equals(tag)) {
          return new ItemSearchResultNewsWithMultiImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_news_with_multi_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTNEWSWITHSINGLEIMG: {
        if ("layout/item_search_result_news_with_single_img_0".equals(tag)) {
          return new ItemSearchResultNewsWithSingleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_news_with_single_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTPOSTMULTIIMG: {
        if ("layout/item_search_result_post_multi_img_0".equals(tag)) {
          return new ItemSearchResultPostMultiImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_post_multi_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTPOSTSINGLEIMG: {
        if ("layout/item_search_result_post_single_img_0".equals(tag)) {
          return new ItemSearchResultPostSingleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_post_single_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTVIDEO: {
        if ("layout/item_search_result_video_0".equals(tag)) {
          return new ItemSearchResultVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILL: {
        if ("layout/item_skill_0".equals(tag)) {
          return new ItemSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill is invalid. Received: " + tag);
      }
      // First of six tutorial item cases, ids 80 to 85. Each builds its own class, and no two
      // share a tag.
      case  LAYOUT_ITEMTUTORIALCOMBO: {
        if ("layout/item_tutorial_combo_0".equals(tag)) {
          return new ItemTutorialComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_combo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUTORIALHEROREAD: {
        if ("layout/item_tutorial_hero_read_0".equals(tag)) {
          return new ItemTutorialHeroReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_hero_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUTORIALNATURALENEMY: {
        if ("layout/item_tutorial_natural_enemy_0".equals(tag)) {
          return new ItemTutorialNaturalEnemyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_natural_enemy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUTORIALSKILLPRASE: {
        if ("layout/item_tutorial_skill_prase_0".equals(tag)) {
          return new ItemTutorialSkillPraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_skill_prase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUTORIALTITLE: {
        if ("layout/item_tutorial_title_0".equals(tag)) {
          return new ItemTutorialTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUTORIALVIDEO: {
        if ("layout/item_tutorial_video_0".equals(tag)) {
          return new ItemTutorialVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATCHBEHAVIORGAME: {
        if ("layout/item_watch_behavior_game_0".equals(tag)) {
          return new ItemWatchBehaviorGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watch_behavior_game is invalid. Received: " + tag);
      }
      // The tag prefix "layout/" comes first and the layout name keeps its own layout_ start,
      // giving "layout/layout_footer_more_topic_0".
      case  LAYOUT_LAYOUTFOOTERMORETOPIC: {
        if ("layout/layout_footer_more_topic_0".equals(tag)) {
          return new LayoutFooterMoreTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_more_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEDATASECTION: {
        if ("layout/layout_game_data_section_0".equals(tag)) {
          return new LayoutGameDataSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_data_section is invalid. Received: " + tag);
      }
      // layout_game_data_section_2, id 89. The tag appends _0 after the name's own _2, so
      // "layout/layout_game_data_section_2_0" and "layout/layout_game_data_section_0" stay
      // distinct.
      case  LAYOUT_LAYOUTGAMEDATASECTION2: {
        if ("layout/layout_game_data_section_2_0".equals(tag)) {
          return new LayoutGameDataSection2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_data_section_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPHOTTOPOCSHEADER: {
        if ("layout/layout_group_hot_topocs_header_0".equals(tag)) {
          return new LayoutGroupHotTopocsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_hot_topocs_header is invalid. Received: " + tag);
      }
      // layout_list_random, id 91. Like every case here, it falls in bucket 1 because (91 - 1) /
      // 50 = 1.
      case  LAYOUT_LAYOUTLISTRANDOM: {
        if ("layout/layout_list_random_0".equals(tag)) {
          return new LayoutListRandomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_random is invalid. Received: " + tag);
      }
      case  LAYOUT_LAZYLOADING: {
        if ("layout/lazy_loading_0".equals(tag)) {
          return new LazyLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lazy_loading is invalid. Received: " + tag);
      }
      // nav_header, id 93, is the highest id and the last case. A layout given an id from 94 to
      // 100 needs its case added to this switch.
      case  LAYOUT_NAVHEADER: {
        if ("layout/nav_header_0".equals(tag)) {
          return new NavHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
      }
    }
    // Returned for an id with no case in this method. From getDataBinder that means an id from 94
    // to 100, which no registered layout uses.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It returns null when the layout is not
   * registered in INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException when the view has no tag.
   * Otherwise it returns whatever the chosen switch method builds, or lets that method's exception
   * through. The tag is read once here and passed down, so the switch methods do not call getTag
   * themselves.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, such as a layout not registered
    // in the static block. Since internal ids start at 1, 0 stands for "not handled here".
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts need a tag. An unregistered layout skips the check and ends with
    // null, even if its view carries no tag.
    if(internalId > 0) {
      Object tag = view.getTag();
      // A missing tag is an error for a registered layout, since no case could match without it.
      // Throwing here gives a plain message instead of an IllegalArgumentException that echoes a
      // null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bucket index by integer division: id 1 gives 0, id 50 gives 49 / 50 = 0, id 51 gives 50 /
      // 50 = 1, and id 93 gives 92 / 50 = 1. Subtracting 1 first puts ids 1 to 50 in one bucket
      // and 51 to 100 in the next. Ids are positive here, so the quotient is never negative.
      switch((internalId - 1) / 50) {
        case 0: {
          // Bucket 0 covers internal ids 1 to 50.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Bucket 1 covers internal ids 51 to 93 as registered, and could take ids up to 100.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unregistered layout, and for a bucket index with no case, which ids up to 100
    // cannot produce.
    return null;
  }

  /**
   * Multi-root overload. It returns null for a null or empty array, throws when the layout is
   * registered and the first view has no tag, and otherwise returns null. No path in it builds a
   * binding, so a caller using this overload for any of the 93 layouts gets null back.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot throw ArrayIndexOutOfBoundsException on an empty
    // array or NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unregistered layouts skip the tag check entirely and fall through to the null below.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // check for tag existence
      if(views[0].getTag() == null) {
        // Only views[0] is inspected; tags on later elements are not read, and a null element at
        // index 0 would throw NullPointerException from getTag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both after a passed tag check and for unregistered layouts.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/activity_main_0" to R.layout.activity_main. A
   * null tag and an unknown tag both give 0, which is not a valid resource id, so callers cannot
   * tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so the lookup alone would also end in 0. The early return,
    // however, skips touching InnerLayoutIdLookup and so avoids running its class initialisation.
    if(tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block and fills all 93 entries;
    // later calls only do the hash lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly for an unknown tag would
    // throw NullPointerException when the Integer is auto-unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name, for example 2 to "data", 17 to "viewModel" and 0 to "_all".
   * SparseArray.get returns null for any id not put in InnerBrLookup, such as 20 or -1, and that
   * null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static block, so the 20 names are only stored once a
    // name is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on each call, holding a new instance of the mapper from
   * androidx.databinding.library.baseAdapters; the capacity 1 matches that one element. A caller
   * may modify the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a static nested class it is initialised on the first
   * use of its field, not when the outer class loads, so getDataBinder calls do not fill it.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 19 are put below, 20 entries in a table with starting capacity 21. SparseArray
     * keeps its keys in sorted arrays and finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Key 0 holds the name "_all", which is returned by convertBrIdToString(0).
      sKeys.put(0, "_all");
      // Ids are not in alphabetical order of names: 1 is "hero3Name" while "hero1Name" is 4. A
      // name's id is only the number written beside it here.
      sKeys.put(1, "hero3Name");
      sKeys.put(2, "data");
      sKeys.put(3, "activity");
      sKeys.put(4, "hero1Name");
      sKeys.put(5, "message");
      sKeys.put(6, "title");
      sKeys.put(7, "article");
      sKeys.put(8, "gameSchedule");
      sKeys.put(9, "mainViewModel");
      sKeys.put(10, "hero4Name");
      sKeys.put(11, "mainActivity");
      sKeys.put(12, "fragment");
      sKeys.put(13, "gameName");
      sKeys.put(14, "popularity");
      sKeys.put(15, "nickname");
      sKeys.put(16, "topic");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "hero2Name");
      // Key 19 is the highest, so convertBrIdToString returns null for 20 and above.
      sKeys.put(19, "clickListener");
    }
  }

  /**
   * Holder for the tag-to-layout table used only by getLayoutId, initialised lazily on first
   * access like InnerBrLookup. Its keys must match the tag literals in the two switch methods
   * character for character, and each value must be a layout registered in
   * INTERNAL_LAYOUT_ID_LOOKUP. That way, getLayoutId(tag) followed by getDataBinder reaches the
   * case that accepts the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With starting capacity 93, HashMap rounds its table up to 128 buckets with a resize
     * threshold of 128 * 0.75 = 96 under the default load factor, so the 93 puts below fit without
     * a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // Worked trace: getLayoutId("layout/activity_all_hero_0") returns
      // R.layout.activity_all_hero, whose internal id is 1. getDataBinder with that id and a view
      // tagged with the same string then returns an ActivityAllHeroBindingImpl.
      sKeys.put("layout/activity_all_hero_0", com.telriria.cilicili.R.layout.activity_all_hero);
      sKeys.put("layout/activity_discovery_detail_0", com.telriria.cilicili.R.layout.activity_discovery_detail);
      sKeys.put("layout/activity_ease_chat_0", com.telriria.cilicili.R.layout.activity_ease_chat);
      sKeys.put("layout/activity_game_event_detail_0", com.telriria.cilicili.R.layout.activity_game_event_detail);
      sKeys.put("layout/activity_game_event_list_0", com.telriria.cilicili.R.layout.activity_game_event_list);
      sKeys.put("layout/activity_hero_detail_0", com.telriria.cilicili.R.layout.activity_hero_detail);
      sKeys.put("layout/activity_hero_video_layout_0", com.telriria.cilicili.R.layout.activity_hero_video_layout);
      sKeys.put("layout/activity_home_page_0", com.telriria.cilicili.R.layout.activity_home_page);
      // activity_main: this key, the case literal in internalGetViewDataBinding0 and the name in
      // R.layout must stay in step if the layout is renamed.
      sKeys.put("layout/activity_main_0", com.telriria.cilicili.R.layout.activity_main);
      sKeys.put("layout/activity_more_topic_0", com.telriria.cilicili.R.layout.activity_more_topic);
      sKeys.put("layout/activity_my_message_0", com.telriria.cilicili.R.layout.activity_my_message);
      sKeys.put("layout/activity_search_0", com.telriria.cilicili.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.telriria.cilicili.R.layout.activity_search_result);
      sKeys.put("layout/activity_theme_layout_0", com.telriria.cilicili.R.layout.activity_theme_layout);
      sKeys.put("layout/activity_tiktok_layout_0", com.telriria.cilicili.R.layout.activity_tiktok_layout);
      sKeys.put("layout/activity_topic_label_0", com.telriria.cilicili.R.layout.activity_topic_label);
      sKeys.put("layout/activity_unfollow_layout_0", com.telriria.cilicili.R.layout.activity_unfollow_layout);
      sKeys.put("layout/activity_watch_behavior_0", com.telriria.cilicili.R.layout.activity_watch_behavior);
      // First fragment key. A HashMap keeps no order, so keys can be added anywhere in this block
      // without changing any lookup.
      sKeys.put("layout/fragment_behavior_game_0", com.telriria.cilicili.R.layout.fragment_behavior_game);
      sKeys.put("layout/fragment_category_video_0", com.telriria.cilicili.R.layout.fragment_category_video);
      sKeys.put("layout/fragment_data_analysis_0", com.telriria.cilicili.R.layout.fragment_data_analysis);
      sKeys.put("layout/fragment_discovery_0", com.telriria.cilicili.R.layout.fragment_discovery);
      sKeys.put("layout/fragment_game_0", com.telriria.cilicili.R.layout.fragment_game);
      sKeys.put("layout/fragment_game_event_0", com.telriria.cilicili.R.layout.fragment_game_event);
      sKeys.put("layout/fragment_game_event_category_0", com.telriria.cilicili.R.layout.fragment_game_event_category);
      sKeys.put("layout/fragment_game_schedule_0", com.telriria.cilicili.R.layout.fragment_game_schedule);
      sKeys.put("layout/fragment_group_0", com.telriria.cilicili.R.layout.fragment_group);
      sKeys.put("layout/fragment_group_category_0", com.telriria.cilicili.R.layout.fragment_group_category);
      sKeys.put("layout/fragment_home_0", com.telriria.cilicili.R.layout.fragment_home);
      sKeys.put("layout/fragment_recommend_0", com.telriria.cilicili.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_search_result_0", com.telriria.cilicili.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_topic_label_0", com.telriria.cilicili.R.layout.fragment_topic_label);
      sKeys.put("layout/fragment_tutorial_0", com.telriria.cilicili.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_video_0", com.telriria.cilicili.R.layout.fragment_video);
      sKeys.put("layout/hero_item_home_video_0", com.telriria.cilicili.R.layout.hero_item_home_video);
      sKeys.put("layout/item_disconvery_comment_0", com.telriria.cilicili.R.layout.item_disconvery_comment);
      sKeys.put("layout/item_discovery_big_img_0", com.telriria.cilicili.R.layout.item_discovery_big_img);
      sKeys.put("layout/item_discovery_collapsable_tips_0", com.telriria.cilicili.R.layout.item_discovery_collapsable_tips);
      sKeys.put("layout/item_discovery_recommend_game_0", com.telriria.cilicili.R.layout.item_discovery_recommend_game);
      sKeys.put("layout/item_discovery_title_0", com.telriria.cilicili.R.layout.item_discovery_title);
      sKeys.put("layout/item_game_chicken_schedule_content_0", com.telriria.cilicili.R.layout.item_game_chicken_schedule_content);
      sKeys.put("layout/item_game_event_1_img_0", com.telriria.cilicili.R.layout.item_game_event_1_img);
      sKeys.put("layout/item_game_event_3_img_0", com.telriria.cilicili.R.layout.item_game_event_3_img);
      sKeys.put("layout/item_game_event_video_0", com.telriria.cilicili.R.layout.item_game_event_video);
      sKeys.put("layout/item_game_schedule_content_0", com.telriria.cilicili.R.layout.item_game_schedule_content);
      sKeys.put("layout/item_game_schedule_header_0", com.telriria.cilicili.R.layout.item_game_schedule_header);
      sKeys.put("layout/item_group_1_img_0", com.telriria.cilicili.R.layout.item_group_1_img);
      sKeys.put("layout/item_group_3_img_0", com.telriria.cilicili.R.layout.item_group_3_img);
      sKeys.put("layout/item_group_big_img_0", com.telriria.cilicili.R.layout.item_group_big_img);
      sKeys.put("layout/item_group_comment_0", com.telriria.cilicili.R.layout.item_group_comment);
      sKeys.put("layout/item_group_hot_topics_0", com.telriria.cilicili.R.layout.item_group_hot_topics);
      sKeys.put("layout/item_group_hot_video_0", com.telriria.cilicili.R.layout.item_group_hot_video);
      sKeys.put("layout/item_group_video_big_img_0", com.telriria.cilicili.R.layout.item_group_video_big_img);
      sKeys.put("layout/item_header_all_hero_0", com.telriria.cilicili.R.layout.item_header_all_hero);
      sKeys.put("layout/item_header_hero_0", com.telriria.cilicili.R.layout.item_header_hero);
      // item_header_hero and item_header_hero2 have separate keys on adjacent lines. A HashMap key
      // is matched whole, so neither tag can return the other's layout.
      sKeys.put("layout/item_header_hero2_0", com.telriria.cilicili.R.layout.item_header_hero2);
      sKeys.put("layout/item_home_game_article_1_img_0", com.telriria.cilicili.R.layout.item_home_game_article_1_img);
      sKeys.put("layout/item_home_game_article_3_img_0", com.telriria.cilicili.R.layout.item_home_game_article_3_img);
      sKeys.put("layout/item_home_game_big_image_0", com.telriria.cilicili.R.layout.item_home_game_big_image);
      sKeys.put("layout/item_home_game_hero_0", com.telriria.cilicili.R.layout.item_home_game_hero);
      sKeys.put("layout/item_home_game_hero_main_0", com.telriria.cilicili.R.layout.item_home_game_hero_main);
      sKeys.put("layout/item_home_game_video_0", com.telriria.cilicili.R.layout.item_home_game_video);
      sKeys.put("layout/item_home_null_0", com.telriria.cilicili.R.layout.item_home_null);
      sKeys.put("layout/item_home_recommend_hero_0", com.telriria.cilicili.R.layout.item_home_recommend_hero);
      sKeys.put("layout/item_home_recommend_video_0", com.telriria.cilicili.R.layout.item_home_recommend_video);
      sKeys.put("layout/item_home_text_0", com.telriria.cilicili.R.layout.item_home_text);
      sKeys.put("layout/item_home_video_0", com.telriria.cilicili.R.layout.item_home_video);
      sKeys.put("layout/item_home_video_ad_0", com.telriria.cilicili.R.layout.item_home_video_ad);
      sKeys.put("layout/item_hot_theme_layout_0", com.telriria.cilicili.R.layout.item_hot_theme_layout);
      sKeys.put("layout/item_index_analysis_data_binding_0", com.telriria.cilicili.R.layout.item_index_analysis_data_binding);
      sKeys.put("layout/item_message_conversation_0", com.telriria.cilicili.R.layout.item_message_conversation);
      sKeys.put("layout/item_more_topic_game_event_0", com.telriria.cilicili.R.layout.item_more_topic_game_event);
      sKeys.put("layout/item_more_topic_title_0", com.telriria.cilicili.R.layout.item_more_topic_title);
      sKeys.put("layout/item_search_result_news_with_multi_img_0", com.telriria.cilicili.R.layout.item_search_result_news_with_multi_img);
      sKeys.put("layout/item_search_result_news_with_single_img_0", com.telriria.cilicili.R.layout.item_search_result_news_with_single_img);
      sKeys.put("layout/item_search_result_post_multi_img_0", com.telriria.cilicili.R.layout.item_search_result_post_multi_img);
      sKeys.put("layout/item_search_result_post_single_img_0", com.telriria.cilicili.R.layout.item_search_result_post_single_img);
      sKeys.put("layout/item_search_result_video_0", com.telriria.cilicili.R.layout.item_search_result_video);
      sKeys.put("layout/item_skill_0", com.telriria.cilicili.R.layout.item_skill);
      sKeys.put("layout/item_tutorial_combo_0", com.telriria.cilicili.R.layout.item_tutorial_combo);
      sKeys.put("layout/item_tutorial_hero_read_0", com.telriria.cilicili.R.layout.item_tutorial_hero_read);
      sKeys.put("layout/item_tutorial_natural_enemy_0", com.telriria.cilicili.R.layout.item_tutorial_natural_enemy);
      sKeys.put("layout/item_tutorial_skill_prase_0", com.telriria.cilicili.R.layout.item_tutorial_skill_prase);
      sKeys.put("layout/item_tutorial_title_0", com.telriria.cilicili.R.layout.item_tutorial_title);
      sKeys.put("layout/item_tutorial_video_0", com.telriria.cilicili.R.layout.item_tutorial_video);
      sKeys.put("layout/item_watch_behavior_game_0", com.telriria.cilicili.R.layout.item_watch_behavior_game);
      sKeys.put("layout/layout_footer_more_topic_0", com.telriria.cilicili.R.layout.layout_footer_more_topic);
      sKeys.put("layout/layout_game_data_section_0", com.telriria.cilicili.R.layout.layout_game_data_section);
      // layout_game_data_section_2 keeps its own _2 before the _0 suffix, giving a key distinct
      // from layout_game_data_section's.
      sKeys.put("layout/layout_game_data_section_2_0", com.telriria.cilicili.R.layout.layout_game_data_section_2);
      sKeys.put("layout/layout_group_hot_topocs_header_0", com.telriria.cilicili.R.layout.layout_group_hot_topocs_header);
      sKeys.put("layout/layout_list_random_0", com.telriria.cilicili.R.layout.layout_list_random);
      sKeys.put("layout/lazy_loading_0", com.telriria.cilicili.R.layout.lazy_loading);
      // Last of the 93 keys. A key put twice would keep only its later value, so each tag must
      // appear once in this block.
      sKeys.put("layout/nav_header_0", com.telriria.cilicili.R.layout.nav_header);
    }
  }
}
