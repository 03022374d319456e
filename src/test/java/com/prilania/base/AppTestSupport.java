package com.prilania.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.prilania.base.dao.DatabaseManager;
import com.shanwan.hzfflmsf.R;

import org.junit.After;
import org.junit.Before;

import java.lang.reflect.Field;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs the screens' Rx work on the test thread and gives every test a fresh install: the
 * database singleton is closed and forgotten after each test, and the preferences that SPUtils
 * keeps in a static cache are cleared.
 */
public abstract class AppTestSupport {

    @Before
    public void runRxOnTestThread() {
        // Trampoline runs each scheduled task at once on the calling thread, so work a screen puts
        // on io or main finishes before its setup returns; otherwise assertions would read data
        // not loaded yet.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void forgetDatabase() throws Exception {
        SPUtils.getInstance().clear();
        // Handlers are static and would carry into the next test class if not reset here.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        // The singleton is read by reflection, so this must stay the field's name; closing and
        // clearing it makes the next getInstance build a new one.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager db = (DatabaseManager) field.get(null);
        if (db != null) {
            db.close();
            field.set(null, null);
        }
    }

    /** Clicks the row at position of the activity's rv and returns the activity it started, if any. */
    protected static Intent tap(Activity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Exact 1080 px width and unspecified height let the list lay out every row, so
        // findViewHolderForAdapterPosition finds a holder for any position instead of returning
        // null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the work the click posted, so a started activity is recorded; null when the tap
        // started none.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }
}
