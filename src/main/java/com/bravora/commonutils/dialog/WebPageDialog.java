/*
 * Dialog that shows a web page in a WebView, with a bottom button that dismisses it. The URL can
 * be given before or after the dialog is shown: loadUrl always stores it in mUrl, and onCreate
 * loads the stored URL once the WebView exists, so neither order loses the request.
 */
package com.bravora.commonutils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bravora.commonutils.R;

/**
 * 显示一个网页 (如隐私协议) 的对话框, 底部按钮关闭
 */
public class WebPageDialog extends CommonDialog {

    private WebView mWebView;
    private String mUrl;

    public WebPageDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_utils_dialog_webpage_layout);
        mWebView = findViewById(R.id.web_view);
        // With a plain WebViewClient set, followed links load inside this WebView instead of
        // leaving the app.
        mWebView.setWebViewClient(new WebViewClient());
        findViewById(R.id.bottom_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (mUrl != null) {
            mWebView.loadUrl(mUrl);
        }
    }

    public void loadUrl(String url) {
        mUrl = url;
        if (mWebView != null) {
            mWebView.loadUrl(url);
        }
    }
}
