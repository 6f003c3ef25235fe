// Stands in for the 2C2P PGW SDK card type rule (name, icon, number pattern, number prefixes).
package com.ccpp.pgw.sdk.android.model;

import java.util.Arrays;
import java.util.List;

public class CardTypeValidation {
    private final String name, iconUrl, regex;
    private final List<String> prefixes;

    public CardTypeValidation(String name, String iconUrl, String regex, String... prefixes) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.regex = regex;
        this.prefixes = Arrays.asList(prefixes);
    }

    public String getName() { return name; }
    public String getIconUrl() { return iconUrl; }
    public String getRegex() { return regex; }
    public List<String> getPrefixes() { return prefixes; }
}
