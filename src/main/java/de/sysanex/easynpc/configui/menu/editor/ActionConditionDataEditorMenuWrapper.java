/*
 * An EditorMenu subtype that adds no fields or behavior of its own.
 */
package de.sysanex.easynpc.configui.menu.editor;

public class ActionConditionDataEditorMenuWrapper extends EditorMenu {
}
