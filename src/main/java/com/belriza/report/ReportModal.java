/*
 * A plain value holder built once through its constructor; tag and result are readable, while
 * total_que is package-private.
 */
package com.belriza.report;

/**
 * Score of one section tag: correct answers (result) out of its questions (total_que).
 */
public class ReportModal {

    private String tag;
    private int result;
    int total_que;

    public ReportModal(String tag, int result, int total_que) {
        this.tag = tag;
        this.result = result;
        this.total_que = total_que;
    }

    public String getTag() {
        return tag;
    }

    public int getResult() {
        return result;
    }
}
