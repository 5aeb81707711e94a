/*
 * Static calendar helpers for the sign-in page, each built on a fresh Calendar.getInstance() for
 * the current moment, so results follow the device clock and default time zone. Months come back
 * 1-based, and week days use Calendar.DAY_OF_WEEK, where Sunday is 1.
 */
package com.telriria.cilicili.page.sign;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
    /** 
     * 获取当前月的天数
     */
    public static int getCurrentMonthLastDay() {

        Calendar a = Calendar.getInstance();

        a.set(Calendar.DATE, 1);// 把日期设置为当月第一天

        // roll changes only the date field and wraps within the month, so rolling day 1 back by
        // one gives the month's last day (30 in a 30-day month) without moving to the previous
        // month.
        a.roll(Calendar.DATE, -1);// 日期回滚一天，也就是最后一天

        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }

    /** 
     * 当前年月
     */
    public static String getCurrentYearAndMonth() {
        Calendar a = Calendar.getInstance();
        StringBuilder builder = new StringBuilder();
        builder.append(a.get(Calendar.YEAR)).append("年");
        builder.append(a.get(Calendar.MONTH) + 1);
        builder.append("月");
        return builder.toString();
    }

    /** 
     * 获取这个月1号是星期几
     */
    public static int getFirstDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);// 设置为1号,当前日期既为本月第一天
        // Returns 1 to 7; SignActivity pads the grid with this value minus one leading cells.
        return calendar.get(Calendar.DAY_OF_WEEK);

    }

    /** 
     * 获取上个月的天数
     */
    public static int getUpperDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);//本月第一天
        // Unlike roll, add crosses the month boundary, so day 1 minus one day lands on the last
        // day of the previous month.
        calendar.add(Calendar.DATE, -1);//减1
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** 
     * 获取当前天数
     */
    public static String getCurrentDay() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        String toyear = day + "";
        return toyear;
    }
    /**
     * 通过给定的日期求星期（Calendar.DAY_OF_WEEK，星期天为1）
     * @param year 年
     * @param month 月
     * @param day 日
     * @return 星期
     */
    public static String getWeek(String year, String month, String day) {
        //获得一个SimpleDateFormat的对象，并设置解析日期格式
        //注意小写的dd是代表日期，而大写的DD是代表天数
        SimpleDateFormat sdf = new SimpleDateFormat("dd MM yyyy");
        // Day, month and year are joined with spaces in that order to match the pattern;
        // SignActivity passes unpadded day numbers such as "1".
        Date date = null;
        try {
            //按照指定日期输入格式，得到需要计算的日期
            date = sdf.parse(day + " " + month + " " + year);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int b = calendar.get(Calendar.DAY_OF_WEEK);
        return b + "";
    }

    public static String getYear(){

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        return year+"";
    }


    public static String  getMonth(){

        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);

        // Calendar.MONTH counts from 0, so 1 is added and the first month yields "1".
        return (month+1)+"";

    }


}
