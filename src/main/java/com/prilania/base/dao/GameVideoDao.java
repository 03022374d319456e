/*
 * Reads every game_video row in id order; nothing here writes to that table.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prilania.base.entitys.GameVideoEntity;

import java.util.List;

@Dao
public interface GameVideoDao {

    @Query("SELECT * FROM game_video ORDER BY id")
    List<GameVideoEntity> queryAll();
}
