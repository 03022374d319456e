package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One video of the video tabs; the field names are also the keys in assets/video_data.json.
 */
@Entity(tableName = "game_video_data")
public class GameVideoDataEntity {

    /**
     * Room generates the id on insert when it is 0, so rows built from the JSON need no id key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String classes;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
