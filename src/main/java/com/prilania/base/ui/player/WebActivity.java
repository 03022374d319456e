package com.prilania.base.ui.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a web page (a game video's page) in a WebView.
 */
public class WebActivity extends AppCompatActivity {

    public static void start(Context context, String url) {
        Intent starter = new Intent(context, WebActivity.class);
        // This is the same "url" key that onCreate reads.
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Links open inside this WebView instead of a browser.
        webView.setWebViewClient(new WebViewClient());
        // The WebView is the whole content view, so the page fills the activity.
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
