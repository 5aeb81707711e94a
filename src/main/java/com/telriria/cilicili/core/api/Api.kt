/*
 * Collects in one place the string and number constants the app uses to talk to its server. These
 * are relative endpoint paths grouped by feature, the numeric result codes a response is checked
 * against, and the value sets for push kinds, saved-item kinds, forum sort keys and third-party
 * account kinds. The outer interface and each nested one declare no abstract members, and every
 * value lives in a companion object. Callers therefore read them as Api.LOGIN or
 * Api.PushType.NEW_FANS without creating anything. Every path is a const string, so it can be used
 * wherever Kotlin needs a compile-time constant, such as an annotation argument.
 */
package com.telriria.cilicili.core.api

/**
 * Silences the naming check for members such as Task, Chat2Room and ChatRoom, which do not follow
 * the upper-case style of the other constants.
 */
@Suppress("PropertyName")
interface Api {
    companion object {
        /**
         * A fixed label for the client platform; it is the only value in the opening group that is
         * not an endpoint path.
         */
        const val DEVICE_TYPE = "android"

        /*  登录相关接口*/
        const val REGISTER = "v2/public/register"
        /**
         * Paths begin with their API version segment (v1, v2 or v3) and carry no scheme or host,
         * so each only forms a full address once joined to a base URL.
         */
        const val THIRD_LOGIN = "v2/public/thirdPartyLogin"
        const val LOGIN = "v2/public/login"
        const val FETCH_CAPTCHA = "v3/verificationcode/send"
        const val BIND_THIRD_ACCOUNT = "v2/public/thirdPartyBinding"
        const val THIRD_ACCOUNT_LIST = "v2/public/thirdPartyList"
        const val UNBIND_THIRD_ACCOUNT = "v2/public/thirdPartyUnbinding"
        const val FIND_PWD = "v2/public/passwordReset"

        /*个人主页相关列表*/
        const val HOME_PAGE = "v2/homepage"
        const val USER_PROFILE = "v2/profile/userInfo"
        const val USER_PUBLISHED_POST_LIST = "v2/homepage/threadList"
        const val FOLLOW_LIST = "v2/homepage/followList"
        const val FANS_LIST = "v2/homepage/fansList"
        const val FOLLOW_USER = "v2/profile/doFollow"
        const val CANCEL_FOLLOW_USER = "v2/profile/cancelFollow"
        const val REPORT_USER = "v2/homepage/report"

        /*帖子相关接口*/
        const val PUBLISH_ARTICLE = "v2/articles"
        /**
         * The {postId} segment is a placeholder that has to be replaced with a real post id before
         * the path points at one post; ARTICLE_DETAIL uses the same route shape with {id}.
         */
        const val DELETE_POST = "v2/articles/{postId}"

        /*搜索接口*/
        const val HOT_SEARCH = "v2/hotKeywords"
        const val HISTORY_SEARCH = "/v2/historyKeywords"
        const val SEARCH_LIST = "v2/search"

        /*配置接口*/
        const val NAV_ALL = "v3/nav/navListAll"

        const val GAME_EVENT_DATA = "v2/gameData/allTypeOption"

        /*动态分类接口*/
        const val VIDEO_CATEGORY = "v2/categories/videos"
        const val VIDEO_CATEGORYV3 = "v3/categories/videos"

        const val FORUM_CATEGORY = "v2/categories/forumns"

        const val RECOMMEND_GAME_CATEGORY = "v2/categories/subCategories"

        /*动态列表接口*/
        const val ARTICLE_LIST = "v2/lists/getRecommendLists"

        const val VIDEO_LIST = "v2/lists/getCategoryVideoLists"

        const val VIDEO_LISTV3 = "v3/lists/getCategoryVideoLists"

        const val GAME_EVENT_LIST_DATA = "v2/gameData/allDataList"

        const val GAME_EVENT_CATEGORY = "v2/categories/matches"

        const val GAME_EVENT_CATEGORY_LIST = "v2/lists/getCategoryPostLists"

        const val FORUM_LIST = "v2/lists/getThreadLists"
        const val FORUM_FOLLOW_LIST = "v2/lists/getFollowPostLists"

        const val TAG_LIST = "v2/lists/getTagPostLists"

        /*帖子详情*/
        const val ARTICLE_DETAIL = "v2/articles/{id}"
        const val ARTICLE_PRAISE = "v2/articles/doLike"
        const val ARTICLE_CANCEL_PRAISE = "v2/articles/doLike"
        const val ARTICLE_COLLECT = "v2/articles/doFavorite"
        const val ARTICLE_CANCEL_COLLECT = "v2/articles/cancelFavorite"
        const val ARTICLE_COMMENT_LIST = "v2/comment/getComments"
        const val ARTICLE_SUB_COMMENT_LIST = "v2/comment/getSonComments"
        const val ARTICLE_REPLY_COMMENT = "v2/comment/setComments"
        const val ARTICLE_COMMENT_PRAISE = "v2/comment/doLike"
        const val RELATION_VIDEO = "v2/articles/relatedArticles"
        const val REPORT_ARTICLE = "v2/articles/report"
        const val SHARE = "v2/articles/doShare"

        /*我的*/
        const val LOGOUT = "v2/public/logout"
        const val MODIFY_MOBILE = "v2/profile/changeMobile"
        const val MODIFY_PWD = "v2/profile/changePassword"
        const val MY_PUBLISH = "v2/articles/my"
        const val MY_COLLECT = "v2/favorites/my"
        const val MY_REPLY = "v3/profile/getUserComments"
        const val FEEDBACK = "v2/profile/feedback"

        /*系统消息*/
        const val SYSTEM_MESSAGE = "v2/profile/systemMsg"
        const val COMMENT_NOTIFICATION = "v2/profile/getComNotices"
        const val PRAISE_NOTIFICATION = "v2/profile/getLikeNotices"

        /*任务中心*/
        const val TASK_CENTER = "v2/task/center"
        const val SIGN = "v2/profile/sign"
        /**
         * Task holds the same path as SHARE_APP, so both names reach the same endpoint.
         */
        const val Task = "v2/task/shareApp"
        const val Chat2Room = "v2/chartRoom/sendContentText"
        /**
         * Declared as Long so it can be handed straight to code that takes a Long;
         * READ_ARTICLE_SECOND below is 300, five times this value of 60.
         */
        const val COUNT_DOWN_SECOND = 60L

        const val READ_ARTICLE_SECOND = 300L
        const val READ_ARTICLE = "v2/task/readArticle"

        const val ChatRoom = "v2/chartRoom/index"
        const val SHARE_APP = "v2/task/shareApp"
        const val READ_VIDEO = "v2/task/watchVideo"
        const val RECEIVE_AWARD = "v2/task/getReward"

        /*文件上传*/
        const val FETCH_QINIU_TOKEN = "v2/upload/qiniuToken"
        const val UPLOAD_FILE = "v2/upload/one"

        /*获取滑动封面*/
        const val BANNER_LIST = "v1/slides"
        const val HOME_INDEX = "v3/Lists/index"
        const val HOME_INDEX_RANDOM = "v3/Lists/getRandom"
        const val RECOMMENDVIDEO = "v3/Video/recommendVideo"
        const val GAME_ANALYSIS_STATUS = "v3/analysis/getStatus"
        const val GAME_ANALYSIS_TOP = "v3/analysis/getCompetition"
        const val GAME_ANALYSIS_MORE = "v3/analysis/getMoreAnalysis"
        const val GAME_ANALYSIS_COMMENT = "v3/analysis/getLists"
        const val HOME_CATEGORY = "v3/nav/navlist"
        const val HOME_LABEL = "v3/Lists/selectLabel"
        /**
         * Same route as GAME_EVENT_CATEGORY_LIST, but under v3 instead of v2.
         */
        const val GAME_ANALYSIS_ARTICLE = "v3/lists/getCategoryPostLists"
        const val GAME_ANALYSIS_DETAIL = "v3/schedule/getDetails"

        const val GROUP_COMMENT = "v3/Group/getRecommendlist"
        const val GROUP_THEME = "v3/Group/getThemes"
        const val GROUP_TAG_LIST = "v3/Group/getThemeByTag"
        const val GROUP_THEME_ARTIC = "v3/Group/getPostByThemeId"
        const val GROUP_FOLLOW = "v3/Group/setThemeConcern"

        const val BANNER_LIST_V3 = "v3/slides"

        const val VIDEO_GAME = "v3/Video/gameVideoList"
        const val CHICKEN_GAME_SCHEDULE_LIST = "v2/schedule/chickenList"
        const val GAME_CHICKEN_SCHEDULE_DETAIL = "v2/schedule/chickenDetails"
        const val GAME_SCHEDULE_DETAIL = "v2/schedule/detailsData"
        const val GAME_SCHEDULE_LIST = "v2/schedule/indexList"
        const val GAME_CHICKEN_ROUND_DETAIL = "v2/schedule/chickenRoundDetails"

        const val HERO_RECOMMEND_VIDEO = "v3/Lists/recommendVideo"
        const val HERO_INFO = "v3/Lists/getHeroInfos"
        const val HERO_ALL = "v3/lists/getHeroAll"
        const val HERO_VIDEO = "v3/lists/getHeroVideo"

        const val VIDEO_RECOMMEND = "v3/Video/recommendVideolist"

        /**
         * These codes are var with a private setter, so code outside the companion can read them
         * but not change them. Nothing inside the companion assigns them, so they keep their
         * initial values. Like the plain val CODE_FAILURE, none of them is const, so they cannot
         * appear where Kotlin requires a constant expression, such as a when branch written as a
         * const.
         */
        var CODE_SUCCESS = 1
            private set
        var CODE_UNBIND = 2
            private set
        val CODE_FAILURE = 0
        /**
         * There are two separate expired-token codes, 10001 and 10002, so a check for an expired
         * session has to compare a response code against both.
         */
        var CODE_TOKEN_EXPIRED = 10001
            private set
        var CODE_TOKEN_EXPIRED2 = 10002
            private set

        /*发现页*/
        const val ES_RELATIONSHIP = "v3/user_center/getRelation"
        const val DISCORY_SELECT = "v3/Discover/getBetterSelectList"
        const val DISCORY_NOT_SELECT = "v3/Discover/getNotBetterSelectList"
        const val DISCORY_SEND_COMMENT = "v3/Discover/sendComment"
        const val DISCORY_DETAIL = "v3/Discover/getDetail"
        const val DISCORY_PARISE_COMMENT = "v3/Discover/pariseComment"
        const val DISCORY_GET_COMMENT = "v3/Discover/getComments"

        /*弹幕*/
        const val VIDEO_DANMA = "v3/barrage/getStageBarrages"
        const val SEND_DANMA = "v3/barrage2/sendBarrage"

        /**
         * Same path as VIDEO_DANMA, so the two names reach one endpoint.
         */
        const val VIDEO_DANMU_LIST = "v3/barrage/getStageBarrages"

        const val UPDATE_USER_NAV = "v3/Nav/updateUserNav"
    }

    /*推送*/
    interface PushType {
        companion object {
            /**
             * Push kinds are the strings "1" to "6", not numbers, so they only match a string
             * value: "1" == "1" holds, while comparing with the Int 1 through equals returns
             * false.
             */
            const val SYS_MESSAGE = "1"
            const val NEW_FANS = "2"
            const val NEW_PRAISE = "3"
            const val NEW_COMMENT = "4"
            const val HOT_ARTICLE = "5"
            const val HOT_VIDEO = "6"
        }
    }

    /*我的收藏类型*/
    interface MyCollectType {
        companion object {
            /**
             * Saved-item kinds are Ints 1 to 3, unlike the string-valued push kinds above, so they
             * are compared as numbers.
             */
            const val ARTICLE = 1
            const val POST = 2
            const val VIDEO = 3
        }
    }

    /*论坛排序类型*/
    interface ForumType {
        companion object {
            /**
             * Sort choices are held as text values rather than numeric codes, so whatever receives
             * them treats them as strings.
             */
            const val HOT = "post_hits"

            const val NEWEST = "published_time"
            const val FOLLOW = ""
        }
    }

    /*第三方账号类型*/
    interface ThirdAccountType {
        companion object {
            /**
             * Account kinds are lowercase strings, and Kotlin string equality is case-sensitive,
             * so a value such as "WeChat" does not match WECHAT unless its case is changed first.
             */
            const val WECHAT = "wechat"
            const val QQ = "qq"
            const val WEIBO = "weibo"
        }
    }
}
