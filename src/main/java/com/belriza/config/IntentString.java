/*
 * Names for the Intent extras shared by the dashboard, its list and QuestionnaireActivity.
 * Interface fields are implicitly public static final. Whoever reads an extra must use the same
 * constant and the same value type the sender put.
 */
package com.belriza.config;

public interface IntentString {
    String OPEN_FROM = "openfrom";
    String email = "email";
    String userid = "userid";
    String SEC_ID = "SEC_ID";
    String SEC_NAME = "SEC_NAME";
    String TOTAL_MINUTES = "TOTAL_MINUTES";
    String EXAM_MODE = "EXAM_MODE";
    String SEC_DESC = "SEC_DESC";
    String OPEN_CLOSE = "OPEN_CLOSE";
    String REPORT_LIST = "REPORT_LIST";
    String REPORT_ALL_OVER_PROGRESS = "REPORT_ALL_OVER_PROGRESS";
    String RESOURCES_URL = "RESOURCES_URL";
    String FAVORITE = "FAVORITE";
    String RESOURCES_TITLE = "RESOURCES_TITLE";
    String ABOUT_US = "ABOUT_US";
    String CONTACT_US = "CONTACT_US";
    String TERMS_AND_CONDITIONS = "TERMS_AND_CONDITIONS";
    String PRIVACY_POLICY = "PRIVACY_POLICY";
    String FAQS = "FAQS";
    String FILE = "FILE";
}
