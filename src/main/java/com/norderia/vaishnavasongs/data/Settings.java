package com.norderia.vaishnavasongs.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code Settings}
 */
public final class Settings extends
        GeneratedMessageLite<Settings, Settings.Builder> implements
        // @@protoc_insertion_point(message_implements:Settings)
        SettingsOrBuilder {
    private Settings() {
    }

    /**
     * <code>int32 textSize = 1;</code>
     */
    public static final int TEXTSIZE_FIELD_NUMBER = 1;
    public static final int LANGUAGE_FIELD_NUMBER = 2;
    public static final int THEME_FIELD_NUMBER = 3;
    public static final int ISSTARTED_FIELD_NUMBER = 4;
    private static final Settings DEFAULT_INSTANCE;
    private static volatile Parser<Settings> PARSER;

    static {
        DEFAULT_INSTANCE = new Settings();
        GeneratedMessageLite.registerDefaultInstance(Settings.class, DEFAULT_INSTANCE);
    }

    private int textSize_;
    private int language_;
    private int theme_;
    private boolean isStarted_;

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Settings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Settings parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Settings parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Settings parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Settings parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Settings parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Settings parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Settings parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Settings parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Settings parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Settings parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Settings parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Settings parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Settings prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public int getTextSize() {
        return textSize_;
    }

    /**
     * <code>int32 textSize = 1;</code>
     *
     * @param value The textSize to set.
     */
    private void setTextSize(int value) {

        textSize_ = value;
    }

    /**
     * <code>int32 textSize = 1;</code>
     */
    private void clearTextSize() {

        textSize_ = 0;
    }

    @Override
    public int getLanguageValue() {
        return language_;
    }

    @Override
    public Language getLanguage() {
        Language result = Language.forNumber(language_);
        return result == null ? Language.UNRECOGNIZED : result;
    }

    /**
     * <code>.Settings.Language language = 2;</code>
     *
     * @param value The enum numeric value on the wire for language to set.
     */
    private void setLanguageValue(int value) {
        language_ = value;
    }

    /**
     * <code>.Settings.Language language = 2;</code>
     *
     * @param value The language to set.
     */
    private void setLanguage(Language value) {
        Objects.requireNonNull(value);
        language_ = value.getNumber();

    }

    /**
     * <code>.Settings.Language language = 2;</code>
     */
    private void clearLanguage() {

        language_ = 0;
    }

    @Override
    public int getThemeValue() {
        return theme_;
    }

    @Override
    public Theme getTheme() {
        Theme result = Theme.forNumber(theme_);
        return result == null ? Theme.UNRECOGNIZED : result;
    }

    /**
     * <code>.Settings.Theme theme = 3;</code>
     *
     * @param value The enum numeric value on the wire for theme to set.
     */
    private void setThemeValue(int value) {
        theme_ = value;
    }

    /**
     * <code>.Settings.Theme theme = 3;</code>
     *
     * @param value The theme to set.
     */
    private void setTheme(Theme value) {
        Objects.requireNonNull(value);
        theme_ = value.getNumber();

    }

    /**
     * <code>.Settings.Theme theme = 3;</code>
     */
    private void clearTheme() {

        theme_ = 0;
    }

    @Override
    public boolean getIsStarted() {
        return isStarted_;
    }

    /**
     * <code>bool isStarted = 4;</code>
     *
     * @param value The isStarted to set.
     */
    private void setIsStarted(boolean value) {

        isStarted_ = value;
    }

    /**
     * <code>bool isStarted = 4;</code>
     */
    private void clearIsStarted() {

        isStarted_ = false;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Settings();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "textSize_",
                        "language_",
                        "theme_",
                        "isStarted_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002"
                                + "\f\u0003\f\u0004\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Settings> parser = PARSER;
                if (parser == null) {
                    synchronized (Settings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Settings>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public enum Language implements Internal.EnumLite {
        /**
         * <code>None = 0;</code>
         */
        None(0),
        /**
         * <code>English = 1;</code>
         */
        English(1),
        /**
         * <code>Hindi = 2;</code>
         */
        Hindi(2),
        /**
         * <code>Gujarati = 3;</code>
         */
        Gujarati(3),
        /**
         * <code>Bengali = 4;</code>
         */
        Bengali(4),
        /**
         * <code>Telugu = 5;</code>
         */
        Telugu(5),
        /**
         * <code>Kannada = 6;</code>
         */
        Kannada(6),
        /**
         * <code>Odia = 7;</code>
         */
        Odia(7),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>None = 0;</code>
         */
        public static final int None_VALUE = 0;
        /**
         * <code>English = 1;</code>
         */
        public static final int English_VALUE = 1;
        /**
         * <code>Hindi = 2;</code>
         */
        public static final int Hindi_VALUE = 2;
        /**
         * <code>Gujarati = 3;</code>
         */
        public static final int Gujarati_VALUE = 3;
        /**
         * <code>Bengali = 4;</code>
         */
        public static final int Bengali_VALUE = 4;
        /**
         * <code>Telugu = 5;</code>
         */
        public static final int Telugu_VALUE = 5;
        /**
         * <code>Kannada = 6;</code>
         */
        public static final int Kannada_VALUE = 6;
        /**
         * <code>Odia = 7;</code>
         */
        public static final int Odia_VALUE = 7;
        private static final Internal.EnumLiteMap<Language> internalValueMap = new Internal.EnumLiteMap<Language>() {
            @Override
            public Language findValueByNumber(int number) {
                return Language.forNumber(number);
            }
        };

        private final int value;

        Language(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Language valueOf(int value) {
            return forNumber(value);
        }

        public static Language forNumber(int value) {
            switch (value) {
                case 0:
                    return None;
                case 1:
                    return English;
                case 2:
                    return Hindi;
                case 3:
                    return Gujarati;
                case 4:
                    return Bengali;
                case 5:
                    return Telugu;
                case 6:
                    return Kannada;
                case 7:
                    return Odia;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Language>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return LanguageVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        private static final class LanguageVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE =
                    new LanguageVerifier();

            @Override
            public boolean isInRange(int number) {
                return Language.forNumber(number) != null;
            }
        }

    }

    public enum Theme implements Internal.EnumLite {
        /**
         * <code>Default = 0;</code>
         */
        Default(0),
        /**
         * <code>Light = 1;</code>
         */
        Light(1),
        /**
         * <code>Dark = 2;</code>
         */
        Dark(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>Default = 0;</code>
         */
        public static final int Default_VALUE = 0;
        /**
         * <code>Light = 1;</code>
         */
        public static final int Light_VALUE = 1;
        /**
         * <code>Dark = 2;</code>
         */
        public static final int Dark_VALUE = 2;
        private static final Internal.EnumLiteMap<Theme> internalValueMap = new Internal.EnumLiteMap<Theme>() {
            @Override
            public Theme findValueByNumber(int number) {
                return Theme.forNumber(number);
            }
        };

        private final int value;

        Theme(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Theme valueOf(int value) {
            return forNumber(value);
        }

        public static Theme forNumber(int value) {
            switch (value) {
                case 0:
                    return Default;
                case 1:
                    return Light;
                case 2:
                    return Dark;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Theme>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ThemeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        private static final class ThemeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE =
                    new ThemeVerifier();

            @Override
            public boolean isInRange(int number) {
                return Theme.forNumber(number) != null;
            }
        }

    }

    /**
     * Protobuf type {@code Settings}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Settings, Builder> implements
            // @@protoc_insertion_point(builder_implements:Settings)
            SettingsOrBuilder {
        // Construct using Settings.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getTextSize() {
            return instance.getTextSize();
        }

        /**
         * <code>int32 textSize = 1;</code>
         */
        public Builder setTextSize(int value) {
            copyOnWrite();
            instance.setTextSize(value);
            return this;
        }

        /**
         * <code>int32 textSize = 1;</code>
         */
        public Builder clearTextSize() {
            copyOnWrite();
            instance.clearTextSize();
            return this;
        }

        @Override
        public int getLanguageValue() {
            return instance.getLanguageValue();
        }

        /**
         * <code>.Settings.Language language = 2;</code>
         */
        public Builder setLanguageValue(int value) {
            copyOnWrite();
            instance.setLanguageValue(value);
            return this;
        }

        @Override
        public Language getLanguage() {
            return instance.getLanguage();
        }

        /**
         * <code>.Settings.Language language = 2;</code>
         */
        public Builder setLanguage(Language value) {
            copyOnWrite();
            instance.setLanguage(value);
            return this;
        }

        /**
         * <code>.Settings.Language language = 2;</code>
         */
        public Builder clearLanguage() {
            copyOnWrite();
            instance.clearLanguage();
            return this;
        }

        @Override
        public int getThemeValue() {
            return instance.getThemeValue();
        }

        /**
         * <code>.Settings.Theme theme = 3;</code>
         */
        public Builder setThemeValue(int value) {
            copyOnWrite();
            instance.setThemeValue(value);
            return this;
        }

        @Override
        public Theme getTheme() {
            return instance.getTheme();
        }

        /**
         * <code>.Settings.Theme theme = 3;</code>
         */
        public Builder setTheme(Theme value) {
            copyOnWrite();
            instance.setTheme(value);
            return this;
        }

        /**
         * <code>.Settings.Theme theme = 3;</code>
         */
        public Builder clearTheme() {
            copyOnWrite();
            instance.clearTheme();
            return this;
        }

        @Override
        public boolean getIsStarted() {
            return instance.getIsStarted();
        }

        /**
         * <code>bool isStarted = 4;</code>
         */
        public Builder setIsStarted(boolean value) {
            copyOnWrite();
            instance.setIsStarted(value);
            return this;
        }

        /**
         * <code>bool isStarted = 4;</code>
         */
        public Builder clearIsStarted() {
            copyOnWrite();
            instance.clearIsStarted();
            return this;
        }
    }
}
