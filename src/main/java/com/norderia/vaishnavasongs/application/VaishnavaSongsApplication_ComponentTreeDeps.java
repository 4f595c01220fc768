/*
 * An empty final class with no members, state or behavior.
 */
package com.norderia.vaishnavasongs.application;

public final class VaishnavaSongsApplication_ComponentTreeDeps {
}
