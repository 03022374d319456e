/*
 * Counts, bulk-inserts and reads game_video_data, with every list in id order.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.base.entitys.GameVideoDataEntity;

import java.util.List;

@Dao
public interface GameVideoDataDao {

    /**
     * Returns 0 when the table is empty.
     */
    @Query("SELECT COUNT(*) FROM game_video_data")
    int queryCount();

    @Insert
    void insertAll(List<GameVideoDataEntity> list);

    @Query("SELECT * FROM game_video_data ORDER BY id")
    List<GameVideoDataEntity> queryAll();

    /** The first row of each class, classes in the order they first appear. */
    @Query("SELECT * FROM game_video_data WHERE id IN (SELECT MIN(id) FROM game_video_data GROUP BY classes) ORDER BY id")
    List<GameVideoDataEntity> queryClasses();

    /**
     * This is an exact match on classes: an unknown class gives an empty list, and so does null,
     * because SQL = never matches NULL.
     */
    @Query("SELECT * FROM game_video_data WHERE classes = :classes ORDER BY id")
    List<GameVideoDataEntity> queryByClasses(String classes);
}
