/*
 * Holds one int set in the constructor and read through getPosition; nothing changes it
 * afterwards.
 */
package com.belriza.events;

/**
 * Asks the questionnaire screen to show the question at this list position.
 */
public class EventGoToQuestion {

    private int position;

    public EventGoToQuestion(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
