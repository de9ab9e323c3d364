/*
 * Reads and writes app state that is kept as JSON strings in AppClass.preferences, using Gson to
 * turn those strings into model objects and back. The keys are the user (USERMODAL), the
 * subscription, the last attempted item, a list of question ids answered right, and a list of
 * progress entries (LAST_ATTEMPT_COUNT) keyed by the pair of section id and open_close. The class
 * holds no fields, so all shared state lives in the preferences. Each write loads the whole stored
 * value, changes it, and writes it all back. When nothing is stored, most getters return a new
 * empty object or list, but the last attempted getter returns null.
 */
package com.belriza;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belriza.authantication.UserModal;
import com.belriza.dash.ModalLastAttempted;
import com.belriza.dash.UserSubscriptionModal;
import com.belriza.questionnaire.ProgressModal;
import com.belriza.questionnaire.Questionnaire;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class BelrizaUtils {
    /**
     * When nothing is stored, this returns a new UserModal rather than null, so its result cannot
     * show whether anyone is logged in; isLogin answers that.
     */
    public static UserModal getUserData(){
        UserModal userModal = null;
        String prefrance = AppClass.preferences.getValueFromPreferance("USERMODAL");
        if (StringUtils.isNotEmpty(prefrance)) {
            userModal = new Gson().fromJson(prefrance, UserModal.class);
        } else {
            userModal = new UserModal();
        }
        return userModal;
    }

    /**
     * Like getUserData, this falls back to a new UserSubscriptionModal when nothing is stored.
     */
    public static UserSubscriptionModal getSubscriptionModal(){
        UserSubscriptionModal userSubscriptionModal = null;
        String prefrance = AppClass.preferences.getValueFromPreferance("USER_SUBSCRIPTION_MODAL");
        if (StringUtils.isNotEmpty(prefrance)) {
            userSubscriptionModal = new Gson().fromJson(prefrance, UserSubscriptionModal.class);
        } else {
            userSubscriptionModal = new UserSubscriptionModal();
        }
        return userSubscriptionModal;
    }

    /**
     * Login state is only whether a non-empty user string is stored; its contents are not parsed.
     */
    public static boolean isLogin() {
        String prefrance = AppClass.preferences.getValueFromPreferance("USERMODAL");
        if (StringUtils.isNotEmpty(prefrance)) {
            return true;
        }
        return false;
    }

    public static boolean isExpire() {
        UserSubscriptionModal subscriptionModal = getSubscriptionModal();
        // Only the value 1 counts as expired; with nothing stored, the answer depends on the
        // default of a new UserSubscriptionModal.
        if (subscriptionModal.getIsExpire() == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unlike the other getters, this returns null when nothing is stored, so callers must check
     * for it.
     */
    public static ModalLastAttempted getLastAttemptedModal() {
        String prefrance = AppClass.preferences.getValueFromPreferance("LAST_ATTEMP");
        if (StringUtils.isNotEmpty(prefrance)) {
            return new Gson().fromJson(prefrance, ModalLastAttempted.class);
        } else {
            return null;
        }
    }

    /**
     * With nothing stored, this returns a new empty list, which callers such as
     * setIdToToalRightAnswer can add to.
     */
    public static ArrayList<String> getToatalRightAnswers(){
        String prefrance = AppClass.preferences.getValueFromPreferance("LIST_RIGHT_ANS");
        ArrayList<String> list;
        if (StringUtils.isNotEmpty(prefrance)){
            list =  new Gson().fromJson(prefrance, new TypeToken<ArrayList<String>>(){}.getType());
        }else{
            list =  new ArrayList<>();
        }
        return list;
    }

    /**
     * Keeps the ids without duplicates: a right answer adds the id only if it is absent, and a
     * wrong answer removes it. For example, with ["q1"] stored, ("q2", true) stores ["q1","q2"],
     * and then ("q1", false) stores ["q2"].
     */
    public static void setIdToToalRightAnswer(String questionId, boolean isRight){
        ArrayList<String> list = BelrizaUtils.getToatalRightAnswers();
        boolean contain = list.contains(questionId);
        if (isRight){
            if (!contain){
                list.add(questionId);
            }
        }else{
            if (contain){
                list.remove(questionId);
            }
        }
        AppClass.preferences.storeDataIntoPreFerance("LIST_RIGHT_ANS", new Gson().toJson(list));
        Log.e("TOTAL_RIGHT_ANS", AppClass.preferences.getValueFromPreferance("LIST_RIGHT_ANS"));
    }

    /**
     * Returns the count of the first entry whose section id and open_close both match, or 0 when
     * nothing is stored or no entry matches.
     */
    public static int getLastAttempedQuestion(String id, String open_close) {
        String prefrance = AppClass.preferences.getValueFromPreferance("LAST_ATTEMPT_COUNT");
        int count = 0;
        if (StringUtils.isNotEmpty(prefrance)) {
            ArrayList<ProgressModal> list = new Gson().fromJson(prefrance, new TypeToken<ArrayList<ProgressModal>>() {
            }.getType());
            for (ProgressModal progressModal : list) {
                if (progressModal.getSection_id().equals(id) && progressModal.getOpen_close().equals(open_close)) {
                    count = progressModal.getCount();
                    break;
                }
            }
        }
        return count;
    }

    /**
     * Does the same lookup as getLastAttempedQuestion but returns the whole entry; with no match,
     * it returns a new ProgressModal, never null.
     */
    public static ProgressModal getLastProgress(String id, String open_close) {
        String prefrance = AppClass.preferences.getValueFromPreferance("LAST_ATTEMPT_COUNT");
        ProgressModal progress = new ProgressModal();
        if (StringUtils.isNotEmpty(prefrance)) {
            ArrayList<ProgressModal> list = new Gson().fromJson(prefrance, new TypeToken<ArrayList<ProgressModal>>() {
            }.getType());
            for (ProgressModal progressModal : list) {
                if (progressModal.getSection_id().equals(id) && progressModal.getOpen_close().equals(open_close)) {
                    progress = progressModal;
                    break;
                }
            }
        }
        return progress;
    }


    public static void removeProgressModelFromStack(String id, String open_close){
        String prefrance = AppClass.preferences.getValueFromPreferance("LAST_ATTEMPT_COUNT");
        // With nothing stored, there is nothing to remove and nothing is written.
        if (StringUtils.isEmpty(prefrance)) {
            return;
        }
        ArrayList<ProgressModal> list = new Gson().fromJson(prefrance, new TypeToken<ArrayList<ProgressModal>>() {
        }.getType());
        for (int i = 0; i < list.size(); i++){
            ProgressModal progressModal = list.get(i);
            if (progressModal.getSection_id().equals(id) && progressModal.getOpen_close().equals(open_close)) {
                list.remove(progressModal);
            }
        }
        AppClass.preferences.storeDataIntoPreFerance("LAST_ATTEMPT_COUNT", new Gson().toJson(list));
    }

    public static void storeLastProgress(String id, int count, String open_close, ArrayList<Questionnaire> questions) {
        ArrayList<ProgressModal> list;
        String prefrance = AppClass.preferences.getValueFromPreferance("LAST_ATTEMPT_COUNT");
        // The new entry is built first so that both branches below store the same object.
        ProgressModal progressModal = new ProgressModal();
        progressModal.setSection_id(id);
        progressModal.setCount(count);
        progressModal.setOpen_close(open_close);
        progressModal.setQuestionnaires(questions);

        if (StringUtils.isNotEmpty(prefrance)){
            list = new Gson().fromJson(prefrance, new TypeToken<ArrayList<ProgressModal>>(){}.getType());

            // Replace the entry of the same section and book if present, otherwise append
            int index = -1;
            for (int i = 0; i < list.size(); i++){
                ProgressModal progress = list.get(i);
                // Both section id and open_close must match. The replaced entry keeps its position.
                if (progress.getSection_id().equals(id) && progress.getOpen_close().equals(open_close)){
                    index = i;
                    break;
                }
            }
            if (index != -1){
                list.set(index, progressModal);
            }else{
                list.add(progressModal);
            }
        }else{
            // The first save creates a list holding just this entry.
            list = new ArrayList<>();
            list.add(progressModal);
        }
        // The full list is written back, which replaces any earlier JSON under this key.
        AppClass.preferences.storeDataIntoPreFerance("LAST_ATTEMPT_COUNT", new Gson().toJson(list));
    }

}
