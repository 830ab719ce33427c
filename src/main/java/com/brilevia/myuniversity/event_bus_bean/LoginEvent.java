/*
 * Carries an int event type; IMService posts it with type 2 when onKickedOff runs.
 */
package com.brilevia.myuniversity.event_bus_bean;

public class LoginEvent {

    private int eventType;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
}
