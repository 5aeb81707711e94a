/*
 * Holds a user's daily check-in state: whether today is done, the current streak and its cap, the
 * coins for today, tomorrow and each step, the dates checked in, the coin balance and a timestamp.
 * The fields use the snake_case names of the data they hold and are read and written only through
 * plain getters and setters, without checks. Until set, the numbers are 0 and signed_dates is
 * null.
 */
package com.telriria.cilicili.repository;

import java.util.Map;

/**
 * 签到信息
 */
public class SignInfo {

    /**
     * An int used as a flag rather than a boolean, so callers must compare it to a number.
     */
    private int is_signed_today;
    private int continuous_days;
    private int today_coins;
    private int tomorrow_coins;

    private int step_coins;

    private int continuous_days_limit;

    /**
     * Keyed by a date string with an Integer value per date; the getter returns this same map, so
     * callers' changes to it alter this object.
     */
    private Map<String, Integer> signed_dates;
    /**
     * A float, unlike the other coin fields, so the balance can hold a fractional amount.
     */
    private float user_coins;
    /**
     * Kept as a 32-bit int, not a long.
     */
    private int timestamp;

    public int getIs_signed_today() {
        return is_signed_today;
    }

    public void setIs_signed_today(int is_signed_today) {
        this.is_signed_today = is_signed_today;
    }

    public int getContinuous_days() {
        return continuous_days;
    }

    public void setContinuous_days(int continuous_days) {
        this.continuous_days = continuous_days;
    }

    public int getToday_coins() {
        return today_coins;
    }

    public void setToday_coins(int today_coins) {
        this.today_coins = today_coins;
    }

    public int getTomorrow_coins() {
        return tomorrow_coins;
    }

    public void setTomorrow_coins(int tomorrow_coins) {
        this.tomorrow_coins = tomorrow_coins;
    }

    public int getStep_coins() {
        return step_coins;
    }

    public void setStep_coins(int step_coins) {
        this.step_coins = step_coins;
    }

    public Map<String, Integer> getSigned_dates() {
        return signed_dates;
    }

    public void setSigned_dates(Map<String, Integer> signed_dates) {
        this.signed_dates = signed_dates;
    }

    public float getUser_coins() {
        return user_coins;
    }

    public void setUser_coins(float user_coins) {
        this.user_coins = user_coins;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public int getContinuous_days_limit() {
        return continuous_days_limit;
    }

    public void setContinuous_days_limit(int continuous_days_limit) {
        this.continuous_days_limit = continuous_days_limit;
    }
}
