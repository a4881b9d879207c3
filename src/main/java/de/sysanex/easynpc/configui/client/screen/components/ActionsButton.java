/*
 * Same as ActionButton, a 16-high button with a literal label, under its own type.
 */
package de.sysanex.easynpc.configui.client.screen.components;

public class ActionsButton extends ActionButton {

  public ActionsButton(int x, int y, int width, String label, class_4241 onPress) {
    super(x, y, width, label, onPress);
  }
}
