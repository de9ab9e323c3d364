/*
 * Gson model of one question. Each @Expose/@SerializedName field maps a JSON key such as "QID" or
 * "option" to a field, and the nested Option class holds one Key/Value choice. Two unannotated
 * fields hold state kept on the device: the selected answer and whether it was marked right. Flags
 * such as IsFavourite are strings, not booleans, so callers compare their text.
 */
package com.belriza.questionnaire;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Questionnaire {

    @Expose
    @SerializedName("IsFavourite")
    private String IsFavourite;
    @Expose
    @SerializedName("IsClosedbook")
    private String IsClosedbook;
    @Expose
    @SerializedName("IsOpenbook")
    private String IsOpenbook;
    @Expose
    @SerializedName("Ans")
    private String Ans;
    @Expose
    @SerializedName("SolutionFile")
    private String SolutionFile;
    @Expose
    @SerializedName("Solution")
    private String Solution;
    @Expose
    @SerializedName("Question")
    private String Question;
    @Expose
    @SerializedName("SectionTag")
    private String SectionTag;
    @Expose
    @SerializedName("SectionName")
    private String SectionName;
    @Expose
    @SerializedName("SECID")
    private int SECID;
    @Expose
    @SerializedName("QID")
    private int QID;
    /**
     * Stays null when the JSON has no "option" key, because Gson leaves unmatched fields unset.
     */
    @Expose
    @SerializedName("option")
    private List<Option> option;

    /**
     * Unannotated: a Gson built with excludeFieldsWithoutExposeAnnotation skips these two fields,
     * while a default Gson reads and writes them under their own names.
     */
    private String SelectedAnswer = "";
    private boolean mIsTrue = false;

    /**
     * Gson creates instances through this no-arg constructor, so the "" and false defaults above
     * still hold when the JSON leaves those keys out.
     */
    public Questionnaire() {
    }

    public List<Option> getOption() {
        return option;
    }

    public void setOption(List<Option> option) {
        this.option = option;
    }

    public String getIsFavourite() {
        return IsFavourite;
    }

    public void setIsFavourite(String IsFavourite) {
        this.IsFavourite = IsFavourite;
    }

    public String getIsClosedbook() {
        return IsClosedbook;
    }

    public void setIsClosedbook(String IsClosedbook) {
        this.IsClosedbook = IsClosedbook;
    }

    public String getIsOpenbook() {
        return IsOpenbook;
    }

    public void setIsOpenbook(String IsOpenbook) {
        this.IsOpenbook = IsOpenbook;
    }

    public String getAns() {
        return Ans;
    }

    public void setAns(String Ans) {
        this.Ans = Ans;
    }

    public String getSolutionFile() {
        return SolutionFile;
    }

    public void setSolutionFile(String SolutionFile) {
        this.SolutionFile = SolutionFile;
    }

    public String getSolution() {
        return Solution;
    }

    public void setSolution(String Solution) {
        this.Solution = Solution;
    }

    public String getQuestion() {
        return Question;
    }

    public void setQuestion(String Question) {
        this.Question = Question;
    }

    public String getSectionTag() {
        return SectionTag;
    }

    public void setSectionTag(String SectionTag) {
        this.SectionTag = SectionTag;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String SectionName) {
        this.SectionName = SectionName;
    }

    public int getSECID() {
        return SECID;
    }

    public void setSECID(int SECID) {
        this.SECID = SECID;
    }

    public int getQID() {
        return QID;
    }

    public void setQID(int QID) {
        this.QID = QID;
    }

    public String getSelectedAnswer() {
        return SelectedAnswer;
    }

    public void setSelectedAnswer(String selectedAnswer) {
        SelectedAnswer = selectedAnswer;
    }

    public boolean ismIsTrue() {
        return mIsTrue;
    }

    public void setmIsTrue(boolean mIsTrue) {
        this.mIsTrue = mIsTrue;
    }

    /**
     * Static, so instances need no enclosing Questionnaire and Gson can create them directly; Key
     * and Value map the matching JSON keys of each choice.
     */
    public static class Option {

        @Expose
        @SerializedName("Key")
        private String Key;
        @Expose
        @SerializedName("Value")
        private String Value;

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }

        public String getKey() {
            return Key;
        }

        public void setKey(String key) {
            Key = key;
        }
    }
}
