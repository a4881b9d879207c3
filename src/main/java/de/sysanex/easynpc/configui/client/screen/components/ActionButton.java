/*
 * A button with a literal label and a height fixed at 16; the caller gives its position, width and
 * action.
 */
package de.sysanex.easynpc.configui.client.screen.components;

import de.sysanex.easynpc.client.screen.components.TextButton;

public class ActionButton extends TextButton {

  public ActionButton(int x, int y, int width, String label, class_4241 onPress) {
    super(x, y, width, 16, label, onPress);
  }
}
