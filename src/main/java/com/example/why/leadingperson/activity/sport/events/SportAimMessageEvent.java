package com.example.why.leadingperson.activity.sport.events;

/**
 * EventBus message carrying the sport aim chosen by the user: its type and its value.
 */
public class SportAimMessageEvent {

    private String aimType;
    private String aim;

    public SportAimMessageEvent(String aimType, String aim) {
        this.aimType = aimType;
        this.aim = aim;
    }

    public String getAimType() {
        return aimType;
    }

    public String getAim() {
        return aim;
    }
}
