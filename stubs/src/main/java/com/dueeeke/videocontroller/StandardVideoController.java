// Stand-in for DKVideoPlayer (com.dueeeke.videocontroller): the player's control layer, a plain view with its thumbnail and title.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.VideoView;

public class StandardVideoController extends FrameLayout {
    private final ImageView thumb;
    private final TextView title;
    /** The player this controller is set on. */
    protected VideoView mMediaPlayer;

    public StandardVideoController(Context context) {
        super(context);
        thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public ImageView getThumb() {
        return thumb;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setMediaPlayer(VideoView player) {
        mMediaPlayer = player;
    }
}
