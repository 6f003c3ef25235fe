// Stands in for the 2C2P PGW SDK answer with saved cards ("0000" = ok).
package com.ccpp.pgw.sdk.android.model.api;

import com.ccpp.pgw.sdk.android.model.CardTokenInfo;

import java.util.List;

public class CardTokenInfoResponse {
    private final String responseCode, responseDescription;
    private final List<CardTokenInfo> cardTokens;

    public CardTokenInfoResponse(String responseCode, String responseDescription, List<CardTokenInfo> cardTokens) {
        this.responseCode = responseCode;
        this.responseDescription = responseDescription;
        this.cardTokens = cardTokens;
    }

    public String getResponseCode() { return responseCode; }
    public String getResponseDescription() { return responseDescription; }
    public List<CardTokenInfo> getCardTokens() { return cardTokens; }
}
