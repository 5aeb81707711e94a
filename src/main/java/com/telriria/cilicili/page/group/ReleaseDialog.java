/*
 * Shows a full-width dialog at the bottom of the screen with a grid of ReleaseInfo choices, where
 * one item at a time is selected. The constructor sizes and places the window. onCreate inflates
 * the layout, fills the grid and hooks up the close text. Tapping a cell checks that entry, clears
 * the others, reports its id and text to the listener if one is set, and redraws the grid. The
 * checked flags are stored on the ReleaseInfo objects of the list passed in, so they outlive the
 * dialog.
 */
package com.telriria.cilicili.page.group;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.telriria.cilicili.R;
import com.telriria.cilicili.repository.ReleaseInfo;

import java.util.List;

public class ReleaseDialog extends Dialog implements View.OnClickListener {
    private final List<ReleaseInfo> mList;
    private Context context;
    private GridView gv;
    private TextView release_tv ;

    /**
     * The window is configured here, before onCreate. Removing the decor padding and using
     * MATCH_PARENT width lets the dialog span the screen edge to edge at the bottom.
     */
    public ReleaseDialog(Context context,List<ReleaseInfo> beanList) {
        super(context, R.style.ReleseDialog);
        this.context=context;
        this.mList=beanList;
        Window window=getWindow();
        View view=window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams=window.getAttributes();
        layoutParams.width=WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity= Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(layoutParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.release);
        gv=(GridView) findViewById(R.id.gv);
        release_tv=(TextView) findViewById(R.id.release_tv);
        inData();
        inEven();
    }

    private void inData() {


        // A transparent selector hides the grid's own press highlight, leaving the selected look
        // to each cell's selected state set in getView.
        gv.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gv.setAdapter(new ReleaseAdapter(context, mList));

    }

    private void inEven() {
        release_tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.release_tv:
                cancel();
                break;

            default:
                break;
        }
    }

    /**
     * The adapter reads this field at tap time rather than copying it, so a listener set after the
     * dialog is shown still receives selections. While it is null, taps only change the selection.
     */
    public DtatListener listener;

    public void setDtatListener(DtatListener listener) {
        this.listener = listener;
    }

    public interface DtatListener {
        void getData(int releaseid,String release);
    }

    public class ReleaseAdapter extends BaseAdapter {
        private List<ReleaseInfo> BeanList;
        private LayoutInflater layoutInflater;

        public ReleaseAdapter(Context context, List<ReleaseInfo> beanList) {
            this.BeanList = beanList;
            this.layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return BeanList.size();
        }

        @Override
        public Object getItem(int position) {
            return BeanList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // Views are recycled: a new cell caches its TextView in a ViewHolder tag, and a reused
            // cell reads it back. Every visual state set below must therefore be reset on each
            // call.
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.release_item_layout,
                        null);
                viewHolder = new ViewHolder();

                viewHolder.gv_item_tv = (TextView) convertView.findViewById(R.id.gv_item_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            ReleaseInfo bean = BeanList.get(position);
            if (bean != null) {
                viewHolder.gv_item_tv.setText(bean.getRelease());
            }

            if(bean.isChecked()){
                viewHolder.gv_item_tv.setSelected(true);
            }else {
                viewHolder.gv_item_tv.setSelected(false);
            }
            viewHolder.gv_item_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Keeps single choice. With three items and position 1 tapped, items 0 and 2
                    // are unchecked, item 1 is checked, and item 1's id and text go to the
                    // listener.
                    for (int i = 0; i < BeanList.size(); i++) {
                        if (i == position) {
                            BeanList.get(i).setChecked(true);
                            String release=BeanList.get(i).getRelease();
                            int releaseid=BeanList.get(i).getReleaseid();

                            if (listener != null) {
                                listener.getData(releaseid,release);}
                        } else {
                            BeanList.get(i).setChecked(false);

                        }
                    }
                    // Redraws every visible cell so the previously selected one loses its selected
                    // state.
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }

        class ViewHolder {
            TextView gv_item_tv;
        }
    }
}
