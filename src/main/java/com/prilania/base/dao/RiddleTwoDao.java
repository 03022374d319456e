/*
 * Reads all riddle_two rows in id order and writes changes back one row or a list at a time;
 * updates and deletes match rows by primary key.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.base.entitys.RiddleTwoEntity;

import java.util.List;

@Dao
public interface RiddleTwoDao {

    @Query("SELECT * FROM riddle_two ORDER BY id")
    List<RiddleTwoEntity> queryAll();

    @Update
    void update(RiddleTwoEntity entity);

    @Delete
    void deleteList(List<RiddleTwoEntity> list);

    @Update
    void updateList(List<RiddleTwoEntity> list);
}
