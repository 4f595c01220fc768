/*
 * Non-instantiable holder whose extension registration leaves the given registry unchanged.
 */
package com.norderia.vaishnavasongs.data;

import com.google.protobuf.ExtensionRegistryLite;

public final class SettingsOuterClass {
    private SettingsOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
