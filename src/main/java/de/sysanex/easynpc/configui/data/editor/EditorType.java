/*
 * Picks where edited actions are saved: action event, trading offer or dialog button.
 */
package de.sysanex.easynpc.configui.data.editor;

public enum EditorType {
  NONE,
  DIALOG_BUTTON,
  TRADING_OFFER_ACTION
}
