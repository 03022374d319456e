/*
 * Room row of the guess table: one guessing level with its picture, its title and an unlock flag.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "guess")
public class GuessEntity {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String img;
    private String title;
    /**
     * A new object starts with unlock false; Room stores the boolean as an integer column.
     */
    private boolean unlock;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }
}
