/*
 * Holds one UpdateModal in a mutable wrapper; RegisterFCMToken posts one on the EventBus after
 * parsing a successful registration reply.
 */
package com.belriza.events;

import com.belriza.fcm.UpdateModal;

public class EventUpdatePopUp {

    private UpdateModal updateModal;

    public EventUpdatePopUp(UpdateModal updateModal) {
        this.updateModal = updateModal;
    }

    public UpdateModal getUpdateModal() {
        return updateModal;
    }

    public void setUpdateModal(UpdateModal updateModal) {
        this.updateModal = updateModal;
    }
}
