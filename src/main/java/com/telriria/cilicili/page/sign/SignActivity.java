/*
 * Builds the monthly sign-in calendar. After the views are set up, getLoad requests the sign-in
 * data and fills the shared days list with a 42-cell grid: leading days of the previous month,
 * every day of the current month, then trailing days of the next month. It hands the list to the
 * SignDate view. Signed days and their coin counts are marked from the server's map, and the days
 * after the last signed day get projected coin counts. When the response says today was not yet
 * signed, a dialog is shown and the cached user's coin balance is raised and saved; onReload
 * repeats the request.
 */
package com.telriria.cilicili.page.sign;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.telriria.cilicili.R;
import com.telriria.cilicili.base.BaseActivity;
import com.telriria.cilicili.core.api.HttpCallback;
import com.telriria.cilicili.core.api.service.UserService;
import com.telriria.cilicili.page.h5.OfficialWebsiteActivity;
import com.telriria.cilicili.repository.SignInfo;
import com.telriria.cilicili.repository.dao.user.User;
import com.telriria.library.util.RxUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SignActivity extends BaseActivity {
    @Inject
    UserService mUserService;
    private TextView back_tv;
    private SignDate signDate;
    private LinearLayout  sign_qian;
    private RelativeLayout sign_shopp;
    private TextView righttv;
    private TextView titletv;
    private Toolbar toolbar;
    /**
     * Reused across loads; getLoad clears it before refilling, so a reload does not append a
     * second month.
     */
    private List<TypeInfo> days = new ArrayList<>();
    private TextView sign_continuous,sign_je;
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        signDate =  findViewById(R.id.sign);
        toolbar = findViewById(R.id.toolbar);
        righttv = findViewById(R.id.toolbar_right_menu_tv);
        back_tv = findViewById(cn.com.jingjibao.R.id.back_tv);
        titletv = findViewById(cn.com.jingjibao.R.id.title_tv);
        sign_qian = findViewById(R.id.sign_qian);

        sign_continuous = findViewById(R.id.sign_continuous);
        sign_je = findViewById(R.id.sign_je);

        sign_shopp = findViewById(R.id.sign_Shopp);
        sign_shopp.setOnClickListener(this);

        toolbar.setBackgroundColor(getResources().getColor(R.color.home_rb_selected_color));
        setTitleColor((getResources().getColor(R.color.colorPrimary)));
        titletv.setTextColor(getResources().getColor(R.color.colorPrimary));
        righttv.setTextColor(getResources().getColor(R.color.colorPrimary));
        righttv.setTextSize(16);
        Drawable backdrawable = getResources().getDrawable(R.mipmap.sign_fh);
        backdrawable.setBounds(0, 0, backdrawable.getMinimumWidth(),  backdrawable.getMinimumHeight());
        back_tv.setCompoundDrawables(backdrawable, null, null, null);

        setTitle("签到");
        setRightMenu("活动规则");
        // The loading layout is set up before the request starts, since the callbacks below switch
        // it with showError and showContent.
        initLoadingLayout(sign_qian);
        getLoad();

    }

    private void getLoad() {

        mUserService.sign()
                .compose(RxUtils.INSTANCE.schedulers(this))
                .subscribe(new HttpCallback<SignInfo>(this) {
                    @Override
                    public void onSuccess(@Nullable SignInfo data, @Nullable String message) {
                        if (data!=null){
                            Map<String, Integer> signed_dates = data.getSigned_dates();

                            Set<Map.Entry<String, Integer>> entries = signed_dates.entrySet();


                            int currentMonthLastDay = DateUtil.getCurrentMonthLastDay();//当前月天数


                            int upperDay = DateUtil.getUpperDay();//上个月的天数

                            String year = DateUtil.getYear();//年份
                            String month = DateUtil.getMonth();//月份
                            //填充空
                            days.clear();
                            // Leading cells are added one per weekday before the 1st, numbered
                            // down from the previous month's last day and then reversed; a month
                            // starting on a Wednesday (4) after a 30-day month adds 30, 29, 28,
                            // reversed to 28, 29, 30.
                            for (int i = 0; i < DateUtil.getFirstDayOfMonth()-1; i++) {
                                days.add(new TypeInfo(true,upperDay--,1, false,""));
                            }
                            //反转
                            Collections.reverse(days);
                            // mm is the index of the 1st of the month in days, 3 in the example
                            // above.
                            int  mm = days.size();

                            //填充本月天数
                            for (int i = 0; i < currentMonthLastDay; i++) {
                                // getWeek gives the DAY_OF_WEEK string that AdapterDate uses to
                                // find the row edges.
                                String week = DateUtil.getWeek(year, month, "" + (i + 1));
                                days.add(new TypeInfo(false,i + 1, 1,false,week));
                                Log.e("week","===="+week);
                            }
                            //再填充空
                            for (int i = 0; i < currentMonthLastDay; i++) {
                                // Trailing cells, numbered from 1, fill the grid to 6 rows of 7;
                                // with mm 3 and a 31-day month, 34 cells exist and 8 are added.
                                // The loop bound suffices because at most 14 cells can be missing
                                // here.
                                if (days.size() < 42) {
                                    days.add(new TypeInfo(true, i + 1, 1,false,""));
                                }
                            }



                            for (Map.Entry<String, Integer> entry : entries) {

                                int firstDayOfMonth = DateUtil.getFirstDayOfMonth();//获取1号是星期几

                                // Keys are day-of-month strings, so day + first - 2 equals (day -
                                // 1) + mm; with first 4, day 1 maps to index 3.
                                int i = Integer.parseInt(entry.getKey())+firstDayOfMonth - 2;

                                TypeInfo inf = days.get(i);
                                inf.setIssign(true);
                                inf.setJinbishu(entry.getValue());

                            }

                            //找到最后一个已签到的日期，推算之后每天可得的金币

                             int a = currentMonthLastDay + mm;
                             // a is the index just past the month's last day; the search walks
                             // back from there to mm for the latest signed day, and a1 stays -1 if
                             // none is found.
                             int a1 = -1;
                             if (a<days.size()){
                                for (int i = a; i >=mm ; i--) {
                                    TypeInfo inf = days.get(i);
                                    if (inf.isIssign()){
                                        a1 = i;
                                        break;
                                    }
                                }
                             }
                            int int1 = 1;
                            if (a1 >= 0 && a1<days.size()){
                                // Each later day of the month gets the last signed day's coins
                                // plus its distance from that day, capped at
                                // continuous_days_limit; with 3 coins and a limit of 5 this gives
                                // 4, 5, 5.
                                for (int i = a1+1; i <a; i++) {
                                    int i1 = days.get(a1).getJinbishu();//连续签到

                                    int i2 = i1+int1;
                                    if (i2<data.getContinuous_days_limit()){
                                        days.get(i).setJinbishu(i2);

                                    }else {
                                        days.get(i).setJinbishu(data.getContinuous_days_limit());
                                    }

                                    int1++;
                                }
                            }



                            // The analytics event records today's coin amount on every successful
                            // load.
                            Map<String, String> event = new HashMap<String,String>();
                            event.put("coinsCount", String.valueOf(data.getToday_coins()));
                            MobclickAgent.onEvent(SignActivity.this, "UserDaySignCoins_Count", event);

                            sign_continuous.setText("累计签到" + data.getContinuous_days()+ "次,明日签到+"+data.getTomorrow_coins()+"个金币哦!");
                            sign_je.setText(String.format("金币:%.2f",data.getUser_coins()));

                             // The grid is handed over only after all coin values are set, so
                             // setData receives the finished list.
                             signDate.setData(days,year,month);
                             // A value of 0 means today was not yet signed; the shown balance then
                             // adds today_coins, and the same amount is added to the cached user
                             // before mUserRepository.update() is called.
                             if (data.getIs_signed_today()==0){
                                 SignSuccessDialog signSuccessDialog = new SignSuccessDialog(SignActivity.this,data);
                                  signSuccessDialog.show();
                                 sign_je.setText(String.format("金币:%.2f",data.getUser_coins()+data.getToday_coins()));

                                 User user = mUserRepository.getMUser().getValue();

                                 user.setCoin(user.getCoin()+data.getToday_coins());
                                 mUserRepository.update();

                               }



                        }

                    }

                    @Override
                    public void onFailure(@Nullable SignInfo data, int code, @Nullable String message) {
                        super.onFailure(data, code, message);
                        showError();

                    }



                    @Override
                    public void onFinish(boolean hasError, @Nullable Throwable error) {
                        // onFinish sets the final state: an error shows the error view, otherwise
                        // the content view is shown.
                        super.onFinish(hasError, error);
                        if (hasError) {
                            showError();
                        } else {
                            showContent();
                        }

                    }
                });


    }

    @Override
    public void onClick(@NotNull View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.sign_Shopp:

                // The shop entry opens a web page whose base URL comes from a system property,
                // with a built-in default.
                OfficialWebsiteActivity.Companion.startActivity(SignActivity.this,"",System.getProperty("cilicili.web.url", "https://app.example:81/api/") + "luckdraw/shopping.html","1");

                break;
            case R.id.toolbar_right_menu_tv:

                // The right toolbar text opens a SignDialog.
                SignDialog signDialog = new SignDialog(this);
                signDialog.show();

                break;

        }
    }

    @Override
    public void onReload() {
        super.onReload();
        // A reload reruns the whole request and rebuilds days from scratch.
        getLoad();
    }

    @Override
    public int contentViewId() {
        return R.layout.activity_sign;
    }
}
