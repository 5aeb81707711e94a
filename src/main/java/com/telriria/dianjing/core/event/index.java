/*
 * Maps each subscriber class to the event-handler methods EventBus should register for it, so the
 * bus can read them from this table instead of scanning classes by reflection. The static block
 * fills one shared map through putIndex when the class loads. EventBus then calls
 * getSubscriberInfo once for each class it inspects and builds the handlers from the method names
 * and event types stored here. The table is read-only after loading, so adding or renaming a
 * handler in a subscriber means editing its entry here too.
 */
package com.telriria.dianjing.core.event;

import com.telriria.cilicili.base.BaseFragment;
import com.telriria.cilicili.core.event.ArticleChangedEvent;
import com.telriria.cilicili.core.event.DraftBoxEvent;
import com.telriria.cilicili.core.event.GameCategoryChangedEvent;
import com.telriria.cilicili.core.event.LoginStatusChangedEvent;
import com.telriria.cilicili.core.event.ReSetGroupEvent;
import com.telriria.cilicili.core.event.ReSetNav;
import com.telriria.cilicili.core.event.ReSetNavHome;
import com.telriria.cilicili.core.event.RecommendEvent;
import com.telriria.cilicili.core.event.UnReadMessageEvent;
import com.telriria.cilicili.core.event.VideoPlayListEvent;
import com.telriria.cilicili.core.event.VideoPlayListUpdateEvent;
import com.telriria.cilicili.page.MainActivity;
import com.telriria.cilicili.page.gameevent.EaseChatFragment;
import com.telriria.cilicili.page.gameevent.GameEventDataFragment;
import com.telriria.cilicili.page.gameevent.GameScheduleFragment;
import com.telriria.cilicili.page.gameevent.event.GameEventMatchEvent;
import com.telriria.cilicili.page.group.GroupCategoryFragment;
import com.telriria.cilicili.page.group.GroupFragment;
import com.telriria.cilicili.page.group.PublishPostActivity;
import com.telriria.cilicili.page.group.response.PublishEvent;
import com.telriria.cilicili.page.group.response.TopticEvent;
import com.telriria.cilicili.page.home.ArticleDetailActivity;
import com.telriria.cilicili.page.home.HomeFragment;
import com.telriria.cilicili.page.home.LabelTagActivity;
import com.telriria.cilicili.page.mine.center.notification.CommentNotificationActivity;
import com.telriria.cilicili.page.mine.center.notification.CommentNotificationFragment;
import com.telriria.cilicili.page.mine.center.notification.MyNotificationActivity;
import com.telriria.cilicili.page.mine.center.notification.PraiseNotificationActivity;
import com.telriria.cilicili.page.mine.center.notification.PraiseNotificationFragment;
import com.telriria.cilicili.page.task.TaskCenterActivity;
import com.telriria.cilicili.page.video.VideoCategoryFragment;
import com.telriria.cilicili.page.video.VideoFragment;
import com.telriria.cilicili.page.video.detail.VideoPlayerActivity;
import com.telriria.cilicili.page.video.detail.VideoPlayerForRelevantActivity;
import com.telriria.cilicili.receiver.NetworkChangedEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Implements SubscriberInfoIndex, the lookup interface EventBus queries when a subscriber
 * registers and this index has been added to the bus builder.
 */
public class index implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class; 21 distinct classes are put in, each once.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // A plain HashMap is enough because it is written only inside the static initializer and
        // read afterwards.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Every entry passes true as the second argument, the library's shouldCheckSuperclass
        // flag. Two-argument SubscriberMethodInfo entries use the library defaults:
        // ThreadMode.POSTING, priority 0, not sticky.
        putIndex(new SimpleSubscriberInfo(CommentNotificationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPushMessageUpdate", UnReadMessageEvent.class),
        }));

        // Method names are resolved reflectively against this class when it registers, so a
        // renamed or missing method fails at registration. The five-argument form is thread mode,
        // priority, sticky. Here onVideoPlayListEvent is sticky, so the last posted
        // VideoPlayListEvent is delivered as soon as the activity registers. onLoginStatusChanged
        // has priority 9, so it runs before default-priority subscribers on the same posting
        // thread.
        putIndex(new SimpleSubscriberInfo(VideoPlayerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCommentEventUpdate", ArticleChangedEvent.class),
            new SubscriberMethodInfo("onVideoPlayListEvent", VideoPlayListEvent.class, ThreadMode.POSTING, 0, true),
            new SubscriberMethodInfo("onVideoPlayListUpdateEvent", VideoPlayListUpdateEvent.class),
            new SubscriberMethodInfo("onLoginStatusChanged", LoginStatusChangedEvent.class, ThreadMode.POSTING, 9, false),
        }));

        // Subclass fragments that are not listed still get onNetworkChanged, because the finder
        // walks up the superclass chain and looks up each class in this map.
        putIndex(new SimpleSubscriberInfo(BaseFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChanged", NetworkChangedEvent.class),
        }));

        // The event type is String, so any String posted on the bus reaches this handler and
        // MainActivity's onCancleLogin, both on the main thread.
        putIndex(new SimpleSubscriberInfo(TaskCenterActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCancleLogin", String.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(LabelTagActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onArticleChanged", ArticleChangedEvent.class),
        }));

        // updateList runs on the main thread whatever thread posts the match event.
        // onGameCategoryChanged is sticky, so a newly created fragment immediately receives the
        // current category.
        putIndex(new SimpleSubscriberInfo(GameEventDataFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateList", GameEventMatchEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGameCategoryChanged", GameCategoryChangedEvent.class, ThreadMode.POSTING, 0, true),
        }));

        // Same handler set as GameEventDataFragment, so one posted GameEventMatchEvent or category
        // change updates both fragments.
        putIndex(new SimpleSubscriberInfo(GameScheduleFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateList", GameEventMatchEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGameCategoryChanged", GameCategoryChangedEvent.class, ThreadMode.POSTING, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(GroupCategoryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("resetData", ReSetGroupEvent.class, ThreadMode.MAIN),
        }));

        // jumpOtherPager is also declared in HomeFragment, so a RecommendEvent reaches both when
        // both are registered.
        putIndex(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("resetNav", ReSetNav.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("jumpOtherPager", RecommendEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCancleLogin", String.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(PraiseNotificationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPushMessageUpdate", UnReadMessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(VideoCategoryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCommentEventUpdate", ArticleChangedEvent.class),
        }));

        // Listens for ReSetNavHome, not the ReSetNav type that MainActivity handles, so the two
        // reset events reach different subscribers.
        putIndex(new SimpleSubscriberInfo(VideoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("resetNav", ReSetNavHome.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ArticleDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginStatusChange", LoginStatusChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(CommentNotificationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPushMessageUpdate", UnReadMessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(PraiseNotificationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPushMessageUpdate", UnReadMessageEvent.class),
        }));

        // Mirrors VideoPlayerActivity, except that onVideoPlayListEvent here runs on the main
        // thread and is not sticky, so it only sees VideoPlayListEvents posted while this activity
        // is registered.
        putIndex(new SimpleSubscriberInfo(VideoPlayerForRelevantActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCommentEventUpdate", ArticleChangedEvent.class),
            new SubscriberMethodInfo("onVideoPlayListEvent", VideoPlayListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onVideoPlayListUpdateEvent", VideoPlayListUpdateEvent.class),
            new SubscriberMethodInfo("onLoginStatusChanged", LoginStatusChangedEvent.class, ThreadMode.POSTING, 9, false),
        }));

        putIndex(new SimpleSubscriberInfo(HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("resetNav", ReSetNavHome.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("jumpOtherPager", RecommendEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MyNotificationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUnreadMessage", UnReadMessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(GroupFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPublishEvent", PublishEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(EaseChatFragment.class, true, new SubscriberMethodInfo[] {
           new SubscriberMethodInfo("messageEventBus", LoginStatusChangedEvent.class, ThreadMode.MAIN)
        }));

        // onDraftBoxEvent is sticky and runs on the posting thread; onThemeClick is delivered on
        // the main thread.
        putIndex(new SimpleSubscriberInfo(PublishPostActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onDraftBoxEvent", DraftBoxEvent.class, ThreadMode.POSTING, 0, true),
                new SubscriberMethodInfo("onThemeClick", TopticEvent.class, ThreadMode.MAIN)
        }));
    }

    /**
     * HashMap.put replaces any earlier entry for the same class, so listing a class twice would
     * keep only its last method array.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Returns the stored entry for that exact class, or null when the class was never put in; on
     * null EventBus falls back to reflection for that class.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
