// Stands in for the 2C2P PGW SDK answer with payment channels and card type rules.
package com.ccpp.pgw.sdk.android.model.api;

import com.ccpp.pgw.sdk.android.model.CardTypeValidation;
import com.ccpp.pgw.sdk.android.model.PaymentChannel;

import java.util.ArrayList;

public class PaymentOptionDetailResponse {
    private final ArrayList<PaymentChannel> channels;
    private final Validation validation;

    public PaymentOptionDetailResponse(ArrayList<PaymentChannel> channels, ArrayList<CardTypeValidation> cardTypes) {
        this.channels = channels;
        this.validation = new Validation(cardTypes);
    }

    public ArrayList<PaymentChannel> getChannels() { return channels; }
    public Validation getValidation() { return validation; }

    public static class Validation {
        private final ArrayList<CardTypeValidation> cardTypes;

        Validation(ArrayList<CardTypeValidation> cardTypes) { this.cardTypes = cardTypes; }

        public ArrayList<CardTypeValidation> getCardTypes() { return cardTypes; }
    }
}
