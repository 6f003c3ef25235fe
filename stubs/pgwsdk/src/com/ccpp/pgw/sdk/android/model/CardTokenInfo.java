// Stands in for the 2C2P PGW SDK saved-card record (masked number, token, card logo).
package com.ccpp.pgw.sdk.android.model;

public class CardTokenInfo {
    private final String cardNo, token, logoUrl;

    public CardTokenInfo(String cardNo, String token, String logoUrl) {
        this.cardNo = cardNo;
        this.token = token;
        this.logoUrl = logoUrl;
    }

    public String getCardNo() { return cardNo; }
    public String getToken() { return token; }
    public String getLogoUrl() { return logoUrl; }
}
