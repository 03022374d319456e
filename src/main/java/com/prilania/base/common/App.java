package com.prilania.base.common;

import android.app.Application;
import android.graphics.Typeface;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    /**
     * The display font the screens set on their titles and answers.
     */
    public static Typeface typeface;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // This is set once per process. It is null before onCreate runs, and a missing font asset
        // throws.
        typeface = Typeface.createFromAsset(getAssets(), "DouyinSansBold.ttf");
    }
}
