/*
 * Supplies the cells of the sign-in calendar grid from a list of TypeInfo entries, one grid
 * position per list index. getView reuses cell views through a ViewHolder, resets each cell's
 * colours to their defaults and then styles it by state. A cell with the type flag set shows only
 * its number. An unsigned cell gets the sign_tv colour. A signed cell gets highlight colours plus
 * left and right side colours, chosen by whether its list neighbours are also signed.
 */
package com.telriria.cilicili.page.sign;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telriria.cilicili.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterDate extends BaseAdapter {
    private Context context;
    private List<TypeInfo> days;
    private OnSignedSuccess onSignedSuccess;
    private String month;
    private String year;
    private List<Boolean> status = new ArrayList<>();

    public AdapterDate(Context context, List<TypeInfo> days, String year, String month) {
        this.context = context;
        this.days = days;
        this.year = year;
        this.month = month;
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int i) {
        return days.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_gv, null);
            holder = new ViewHolder();
            // The text colours are captured once, from the freshly inflated layout, so a recycled
            // view can always be returned to its defaults whatever state it showed before.
            holder.tvColors = ((TextView) view.findViewById(R.id.tvWeek)).getTextColors();
            holder.tv2Colors = ((TextView) view.findViewById(R.id.tv2)).getTextColors();
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.tv = (SignTv) view.findViewById(R.id.tvWeek);
        holder.tv2 = (TextView) view.findViewById(R.id.tv2);
        holder.sign_ll = (LinearLayout) view.findViewById(R.id.sign_ll);

        holder.sign_ll2 = (LinearLayout) view.findViewById(R.id.sign_ll2);

        TypeInfo info = days.get(position);

        holder.tv.setText(info.getRilishu() + "");
        holder.tv2.setText("+" + info.getJinbishu());
        // Every colour is reset before the state checks because a recycled view may still carry a
        // signed cell's colours; without this, highlights would leak into unrelated days.
        holder.tv.setTextColor(holder.tvColors);
        holder.tv2.setTextColor(holder.tv2Colors);
        holder.tv.setRightCoclrs(0);
        holder.tv.setLeftCoclrs(0);

        if (info.isType()) {
            holder.tv2.setVisibility(View.INVISIBLE);
            holder.tv.setCoclrs(0);
        } else {
            holder.tv2.setVisibility(View.VISIBLE);

            if (info.isIssign()) {
                if (position < days.size()) {
                    TypeInfo info1 = days.get(position);
                    // Neighbours are looked up by list index, so the first and last positions
                    // treat the missing side as unsigned.
                    boolean item1 = position > 0 && days.get(position - 1).isIssign();//前一天
                    boolean issign1 = position + 1 < days.size() && days.get(position + 1).isIssign();//后一天
                    boolean signas = days.get(position).isIssign();//当前
                    String week = info1.getWeek();
                    // Week values follow Calendar.DAY_OF_WEEK, so "7" is Saturday, the last
                    // column, and "1" is Sunday, the first column of a Sunday-first grid; a
                    // neighbour across the row break sits on another row, so no side colour is set
                    // towards it.
                    if (!item1 && signas && issign1 && week.equals("7")) {
                        holder.tv.setRightCoclrs(0);
                        holder.tv.setLeftCoclrs(0);
                    } else if (item1 && signas && !issign1 && week.equals("1")) {
                        holder.tv.setRightCoclrs(0);
                        holder.tv.setLeftCoclrs(0);
                    } else if (item1 && signas && issign1 && week.equals("1")) {
                        holder.tv.setRightCoclrs(context.getResources().getColor(R.color.signtvbg));
                    } else if (item1 && signas && issign1 && week.equals("7")) {
                        holder.tv.setLeftCoclrs(context.getResources().getColor(R.color.signtvbg));
                    } else if (item1 && signas && issign1 && !week.equals("1") && !week.equals("7")) {
                        holder.tv.setRightCoclrs(context.getResources().getColor(R.color.signtvbg));
                        holder.tv.setLeftCoclrs(context.getResources().getColor(R.color.signtvbg));
                    } else if (item1 && signas && !issign1) {
                        holder.tv.setLeftCoclrs(context.getResources().getColor(R.color.signtvbg));
                    } else if (!item1 && issign1 && signas) {
                        holder.tv.setRightCoclrs(context.getResources().getColor(R.color.signtvbg));
                    } else if (item1 && issign1 && !signas) {
                        holder.tv.setLeftCoclrs(context.getResources().getColor(R.color.signtvbg));
                    } else {
                        holder.tv.setRightCoclrs(0);
                        holder.tv.setLeftCoclrs(0);
                    }
                    // Whatever the side colours, every signed cell gets the color_ffdf4c fill and
                    // white text, and its coin count uses color_ffd100.
                    holder.tv.setCoclrs(context.getResources().getColor(R.color.color_ffdf4c));
                    holder.tv.setTextColor(context.getResources().getColor(R.color.white));
                }
                holder.tv2.setTextColor(context.getResources().getColor(R.color.color_ffd100));
            } else {
                holder.tv.setCoclrs(context.getResources().getColor(R.color.sign_tv));
            }
        }
        return view;
    }

    class ViewHolder {
        SignTv tv;
        LinearLayout sign_ll, sign_ll2;
        TextView tv2;
        ColorStateList tvColors, tv2Colors;
    }

    public void setOnSignedSuccess(OnSignedSuccess onSignedSuccess) {
        this.onSignedSuccess = onSignedSuccess;
    }
}
