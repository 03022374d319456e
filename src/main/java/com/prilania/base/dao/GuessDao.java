/*
 * Reads every guess row in id order and writes one changed row back, matched by its primary key.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.base.entitys.GuessEntity;

import java.util.List;

@Dao
public interface GuessDao {

    @Query("SELECT * FROM guess ORDER BY id")
    List<GuessEntity> queryAll();

    @Update
    void update(GuessEntity entity);
}
