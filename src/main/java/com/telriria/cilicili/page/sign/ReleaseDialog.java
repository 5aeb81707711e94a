/*
 * Shows a bottom-anchored, full-width dialog with a grid of ReleaseInfo options. The inner adapter
 * renders each option's text and selected state. Tapping an option marks it checked, unchecks all
 * the others in the same list, reports its id and text to the DtatListener if one is set, and
 * redraws the grid. The release_tv view closes the dialog through cancel(). The list passed in is
 * changed in place, so the caller sees the checked flags afterwards.
 */
package com.telriria.cilicili.page.sign;

import android.app.Dialog;
import android.content.Context;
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
    private GridView gv;
    private final List<ReleaseInfo> mList; //传递过来的数据
    private Context context;
    public DtatListener listener;
    private TextView release_tv;

    public ReleaseDialog(Context context, List<ReleaseInfo> list) {
        // Window attributes are set in the constructor, before onCreate, so the layout applies
        // when the dialog is first shown; zero decor padding lets MATCH_PARENT reach both screen
        // edges.
        super(context, R.style.ReleseDialog);
        this.context = context;
        mList = list;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);//消除边距
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.release);

        gv =  findViewById(R.id.gv);
        release_tv = findViewById(R.id.release_tv);

        // inData uses gv, so the views must be found before it runs.
        inData();
        inEven();
    }

    private void inData() {

        // A transparent selector hides the grid's default press highlight; the chosen option is
        // shown instead by calling setSelected on its text view.
        gv.setSelector(new ColorDrawable(0));
        ReleaseAdapter adapter = new ReleaseAdapter(context,mList);
        gv.setAdapter(adapter);

    }

    private void inEven() {
        release_tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.release_tv:
                cancel();
                break;
        }
    }

    public class ReleaseAdapter extends BaseAdapter {
        private LayoutInflater layoutInflater;
        private List<ReleaseInfo> BeanList;

        public ReleaseAdapter(Context context, List<ReleaseInfo> list) {
            this.BeanList = list;
            layoutInflater =  LayoutInflater.from(context); //初始化的时候获取Inflater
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
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.release_item_layout, null);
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
            // Selected state is set in both branches because a recycled view keeps the state of
            // the option it showed last.
            if (bean.isChecked()) {
                viewHolder.gv_item_tv.setSelected(true);

            } else {
                viewHolder.gv_item_tv.setSelected(false);

            }
            // A new listener is attached on every bind, so the captured position always matches
            // the option the recycled view now shows.
            viewHolder.gv_item_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The loop keeps at most one option checked: with three options and a tap on
                    // index 1, indices 0 and 2 become unchecked and the listener gets index 1's id
                    // and text.
                    for (int i = 0; i < BeanList.size(); i++) {
                        if (i == position) {
                            BeanList.get(i).setChecked(true);
                            String release = BeanList.get(i).getRelease();
                            int releaseid = BeanList.get(i).getReleaseid();
                            if (listener!=null){
                                listener.getData(releaseid,release);
                            }
                        } else {

                            BeanList.get(i).setChecked(false);

                        }
                    }
                    // notifyDataSetChanged rebinds the visible items so that their selected look
                    // follows the new flags.
                    ReleaseAdapter.this.notifyDataSetChanged();
                }

            });
            return convertView;
        }

        class ViewHolder {
            TextView gv_item_tv;
        }
    }

    public void setDtatListener( DtatListener listeners){

        listener = listeners;

    }

    /**
     * Receives the id and display text of the option just tapped; it is called before the grid
     * refreshes.
     */
    public interface DtatListener{
         void getData( int releaseId,String release);
    }
}
