package com.prilania.base.entitys;

import java.io.Serializable;

/**
 * One article of assets/game_information_data.json (read with Gson, so the field names are the
 * JSON keys, "pciture" included). Serializable because the list passes it to the detail screen.
 */
public class GameInfoEntity implements Serializable {

    private String title;
    /**
     * The misspelling is kept on purpose. Gson fills fields by name, so renaming this field
     * without changing the key in the JSON asset leaves it null.
     */
    private String pciture;
    private String note;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPciture() {
        return pciture;
    }

    public void setPciture(String pciture) {
        this.pciture = pciture;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
