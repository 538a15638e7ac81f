/*
 * Shows a full-screen WebView, built in code with no layout, that loads the address passed in the
 * intent extra "weburl".
 */
package com.example.administrator.yunleasepiano.activity;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * 网页界面,加载 weburl 传入的地址
 */
public class WebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("weburl"));
    }
}
