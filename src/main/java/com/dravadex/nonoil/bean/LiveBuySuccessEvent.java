/*
 * Carries one message string set at construction; there is no setter, so the message cannot change
 * afterwards.
 */
package com.dravadex.nonoil.bean;

public class LiveBuySuccessEvent {
    private String message;

    public LiveBuySuccessEvent(String message) {
        this.message=message;
    }

    public String getMessage() {
        return message;
    }
}
