/*
 * Opens one shared Room database for the whole process and hands out a DAO for each table group.
 * The first call to getInstance builds it from the packaged asset, and later calls return the same
 * object, so every DAO reads and writes the same database.
 */
package com.prilania.base.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.base.entitys.GameVideoDataEntity;
import com.prilania.base.entitys.GameVideoEntity;
import com.prilania.base.entitys.GuessEntity;
import com.prilania.base.entitys.RiddleOneEntity;
import com.prilania.base.entitys.RiddleTwoEntity;

/**
 * The app's database, opened from the pre-packaged assets/data.db. Main-thread queries are
 * allowed because the video tabs read the class list on the main thread.
 */
@Database(entities = {RiddleOneEntity.class, RiddleTwoEntity.class, GuessEntity.class,
        GameVideoEntity.class, GameVideoDataEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    // Marked volatile so that a thread which sees a non-null value also sees the fully built
    // database, which the unlocked first check in getInstance relies on.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context keeps this long-lived object from holding an
                    // activity. Room copies the asset into data.db only when that database file
                    // does not yet exist.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "data.db")
                            .createFromAsset("data.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract RiddleOneDao getRiddleOneDao();

    public abstract RiddleTwoDao getRiddleTwoDao();

    public abstract GuessDao getGuessDao();

    public abstract GameVideoDao getGameVideoDao();

    public abstract GameVideoDataDao getGameVideoDataDao();
}
