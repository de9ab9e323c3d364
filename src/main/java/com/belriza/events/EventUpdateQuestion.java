/*
 * A single int fixed at construction and exposed read-only; no other state or behaviour.
 */
package com.belriza.events;

/**
 * Posted when a question is answered; position holds that question's QID.
 */
public class EventUpdateQuestion {

    private int position;

    public EventUpdateQuestion(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
