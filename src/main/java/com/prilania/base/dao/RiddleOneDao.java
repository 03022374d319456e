package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.base.entitys.RiddleOneEntity;

import java.util.List;

@Dao
public interface RiddleOneDao {

    @Query("SELECT COUNT(*) FROM riddle_one")
    int count();

    /** Rows in id order, so game one and game three can each take half of the table. */
    @Query("SELECT * FROM riddle_one ORDER BY id LIMIT :limit OFFSET :offset")
    List<RiddleOneEntity> queryPage(int limit, int offset);

    @Query("SELECT * FROM riddle_one ORDER BY id")
    List<RiddleOneEntity> queryAll();

    @Update
    void update(RiddleOneEntity entity);

    /**
     * Delete and the list update match rows by primary key. Ids missing from the table are
     * skipped.
     */
    @Delete
    void deleteList(List<RiddleOneEntity> list);

    @Update
    void updateList(List<RiddleOneEntity> list);
}
