/*
 * Holds the last section a user opened. DashQuestionsAdapter stores it as JSON, and DashActivity
 * reads it back for the dashboard card and the button that reopens the section. Gson uses the
 * field names themselves as JSON keys, so renaming a field stops older stored records from filling
 * it.
 */
package com.belriza.dash;

public class ModalLastAttempted {
    String section_name;
    String total_questions;
    String open_close, section_id;
    int total_minutes;
    String exam_mode, section_description;

    /**
     * The no-argument constructor lets Gson create instances; fields with no matching key stay
     * null or 0.
     */
    public ModalLastAttempted() {
    }

    /**
     * Sets only the name and the count. open_close, section_id and the other strings stay null and
     * total_minutes stays 0, so onLastAttempt would send null extras and 0 minutes.
     */
    public ModalLastAttempted(String section_name, String total_questions) {
        this.section_name = section_name;
        this.total_questions = total_questions;
    }

    /**
     * total_questions is text, such as "25" from String.valueOf. open_close is "C" or "O", and
     * total_minutes holds CloseTime or TotalMinutes to match.
     */
    public ModalLastAttempted(String section_name,
                              String total_questions,
                              String open_close,
                              String section_id,
                              int total_minutes,
                              String exam_mode,
                              String section_description
    ) {
        this.section_name = section_name;
        this.total_questions = total_questions;
        this.open_close = open_close;
        this.section_id = section_id;
        this.total_minutes = total_minutes;
        this.exam_mode = exam_mode;
        this.section_description = section_description;
    }

    public String getSection_name() {
        return section_name;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public String getTotal_questions() {
        return total_questions;
    }

    public void setTotal_questions(String total_questions) {
        this.total_questions = total_questions;
    }

    public String getOpen_close() {
        return open_close;
    }

    public void setOpen_close(String open_close) {
        this.open_close = open_close;
    }

    public String getSection_id() {
        return section_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public int getTotal_minutes() {
        return total_minutes;
    }

    public void setTotal_minutes(int total_minutes) {
        this.total_minutes = total_minutes;
    }

    public String getExam_mode() {
        return exam_mode;
    }

    public void setExam_mode(String exam_mode) {
        this.exam_mode = exam_mode;
    }

    public String getSection_description() {
        return section_description;
    }

    public void setSection_description(String section_description) {
        this.section_description = section_description;
    }
}
