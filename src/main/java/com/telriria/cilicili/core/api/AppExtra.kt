/*
 * Central string keys for Intent and Bundle extras passed between Activities: the sender puts a
 * value under a key here and the receiver reads it back with the same constant. Lookups match the
 * stored string exactly, case included, so the string value, not the constant name, is what both
 * sides must agree on. Every value here is distinct, so no two extras overwrite each other in one
 * Bundle.
 */
package com.telriria.cilicili.core.api

/**
 * 说明:Activity 需要的数据 key value
 */
object AppExtra {
    /**
     * The only key without the "extra_" prefix.
     */
    const val STATE = "state"
    const val EXTRA_ARTICLE = "extra_article"
    const val EXTRA_ARTICLE_ID = "extra_article_id"
    const val EXTRA_ARTICLE_COMMENT = "extra_article_comment"
    const val EXTRA_NAV_TYPE = "extra_nav_type"
    const val EXTRA_VIEW_PAGER_INDEX = "extra_view_pager_index"
    const val EXTRA_VIDEO = "extra_video"
    const val EXTRA_THEME_THEME_ID = "extra_theme_id"
    /**
     * The stored string drops the "is" that the constant name carries, as does the description key
     * below.
     */
    const val EXTRA_THEME_IS_NAME = "extra_theme_name"
    const val EXTRA_THEME_IS_DES = "extra_theme_des"
    /**
     * This value ends in uppercase, so a reader using the literal "extra_theme_concern" would not
     * find it.
     */
    const val EXTRA_THEME_IS_CONCERN = "extra_theme_CONCERN"
    const val EXTRA_URL = "extra_url"
    const val EXTRA_TITLE = "extra_title"
    const val EXTRA_USER_NAME = "extra_username"
    const val EXTRA_USER_ID = "extra_user_id"
    const val EXTRA_DISCORY_ID = "extra_discory_id"
    const val EXTRA_HX_ID = "extra_hx_id"
    const val EXTRA_NAV_LIST = "extra_nav_list"
    const val EXTRA_VIDEO_URL = "extra_video_url"
    const val EXTRA_VIDEO_LIST = "extra_video_list"
    const val EXTRA_VIDEO_POSITION = "extra_video_position"
    const val EXTRA_VIDEO_ID = "extra_video_id"
    const val EXTRA_VIDEO_POSTID = "extra_video_postid"
    const val EXTRA_MY_COLLECT_TYPE = "extra_my_collect_type"
    const val EXTRA_NOTIFICATION_TYPE = "extra_notification_type"
    const val EXTRA_CATEGORY_ID = "extra_category_id"
    const val EXTRA_LABEL_LIST = "extra_label_list"
    const val EXTRA_SHOW_LABEL = "extra_show_label"
    const val EXTRA_ENTER_FROM_PUBLISH_POST_PAGE = "extra_enter_from_publish_post_page"
    const val EXTRA_THIRD_LOGIN_ENTER = "extra_third_login_enter"
    const val EXTRA_THIRD_USER = "extra_third_user"

    const val EXTRA_TAG = "extra_tag"
    const val EXTRA_TAG_ID = "extra_tag_id"

    const val EXTRA_FORUM_TYPE = "extra_forum_type"
    const val EXTRA_REPORT_ID = "extra_report_id"
    const val EXTRA_REPORT_TYPE = "extra_report_type"
    const val EXTRA_DRAFT = "extra_draft"

    const val EXTRA_GAME_ID = "extra_game_id"
    /**
     * Spelled "schdule" in the stored key; match it as written.
     */
    const val EXTRA_SCHDULE_ID = "extra_schdule_id"
    const val EXTRA_ROUND_ID = "extra_round_id"
    /**
     * The value is "extra_game_event_type", not "extra_game_type"; reuse this constant rather than
     * retyping the string.
     */
    const val EXTRA_GAME_TYPE = "extra_game_event_type"
    const val EXTRA_GAME_MATCH_ID = "extra_game_match_id"

    const val EXTRA_CHICKEN_GAME_DETAIL = "extra_chicken_game_detail"
    const val EXTRA_GAME_INDEX = "extra_game_index"
    const val EXTRA_SEARCH_KEY = "extra_search_key"
    const val EXTRA_TYPE_SEARCH_RESULT = "extra_type_search_result"
    const val EXTRA_TYPE_SEARCH_KEYWORD = "extra_type_search_keyword"
    const val EXTRA_GAME_EVENT_CATE = "extra_game_event_cate"
    const val EXTRA_GAME_EVENT_NAME = "extra_game_event_name"
    const val EXTRA_GAME_EVENT_ID = "extra_game_event_id"
    const val EXTRA_HAS_GROUP_HEADER = "extra_has_group_header"
    const val EXTRA_HERO_ID = "extra_hero_id"
    const val EXTRA_HERO_BEAN = "extra_hero_bean"
}
