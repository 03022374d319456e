/*
 * Room row of the game_video table: a thumbnail image, a title and a video address. The id is the
 * primary key.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "game_video")
public class GameVideoEntity {

    /**
     * When left at 0, the id is chosen by the database on insert; a non-zero id is stored as
     * given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String img;
    private String title;
    private String video_url;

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

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
