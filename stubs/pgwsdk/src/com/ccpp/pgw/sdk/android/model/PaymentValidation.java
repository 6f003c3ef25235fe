// Stands in for the 2C2P PGW SDK input rules of a payment channel (patterns, and the card prefixes it takes).
package com.ccpp.pgw.sdk.android.model;

import java.util.Arrays;
import java.util.List;

public class PaymentValidation {
    private final String cardNo, name, expiryDate, securityCode;
    private final Additional additional;

    public PaymentValidation(String cardNo, String name, String expiryDate, String securityCode, String... prefixes) {
        this.cardNo = cardNo;
        this.name = name;
        this.expiryDate = expiryDate;
        this.securityCode = securityCode;
        this.additional = new Additional(new CardNoRule(Arrays.asList(prefixes)));
    }

    public String getCardNo() { return cardNo; }
    public String getName() { return name; }
    public String getExpiryDate() { return expiryDate; }
    public String getSecurityCode() { return securityCode; }
    public Additional getAdditional() { return additional; }

    public static class Additional {
        private final CardNoRule cardNo;

        Additional(CardNoRule cardNo) { this.cardNo = cardNo; }

        public CardNoRule getCardNo() { return cardNo; }
    }

    public static class CardNoRule {
        private final List<String> prefixes;

        CardNoRule(List<String> prefixes) { this.prefixes = prefixes; }

        public List<String> getPrefixes() { return prefixes; }
    }
}
