// Stand-in for the Umeng push SDK (com.umeng.message): keeps the push settings and handlers; registration makes a device token on this machine.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.entity.UMessage;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;

    private final Context context;
    private final SharedPreferences prefs;
    private String resourcePackageName;
    /**
     * The sound, lights and vibrate modes and the notification number are only kept and returned;
     * the message handler here never reads them.
     */
    private int notificationPlaySound;
    private int notificationPlayLights;
    private int notificationPlayVibrate;
    private int displayNotificationNumber;
    private int muteDurationSeconds;
    /**
     * Only kept: nothing here reads the no-disturb window or the mute duration, which the real
     * agent applies to arriving notifications.
     */
    private final int[] noDisturbMode = new int[4];
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
        prefs = this.context.getSharedPreferences("push_agent", Context.MODE_PRIVATE);
    }

    public static synchronized PushAgent getInstance(Context context) {
        // A new agent, with default settings and handlers, replaces the kept one whenever the
        // application context differs.
        if (instance == null || instance.context != context.getApplicationContext()) instance = new PushAgent(context);
        return instance;
    }

    /** Answers later, on the main thread, with this machine's device token, made on the first registration and kept. */
    public void register(IUmengRegisterCallback callback) {
        String stored = getRegistrationId();
        String token = stored != null ? stored : UUID.randomUUID().toString().replace("-", "");
        if (stored == null) prefs.edit().putString("device_token", token).apply();
        // Nothing is sent to any server, so the callback always gets onSuccess and never
        // onFailure.
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(token));
    }

    /** The device token, or null before the first registration. */
    public String getRegistrationId() {
        return prefs.getString("device_token", null);
    }

    /** A push message arrives: the message handler shows it. */
    public void onMessage(UMessage msg) {
        messageHandler.dealWithNotificationMessage(context, msg);
    }

    /** The user taps a push message's notification. */
    public void onNotificationClick(UMessage msg) {
        notificationClickHandler.dealWithCustomAction(context, msg);
    }

    public void setNoDisturbMode(int startHour, int startMinute, int endHour, int endMinute) {
        noDisturbMode[0] = startHour;
        noDisturbMode[1] = startMinute;
        noDisturbMode[2] = endHour;
        noDisturbMode[3] = endMinute;
    }

    public void setMuteDurationSeconds(int seconds) {
        muteDurationSeconds = seconds;
    }

    public String getResourcePackageName() {
        return resourcePackageName;
    }

    public void setResourcePackageName(String name) {
        resourcePackageName = name;
    }

    public int getNotificationPlaySound() {
        return notificationPlaySound;
    }

    public void setNotificationPlaySound(int mode) {
        notificationPlaySound = mode;
    }

    public int getNotificationPlayLights() {
        return notificationPlayLights;
    }

    public void setNotificationPlayLights(int mode) {
        notificationPlayLights = mode;
    }

    public int getNotificationPlayVibrate() {
        return notificationPlayVibrate;
    }

    public void setNotificationPlayVibrate(int mode) {
        notificationPlayVibrate = mode;
    }

    public int getDisplayNotificationNumber() {
        return displayNotificationNumber;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }
}
