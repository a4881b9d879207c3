/*
 * Sets up the data the condition editor tests share and opens the screen on it: random ids, page
 * 2, two SCOREBOARD conditions in one set, and one action set holding an entry over that set. That
 * same action set is passed as the trading offer source, the ON_INTERACTION events and the dialog
 * button, so every save path hands over that one object.
 */
package de.sysanex.easynpc.configui.client.screen.editor.condition;

import de.sysanex.easynpc.configui.data.editor.EditorType;
import de.sysanex.easynpc.configui.data.screen.AdditionalScreenData;
import de.sysanex.easynpc.configui.menu.editor.ActionConditionDataEditorMenuWrapper;
import de.sysanex.easynpc.data.action.ActionDataEntry;
import de.sysanex.easynpc.data.action.ActionDataSet;
import de.sysanex.easynpc.data.action.ActionEventSet;
import de.sysanex.easynpc.data.action.ActionEventType;
import de.sysanex.easynpc.data.condition.ConditionDataEntry;
import de.sysanex.easynpc.data.condition.ConditionDataSet;
import de.sysanex.easynpc.data.condition.ConditionType;
import de.sysanex.easynpc.data.configuration.ConfigurationType;
import de.sysanex.easynpc.data.dialog.DialogButtonEntry;

import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class ExampleHost {

  /**
   * The client is one shared instance, unlike the fields below, which each host builds anew.
   */
  final class_310 client = class_310.method_1551();
  final UUID npcUUID = UUID.randomUUID();
  final UUID dialogUUID = UUID.randomUUID();
  final UUID dialogButtonUUID = UUID.randomUUID();
  final UUID actionDataEntryId = UUID.randomUUID();
  final int pageIndex = 2;
  final ConditionDataEntry first = new ConditionDataEntry(ConditionType.SCOREBOARD);
  final ConditionDataEntry second = new ConditionDataEntry(ConditionType.SCOREBOARD);
  final ConditionDataSet conditionDataSet = new ConditionDataSet();
  final ActionDataSet actionDataSet = new ActionDataSet();

  {
    conditionDataSet.put(first.getId(), first);
    conditionDataSet.put(second.getId(), second);
    // The entry keeps this very set, so a condition the screen removes is gone from
    // conditionDataSet too.
    actionDataSet.put(actionDataEntryId, new ActionDataEntry(conditionDataSet));
  }

  ActionConditionDataEditorContainerScreenWrapper open(EditorType editorType,
      ActionEventType actionEventType) {
    ActionConditionDataEditorMenuWrapper menu = new ActionConditionDataEditorMenuWrapper();
    menu.npcUUID = npcUUID;
    menu.dialogUUID = dialogUUID;
    menu.dialogButtonUUID = dialogButtonUUID;
    menu.actionDataEntryUUID = actionDataEntryId;
    menu.pageIndex = pageIndex;
    // Only ON_INTERACTION is mapped, so opening with event type NONE finds no action set.
    menu.additionalScreenData = new AdditionalScreenData(actionEventType,
        ConfigurationType.ACTION_EVENT, editorType, actionDataSet,
        new ActionEventSet(Map.of(ActionEventType.ON_INTERACTION, actionDataSet)),
        new DialogButtonEntry(actionDataSet));
    ActionConditionDataEditorContainerScreenWrapper screen =
        new ActionConditionDataEditorContainerScreenWrapper(menu, new class_1661(),
            class_2561.method_43470("Conditions"));
    // Making the screen current also runs its init, so its layout and buttons exist once open
    // returns.
    client.method_1507(screen);
    return screen;
  }

  /**
   * Renders a freshly opened screen and prints each draw as its position followed by its text.
   */
  public static void main(String[] args) {
    class_332 guiGraphics = new class_332();
    new ExampleHost().open(EditorType.NONE, ActionEventType.ON_INTERACTION)
        .method_25394(guiGraphics, 0, 0, 0);
    guiGraphics.drawn.forEach(System.out::println);
  }
}
