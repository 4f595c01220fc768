package com.norderia.vaishnavasongs.data;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by Settings and its Builder. getLanguage and getTheme give UNRECOGNIZED for unknown
 * numbers; the Value getters return the raw number.
 */
public interface SettingsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Settings)
        MessageLiteOrBuilder {

    /**
     * <code>int32 textSize = 1;</code>
     */
    int getTextSize();

    /**
     * <code>.Settings.Language language = 2;</code>
     */
    int getLanguageValue();

    /**
     * <code>.Settings.Language language = 2;</code>
     */
    Settings.Language getLanguage();

    /**
     * <code>.Settings.Theme theme = 3;</code>
     */
    int getThemeValue();

    /**
     * <code>.Settings.Theme theme = 3;</code>
     */
    Settings.Theme getTheme();

    /**
     * <code>bool isStarted = 4;</code>
     */
    boolean getIsStarted();
}
