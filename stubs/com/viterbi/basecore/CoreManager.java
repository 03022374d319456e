// Stand-in for the maker's ad SDK (com.viterbi.basecore), which is not published: a plain version
// that shows no ads and runs the callbacks at once. Only the members this app calls.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    /**
     * Would attach an ad to the activity; shows nothing here.
     */
    public void attach(Activity activity) {
    }

    /**
     * Would show an ad inside container; shows nothing here.
     */
    public void showIn(Activity activity, ViewGroup container) {
    }

    /**
     * Would run callback after an ad; runs it at once here.
     */
    public void runAfter(Activity activity, Callback callback) {
        callback.onFinish();
    }

    /**
     * Would show an ad and then run callback; runs it at once here.
     */
    public void showAndRun(Activity activity, Callback callback) {
        callback.onFinish();
    }

    public interface Callback {
        void onFinish();
    }
}
