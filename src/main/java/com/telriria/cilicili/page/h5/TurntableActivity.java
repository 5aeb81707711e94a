/*
 * Shows the page passed in the launching Intent's weburl extra in a WebView with JavaScript and
 * zoom enabled. initView loads the page only when the extra has an http or https scheme, and
 * installs a client that keeps followed links inside the same WebView. The back key steps back
 * through the WebView history before leaving the screen. onDestroy hides the view and destroys it
 * only after the zoom controls timeout.
 */
package com.telriria.cilicili.page.h5;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telriria.cilicili.R;
import com.telriria.cilicili.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.Nullable;

public class TurntableActivity extends BaseActivity {
    private String weburl;
    private WebView turntable_wv;

    @Override
    public int contentViewId() {
        return R.layout.activity_turntable_website;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // 接收启动方传递过来的URL
        weburl = getIntent().getStringExtra("weburl");
        // 获取布局中定义的WebView组件
        turntable_wv = (WebView) findViewById(R.id.turntable_wv);
        // 获取WebView的设置
        WebSettings set = turntable_wv.getSettings();
        // 允许执行JS代码，默认情况下它是不能执行的
        set.setJavaScriptEnabled(true);
        // 允许访问文件
        set.setAllowFileAccess(true);
        // 启用内置缩放控件
        set.setBuiltInZoomControls(true);
        // 加载指定URL的网络资源
        if (isWebUrl(weburl)) {
            // Any other value, including null or text without a scheme, leaves the WebView blank.
            turntable_wv.loadUrl(weburl);
        }

        turntable_wv.setWebViewClient(webClient);
    }

    /**
     * Uri.parse gives a null scheme for text with no scheme, and equalsIgnoreCase(null) is false,
     * so such text returns false. A scheme written as HTTPS still passes because the comparison
     * ignores case.
     */
    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }


    // 点击链接时在当前WebView中打开
    WebViewClient webClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true marks the navigation as handled by the app. Loading the url here
            // keeps the new page in this view instead of passing it to another app.
            view.loadUrl(url);
            // 载入网页
            return true;
        }
    };

    //覆写onKeyDown方法，监听后退键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.i("tester", "是否有上一个页面:" + turntable_wv.canGoBack());
        // On the first page canGoBack is false, so the back key falls through to the default
        // handling and the activity closes.
        if (turntable_wv.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            turntable_wv.goBack();//返回上个页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (turntable_wv!=null){
            turntable_wv.getSettings().setBuiltInZoomControls(true);
            turntable_wv.setVisibility(View.GONE);
            // 等缩放控件超时消失后再销毁WebView
            long timeout = ViewConfiguration.getZoomControlsTimeout();
            Log.i("time==",""+timeout);

            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Timer runs the task on its own background thread, so destroy is posted back
                    // to the UI thread, where WebView calls must run.
                    runOnUiThread(turntable_wv::destroy);
                }
            }, timeout);
        }
    }
}
