/*
 * Fixes the generic condition editor screen's menu type to ActionConditionDataEditorMenuWrapper.
 * It passes menu, inventory and title straight to the parent and adds no behavior of its own.
 */
package de.sysanex.easynpc.configui.client.screen.editor.condition;

import de.sysanex.easynpc.configui.menu.editor.ActionConditionDataEditorMenuWrapper;

import net.minecraft.class_1661;
import net.minecraft.class_2561;

public class ActionConditionDataEditorContainerScreenWrapper
    extends ActionConditionDataEditorContainerScreen<ActionConditionDataEditorMenuWrapper> {

  public ActionConditionDataEditorContainerScreenWrapper(
      ActionConditionDataEditorMenuWrapper menu, class_1661 inventory, class_2561 title) {
    super(menu, inventory, title);
  }
}
