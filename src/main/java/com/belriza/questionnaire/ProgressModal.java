/*
 * Plain holder for one section's progress: a section id, an open_close string, a count and an
 * optional list of Questionnaire items. One constructor sets only the id and count, another also
 * sets open_close.
 */
package com.belriza.questionnaire;

import java.util.ArrayList;

public class ProgressModal {

    private String section_id = "";
    private String open_close = "";
    /**
     * Null until setQuestionnaires is called; no constructor sets it, unlike the empty-string
     * defaults of the text fields.
     */
    private ArrayList<Questionnaire> questionnaires;
    private int count = 0;

    public ProgressModal() {
    }

    public ProgressModal(String section_id, int count) {
        this.section_id = section_id;
        this.count = count;
    }

    public ProgressModal(String section_id, String open_close, int count) {
        this.section_id = section_id;
        this.open_close = open_close;
        this.count = count;
    }

    public String getSection_id() {
        return section_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getOpen_close() {
        return open_close;
    }

    public void setOpen_close(String open_close) {
        this.open_close = open_close;
    }

    public ArrayList<Questionnaire> getQuestionnaires() {
        return questionnaires;
    }

    public void setQuestionnaires(ArrayList<Questionnaire> questionnaires) {
        this.questionnaires = questionnaires;
    }
}
