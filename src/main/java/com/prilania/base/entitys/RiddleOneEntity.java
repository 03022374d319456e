package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "riddle_one")
public class RiddleOneEntity {

    /**
     * When left at 0, the id is assigned by the database on insert; a non-zero id is stored as
     * given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String question;
    private String answer;
    private boolean unlock;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }
}
