// Stands in for the 2C2P PGW SDK payment code (channel, and for bank channels the agent and its channel).
package com.ccpp.pgw.sdk.android.model;

public class PaymentCode {
    private final String channelCode, agentCode, agentChannelCode;

    public PaymentCode(String channelCode) { this(channelCode, null, null); }

    public PaymentCode(String channelCode, String agentCode, String agentChannelCode) {
        this.channelCode = channelCode;
        this.agentCode = agentCode;
        this.agentChannelCode = agentChannelCode;
    }

    public String getChannelCode() { return channelCode; }
    public String getAgentCode() { return agentCode; }
    public String getAgentChannelCode() { return agentChannelCode; }
}
