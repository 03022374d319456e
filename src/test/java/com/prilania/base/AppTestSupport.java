package com.prilania.base;

import com.blankj.utilcode.util.SPUtils;
import com.prilania.base.dao.DatabaseManager;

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
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void forgetDatabase() throws Exception {
        SPUtils.getInstance().clear();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager db = (DatabaseManager) field.get(null);
        if (db != null) {
            db.close();
            field.set(null, null);
        }
    }
}
