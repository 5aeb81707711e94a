// Stand-in for SmartRefreshLayout 1.x: a layout around one content view; a pull down refreshes, a pull up loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The first child is the content. A pull down from its top (a pull up from its end) further than
 * the header's height starts a refresh (a load) when let go; it lasts until finishRefresh
 * (finishLoadMore).
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final int mTouchSlop;
    private final int mSpinnerHeight;
    private View mContent;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private int mState = IDLE;
    private boolean mDragging;
    private boolean mPullingDown;
    private float mDownY;
    private float mOffset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mSpinnerHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    /** Starts a refresh as if pulled down, unless one is running or refreshing is off. */
    public void autoRefresh() {
        setUp();
        if (mState == IDLE && mEnableRefresh) {
            // The refresh listener runs at once, inside this call, and the header snaps fully
            // open. The library first animates the header down.
            startRefresh();
        }
    }

    public void finishRefresh() {
        if (mState == REFRESHING) {
            // The header snaps shut within this call. The library briefly shows the finished state
            // and then animates the header back.
            mState = IDLE;
            mHeader.onStateChanged(RefreshState.None);
            moveSpinner(0);
        }
    }

    public void finishLoadMore() {
        if (mState == LOADING) {
            mState = IDLE;
            mFooter.onStateChanged(RefreshState.None);
            moveSpinner(0);
        }
    }

    private void startRefresh() {
        mState = REFRESHING;
        mHeader.onStateChanged(RefreshState.Working);
        moveSpinner(mSpinnerHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mState = LOADING;
        mFooter.onStateChanged(RefreshState.Working);
        moveSpinner(-mSpinnerHeight);
        mLoadMoreListener.onLoadMore(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setUp();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUp();
    }

    /** Takes the first child as the content and adds the header and footer the creators make. */
    private void setUp() {
        if (mHeader != null) {
            return;
        }
        // Child 0 is taken as the content even when it is a header or footer declared in the
        // layout. The library picks out RefreshHeader and RefreshFooter children and uses another
        // child as the content.
        mContent = getChildCount() > 0 ? getChildAt(0) : null;
        mHeader = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this) : new ClassicsHeader(getContext());
        mFooter = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext());
        addView(mHeader.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, mSpinnerHeight, Gravity.TOP));
        addView(mFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, mSpinnerHeight, Gravity.BOTTOM));
        mHeader.onStateChanged(RefreshState.None);
        mFooter.onStateChanged(RefreshState.None);
        moveSpinner(0);
    }

    /** offset > 0: pulled down that far; offset < 0: pulled up. */
    private void moveSpinner(float offset) {
        mOffset = offset;
        View header = mHeader.getView();
        View footer = mFooter.getView();
        header.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        footer.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
        header.setTranslationY(Math.max(offset, 0) - mSpinnerHeight);
        footer.setTranslationY(Math.min(offset, 0) + mSpinnerHeight);
        if (mContent != null) {
            SpinnerStyle style = offset > 0 ? mHeader.getSpinnerStyle() : mFooter.getSpinnerStyle();
            // Here only the Translate style moves the content. Every other spinner style leaves
            // the content still, and the header and footer only ever slide, never scale or stay
            // fixed, whereas the library handles each spinner style in its own way.
            mContent.setTranslationY(style == SpinnerStyle.Translate ? offset : 0);
        }
    }

    private boolean canPull(float dy) {
        if (mState != IDLE || mContent == null) {
            return false;
        }
        if (dy > 0) {
            return mEnableRefresh && mRefreshListener != null && !mContent.canScrollVertically(-1);
        }
        return mEnableLoadMore && mLoadMoreListener != null && !mContent.canScrollVertically(1);
    }

    /** Starts a pull once the finger has moved past the slop in a direction the content can't scroll. */
    private void startDragIfPulled(MotionEvent event) {
        float dy = event.getY() - mDownY;
        if (!mDragging && Math.abs(dy) > mTouchSlop && canPull(dy)) {
            mDragging = true;
            mPullingDown = dy > 0;
            mDownY = event.getY();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(event);
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(event);
                if (mDragging) {
                    float offset = (event.getY() - mDownY) / 2;
                    offset = mPullingDown ? Math.max(offset, 0) : Math.min(offset, 0);
                    RefreshState state = Math.abs(offset) >= mSpinnerHeight ? RefreshState.ReleaseToStart : RefreshState.Pulling;
                    if (mPullingDown) {
                        mHeader.onStateChanged(state);
                    } else {
                        mFooter.onStateChanged(state);
                    }
                    moveSpinner(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (Math.abs(mOffset) < mSpinnerHeight) {
                        mHeader.onStateChanged(RefreshState.None);
                        mFooter.onStateChanged(RefreshState.None);
                        moveSpinner(0);
                    } else if (mPullingDown) {
                        startRefresh();
                    } else {
                        startLoadMore();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
